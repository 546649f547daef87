/*
 * Abstract binding for the activity_goods_collect layout. It exposes a RecyclerView, a
 * SmartRefreshLayout, and the nested binding of an included title bar layout. It declares no
 * bindable variables, so callers only reach the views. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding, and those without a component argument supply the default
 * component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Nested binding of the included title bar rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount because the included toolbar binding is observed as
   * a field.
   */
  protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the result under root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree; add getRoot() to a parent before it is shown.
   */
  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, null, false, component);
  }

  /**
   * Wraps an already inflated activity_goods_collect view tree, using the default component.
   */
  public static ActivityGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCollectBinding)bind(component, view, R.layout.activity_goods_collect);
  }
}
