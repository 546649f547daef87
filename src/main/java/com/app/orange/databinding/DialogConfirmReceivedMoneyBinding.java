/*
 * Typed binding for dialog_confirm_received_money that exposes two TextViews, tvCancel and
 * tvConfirm, and one bindable OnClickListener. Callers get an instance from the static inflate or
 * bind factories, then call setOnClick. The subclass stores the listener in mOnClick and attaches
 * it to both TextViews on the next binding pass, so one listener receives clicks from both views.
 * The short factory overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component.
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

import com.app.orange.R;

public abstract class DialogConfirmReceivedMoneyBinding extends ViewDataBinding {
  /**
   * Looked up by the subclass and fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The two TextViews arrive already resolved by the subclass from the mapped view array.
   */
  protected DialogConfirmReceivedMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so the listener reaches the
   * views only after a binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the stored listener even if no binding pass has yet put it on the views.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogConfirmReceivedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_confirm_received_money; with attachToRoot false, root only shapes
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmReceivedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmReceivedMoneyBinding>inflateInternal(inflater, R.layout.dialog_confirm_received_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmReceivedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving placement of the root to the caller.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmReceivedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmReceivedMoneyBinding>inflateInternal(inflater, R.layout.dialog_confirm_received_money, null, false, component);
  }

  public static DialogConfirmReceivedMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id and narrows the result.
   */
  @Deprecated
  public static DialogConfirmReceivedMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmReceivedMoneyBinding)bind(component, view, R.layout.dialog_confirm_received_money);
  }
}
