/*
 * Declares the close image and confirm text handles of the balance-payment-restricted dialog
 * layout, plus a bindable click listener whose setter the subclass implements. Static factories
 * inflate dialog_balance_payment_restricted or bind an existing view to it. The overloads without
 * a component delegate to the versions that take a component, passing the default one from
 * DataBindingUtil.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogBalancePaymentRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the listener from setOnClick, which the subclass sets on both views when it binds.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Both views come from the subclass's mapped slots, and the field count tells the base class how
   * many observed fields exist.
   */
  protected DialogBalancePaymentRestrictedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBalancePaymentRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the result matches calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalancePaymentRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so the caller decides whether the tree is
    // attached.
    return ViewDataBinding.<DialogBalancePaymentRestrictedBinding>inflateInternal(inflater, R.layout.dialog_balance_payment_restricted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalancePaymentRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalancePaymentRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<DialogBalancePaymentRestrictedBinding>inflateInternal(inflater, R.layout.dialog_balance_payment_restricted, null, false, component);
  }

  public static DialogBalancePaymentRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalancePaymentRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the balance-payment-restricted layout.
    return (DialogBalancePaymentRestrictedBinding)bind(component, view, R.layout.dialog_balance_payment_restricted);
  }
}
