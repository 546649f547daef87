/*
 * Gives typed access to the views of the dialog_shop_delivery_payment layout and carries one
 * bindable click listener. Callers get an instance from inflate or bind. Both resolve the layout
 * id and return the binding object that the data binding library creates for that layout. The
 * constructor fills the final view fields once. A listener passed to the abstract setOnClick is
 * stored in mOnClick by the implementation, which then schedules a rebind that attaches it to the
 * clickable views.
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

public abstract class DialogShopDeliveryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEarnestMoneySymbol;

  /**
   * The subclass's setOnClick writes this field and its rebind reads it. getOnClick returns it as
   * is, so it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogShopDeliveryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView tvContent,
      TextView tvEarnestMoney, TextView tvEarnestMoneySymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEarnestMoneySymbol = tvEarnestMoneySymbol;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogShopDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopDeliveryPaymentBinding>inflateInternal(inflater, R.layout.dialog_shop_delivery_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and must be handed to a dialog
   * or container by the caller.
   */
  @NonNull
  public static DialogShopDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopDeliveryPaymentBinding>inflateInternal(inflater, R.layout.dialog_shop_delivery_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_shop_delivery_payment instead of inflating
   * a new one.
   */
  public static DialogShopDeliveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopDeliveryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopDeliveryPaymentBinding)bind(component, view, R.layout.dialog_shop_delivery_payment);
  }
}
