/*
 * Gives typed access to the RecyclerView and confirm text of the dialog_select_withdraw_type
 * layout, plus a bindable click-listener variable whose setter a subclass implements. The static
 * factories differ only in whether a parent and a component are supplied. Each ends in
 * ViewDataBinding with this layout id and returns the binding cast to this type.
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

import com.app.orange.R;

public abstract class DialogSelectWithdrawTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected so the subclass can read it when binding; outside code reads it through getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogSelectWithdrawTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes a caller's own DataBindingComponent, and the three-argument
    // form forwards here with the default one.
    return ViewDataBinding.<DialogSelectWithdrawTypeBinding>inflateInternal(inflater, R.layout.dialog_select_withdraw_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWithdrawTypeBinding>inflateInternal(inflater, R.layout.dialog_select_withdraw_type, null, false, component);
  }

  public static DialogSelectWithdrawTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from dialog_select_withdraw_type instead of inflating a new
   * one.
   */
  @Deprecated
  public static DialogSelectWithdrawTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectWithdrawTypeBinding)bind(component, view, R.layout.dialog_select_withdraw_type);
  }
}
