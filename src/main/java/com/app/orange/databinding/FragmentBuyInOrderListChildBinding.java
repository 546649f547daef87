/*
 * Declares typed handles to the list and refresh views of the fragment_buy_in_order_list_child
 * layout, and a bindable click-listener property. The static inflate overloads all end in
 * inflateInternal with that layout, and the bind overloads wrap a view that is already inflated. A
 * subclass fills rv and srl through the protected constructor and implements setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBuyInOrderListChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The refresh container that holds the list; the subclass takes it from slot 0, the root of the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setOnClick and returned by getOnClick.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected FragmentBuyInOrderListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    // Forwards the observed-field count; the views follow in the order rv, srl.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentBuyInOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyInOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyInOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_buy_in_order_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyInOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyInOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view tree.
    return ViewDataBinding.<FragmentBuyInOrderListChildBinding>inflateInternal(inflater, R.layout.fragment_buy_in_order_list_child, null, false, component);
  }

  public static FragmentBuyInOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyInOrderListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this type.
    return (FragmentBuyInOrderListChildBinding)bind(component, view, R.layout.fragment_buy_in_order_list_child);
  }
}
