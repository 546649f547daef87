/*
 * Exposes the views of activity_withdraw as public final fields, with the title bar reached
 * through a nested binding. It holds one bindable click listener, whose storage and rebind are
 * left to setOnClick in a subclass. The static inflate and bind methods build or attach an
 * instance for R.layout.activity_withdraw through ViewDataBinding; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotalAssetTitle;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvTypeNo;

  /**
   * Null until setOnClick is called; getOnClick returns this field as it stands.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * This parameter order must match the casts in the implementing constructor, which chooses a
   * bindings slot for each parameter.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout llSelectPay, RecyclerView rv, LayoutTitleBarBinding toolbar,
      TextView tvConfirm, TextView tvFee, TextView tvMoney, TextView tvSymbol,
      TextView tvTotalAssetTitle, TextView tvTypeHint, TextView tvTypeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llSelectPay = llSelectPay;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
    this.tvTotalAssetTitle = tvTotalAssetTitle;
    this.tvTypeHint = tvTypeHint;
    this.tvTypeNo = tvTypeNo;
  }

  /**
   * Implementations store the listener in mOnClick and schedule a rebind, since getOnClick reads
   * only that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_withdraw selecting this binding type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
