/*
 * Inflates and binds the fragment_sell_out_order_list_child layout, which exposes no views by
 * field and declares no variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that hand the layout id to
 * ViewDataBinding. The resulting object is mostly useful for getRoot() and the binding lifecycle.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class FragmentSellOutOrderListChildBinding extends ViewDataBinding {
  /**
   * Takes only the root and the observed-field count; the implementation passes 0.
   */
  protected FragmentSellOutOrderListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only.
   */
  @NonNull
  public static FragmentSellOutOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOutOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellOutOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_sell_out_order_list_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSellOutOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOutOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellOutOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_sell_out_order_list_child, null, false, component);
  }

  /**
   * The view must be the root of fragment_sell_out_order_list_child.
   */
  public static FragmentSellOutOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellOutOrderListChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellOutOrderListChildBinding)bind(component, view, R.layout.fragment_sell_out_order_list_child);
  }
}
