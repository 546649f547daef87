/*
 * Declares the binding for R.layout.fragment_store_house_child, with seven view references, a
 * bindable click listener, and static factories that either inflate the layout or bind an already
 * inflated view. The constructor only stores the views handed in by
 * FragmentStoreHouseChildBindingImpl, which locates them in the view tree. The listener is written
 * by the subclass's setOnClick and read back through getOnClick. Each inflate or bind overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so both paths end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentStoreHouseChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBottomDo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvDoTypeA;

  @NonNull
  public final TextView tvDoTypeB;

  /**
   * Listener shared by the layout's clickable views. It is null until setOnClick is called, and
   * the subclass's executeBindings copies it onto those views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0. The views arrive in the order declared above and are stored unchanged.
   */
  protected FragmentStoreHouseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelect, LinearLayout llAllSelect,
      LinearLayout llBottomDo, RecyclerView rv, SmartRefreshLayout srl, TextView tvDoTypeA,
      TextView tvDoTypeB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBottomDo = llBottomDo;
    this.rv = rv;
    this.srl = srl;
    this.tvDoTypeA = tvDoTypeA;
    this.tvDoTypeB = tvDoTypeB;
  }

  /**
   * Implemented by the subclass so that storing the listener also sets its dirty bit, notifies
   * property listeners and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentStoreHouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHouseChildBinding>inflateInternal(inflater, R.layout.fragment_store_house_child, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentStoreHouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHouseChildBinding>inflateInternal(inflater, R.layout.fragment_store_house_child, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_store_house_child layout.
   */
  public static FragmentStoreHouseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHouseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (FragmentStoreHouseChildBinding)bind(component, view, R.layout.fragment_store_house_child);
  }
}
