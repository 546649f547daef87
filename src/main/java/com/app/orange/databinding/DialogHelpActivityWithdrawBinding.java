/*
 * Typed view binding for the dialog_help_activity_withdraw layout. It holds three final text-view
 * references and one bindable click listener. Every static inflate or bind factory resolves to
 * that layout resource and, unless a component is passed in, to DataBindingUtil's default
 * component. Callers then hand the listener to setOnClick, and the concrete subclass decides which
 * of the views receive it.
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

public abstract class DialogHelpActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeed;

  /**
   * Written by the subclass's setOnClick and read both by getOnClick and by the binding pass that
   * attaches it to views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already located by the subclass. The local field count tells ViewDataBinding how
   * many observable fields to track.
   */
  protected DialogHelpActivityWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvMoney, TextView tvNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvNeed = tvNeed;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passing a null root with attachToRoot false leaves the inflated view detached, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static DialogHelpActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityWithdrawBinding>inflateInternal(inflater, R.layout.dialog_help_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogHelpActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityWithdrawBinding>inflateInternal(inflater, R.layout.dialog_help_activity_withdraw, null, false, component);
  }

  /**
   * The view must come from this layout resource for the cast in the overload below to hold.
   */
  public static DialogHelpActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpActivityWithdrawBinding)bind(component, view, R.layout.dialog_help_activity_withdraw);
  }
}
