/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the
 * fragment_order_list_child_treasure layout, a layout that has no variables. The overloads without
 * an explicit component fill in DataBindingUtil.getDefaultComponent(). They delegate to the
 * overloads that hand the layout id to ViewDataBinding, which constructs the concrete binding. The
 * constructor stores the two view references unchanged.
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

public abstract class FragmentOrderListChildTreasureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The implementation passes rv from array slot 2 and srl from slot 1, and declares 0 local
   * fields.
   */
  protected FragmentOrderListChildTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, root lends its layout parameters but does not receive the new view.
   */
  @NonNull
  public static FragmentOrderListChildTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListChildTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListChildTreasureBinding>inflateInternal(inflater, R.layout.fragment_order_list_child_treasure, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentOrderListChildTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListChildTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListChildTreasureBinding>inflateInternal(inflater, R.layout.fragment_order_list_child_treasure, null, false, component);
  }

  /**
   * The given view must be the root of fragment_order_list_child_treasure.
   */
  public static FragmentOrderListChildTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListChildTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListChildTreasureBinding)bind(component, view, R.layout.fragment_order_list_child_treasure);
  }
}
