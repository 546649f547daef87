/*
 * Typed holder for the views of the activity_shipping_address layout: a list, a pull-to-refresh
 * container, the included title bar's own binding and a confirm text view, plus one click listener
 * that can be bound. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. Each uses DataBindingUtil's default component unless one is
 * passed. The object returned is a concrete subclass that locates the views and applies the
 * listener. setOnClick is abstract so that subclass can record the change before it rebinds.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the subclass's setOnClick and read by getOnClick; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form most callers need; it supplies the default component and passes the parent
    // choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new layout is returned detached from any
    // ViewGroup.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_shipping_address.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
