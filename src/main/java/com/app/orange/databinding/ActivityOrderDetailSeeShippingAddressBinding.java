/*
 * Declares the typed holder for the see-shipping-address layout. It holds four EditText fields,
 * etArea, etDetailAddress, etPhoneNum and etReceiver, plus the included title-bar binding, and it
 * has no bindable variables. Every inflate and bind overload resolves
 * R.layout.activity_order_detail_see_shipping_address through ViewDataBinding. The concrete object
 * returned comes from the library's mapping for that layout.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityOrderDetailSeeShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etReceiver;

  /**
   * The included title bar is kept as its own binding, and its views are reached through this
   * field.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  /**
   * Only stores the views it receives; which slot feeds each parameter is the subclass's choice.
   */
  protected ActivityOrderDetailSeeShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etDetailAddress, EditText etPhoneNum,
      EditText etReceiver, LayoutTitleBarBinding toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNum = etPhoneNum;
    this.etReceiver = etReceiver;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityOrderDetailSeeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSeeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailSeeShippingAddressBinding>inflateInternal(inflater, R.layout.activity_order_detail_see_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailSeeShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSeeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityOrderDetailSeeShippingAddressBinding>inflateInternal(inflater, R.layout.activity_order_detail_see_shipping_address, null, false, component);
  }

  public static ActivityOrderDetailSeeShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailSeeShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_detail_see_shipping_address layout
    // for the cast to hold.
    return (ActivityOrderDetailSeeShippingAddressBinding)bind(component, view, R.layout.activity_order_detail_see_shipping_address);
  }
}
