/*
 * Gives typed access to the single RecyclerView of the fragment_order_list_child layout, a layout
 * that declares no variables. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). They forward to the variants that give ViewDataBinding
 * the layout id, and ViewDataBinding creates the concrete binding.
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

import com.app.orange.R;

public abstract class FragmentOrderListChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv comes from array slot 1, and the implementation passes 0 observed fields.
   */
  protected FragmentOrderListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * If attachToRoot is false, the new view gets root's layout parameters but is not added to it.
   */
  @NonNull
  public static FragmentOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_order_list_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_order_list_child, null, false, component);
  }

  /**
   * The view has to be the root of fragment_order_list_child.
   */
  public static FragmentOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListChildBinding)bind(component, view, R.layout.fragment_order_list_child);
  }
}
