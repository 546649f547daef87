/*
 * Binds the fragment_goods_manager_child layout. It exposes a RecyclerView and a
 * SmartRefreshLayout as public fields and holds one bindable click listener in mOnClick.
 * setOnClick is abstract and left to a subclass, while getOnClick reads the field back. Instances
 * come from the inflate overloads or from bind on an already inflated view, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentGoodsManagerChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setOnClick runs; getOnClick returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentGoodsManagerChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    // The base constructor records the root and the observed field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The subclass stores the value in mOnClick; this class only reads it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false and a non-null root,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGoodsManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component must be null or a DataBindingComponent, or ViewDataBinding rejects it.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManagerChildBinding>inflateInternal(inflater, R.layout.fragment_goods_manager_child, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view starts without layout parameters.
   */
  @NonNull
  public static FragmentGoodsManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManagerChildBinding>inflateInternal(inflater, R.layout.fragment_goods_manager_child, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_goods_manager_child, since the binding is found by that
   * layout ID.
   */
  public static FragmentGoodsManagerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsManagerChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsManagerChildBinding)bind(component, view, R.layout.fragment_goods_manager_child);
  }
}
