/*
 * Gives typed, non-null access to the two text inputs, the confirm text view and the included
 * title bar binding of layout activity_goods_edit_delivery_address, plus a bindable click
 * listener. Inflation and binding are delegated to ViewDataBinding with this layout id. The
 * subclass built from it fills the fields and implements setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityGoodsEditDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  /**
   * The title bar is held as a child binding, not as a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field is written by setOnClick in the subclass and returned by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityGoodsEditDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etDetailAddress,
      LayoutTitleBarBinding toolbarTitle, TextView tvConfirm) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations mark the listener dirty and request a rebind rather than applying it at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ActivityGoodsEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_goods_edit_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityGoodsEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_goods_edit_delivery_address, null, false, component);
  }

  public static ActivityGoodsEditDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEditDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityGoodsEditDeliveryAddressBinding)bind(component, view, R.layout.activity_goods_edit_delivery_address);
  }
}
