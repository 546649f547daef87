/*
 * Typed holder for the activity_shipping_address_edit layout. It holds four EditTexts, an
 * ImageView, a LinearLayout, two TextViews and the included title bar's binding, plus one bindable
 * click listener. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, falling back to DataBindingUtil's default component. The
 * concrete subclass returned locates the views and pushes the listener onto the clickable ones. It
 * also implements the abstract setOnClick, so the change is recorded before a rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityShippingAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivSetDefault;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stored by the subclass's setOnClick and returned by getOnClick; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityShippingAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etDetailAddress, EditText etPhoneNum,
      EditText etReceiver, ImageView ivSetDefault, LinearLayout llAreaCode,
      LayoutTitleBarBinding toolbarTitle, TextView tvAreaCode, TextView tvConfirm) {
    // Each view reference is fixed for the lifetime of the binding, matching the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNum = etPhoneNum;
    this.etReceiver = etReceiver;
    this.ivSetDefault = ivSetDefault;
    this.llAreaCode = llAreaCode;
    this.toolbarTitle = toolbarTitle;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_shipping_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_shipping_address_edit, null, false, component);
  }

  public static ActivityShippingAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shipping_address_edit.
    return (ActivityShippingAddressEditBinding)bind(component, view, R.layout.activity_shipping_address_edit);
  }
}
