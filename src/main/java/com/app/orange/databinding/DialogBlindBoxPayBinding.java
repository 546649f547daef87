/*
 * Declares the typed view handles of the blind box payment dialog layout, among them a
 * RecyclerView, several clickable rows and images, and goods, price, quantity and address labels.
 * It also declares a bindable click listener whose setter the subclass implements. Static
 * factories inflate dialog_blind_box_pay or bind an existing view to it, and the overloads without
 * a component fetch the default one from DataBindingUtil and delegate to the versions that take a
 * component.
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

import com.app.orange.R;

public abstract class DialogBlindBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivOpenNotPwdPay;

  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShippingAddress;

  /**
   * Holds the listener from setOnClick, which the subclass sets on the dialog's clickable views
   * during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The thirteen views arrive in a fixed order from the subclass, which casts each mapped slot, so
   * a change to a parameter's order or type here needs the same change in the subclass's call.
   */
  protected DialogBlindBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGoodsImage, ImageView ivOpenNotPwdPay,
      ImageView ivProtocolCheck, LinearLayout llProtocol, LinearLayout llSelectAddress,
      RecyclerView rv, TextView tvAgreement, TextView tvConfirm, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvNum, TextView tvShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivOpenNotPwdPay = ivOpenNotPwdPay;
    this.ivProtocolCheck = ivProtocolCheck;
    this.llProtocol = llProtocol;
    this.llSelectAddress = llSelectAddress;
    this.rv = rv;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
    this.tvShippingAddress = tvShippingAddress;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component and so behaves like the deprecated overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater, so the caller controls whether the
    // dialog tree is attached.
    return ViewDataBinding.<DialogBlindBoxPayBinding>inflateInternal(inflater, R.layout.dialog_blind_box_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogBlindBoxPayBinding>inflateInternal(inflater, R.layout.dialog_blind_box_pay, null, false, component);
  }

  public static DialogBlindBoxPayBinding bind(@NonNull View view) {
    // This binds with the default component, delegating to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_blind_box_pay, the layout the inflate
    // methods use.
    return (DialogBlindBoxPayBinding)bind(component, view, R.layout.dialog_blind_box_pay);
  }
}
