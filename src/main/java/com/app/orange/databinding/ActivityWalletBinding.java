/*
 * Exposes the views of the activity_wallet layout as public final fields and holds one bindable
 * click listener; storing that listener and tracking it as dirty are left to the subclass's
 * setOnClick. The static inflate and bind methods build or attach an instance for this layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one explicitly.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalancePaymentRestricted;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llTopUpWithdraw;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  /**
   * Nested binding for the included title bar, not a plain view; its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTotalAsset;

  @NonNull
  public final View vLineTW;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setOnClick runs; the subclass applies it to the clickable views on its next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views it receives. The subclass constructor decides which bindings slot fills
   * each parameter, so this parameter order must stay in step with its casts.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalancePaymentRestricted, LinearLayout llTopUp, LinearLayout llTopUpWithdraw,
      LinearLayout llWithdraw, RelativeLayout rlTab1, RelativeLayout rlTab2,
      LayoutTitleBarBinding toolbar, TextView tvFrozenAmount, TextView tvIntegral, TextView tvMoney,
      TextView tvSymbol, TextView tvTab1, TextView tvTab2, TextView tvTotalAsset, View vLineTW,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalancePaymentRestricted = llBalancePaymentRestricted;
    this.llTopUp = llTopUp;
    this.llTopUpWithdraw = llTopUpWithdraw;
    this.llWithdraw = llWithdraw;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.toolbar = toolbar;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTotalAsset = tvTotalAsset;
    this.vLineTW = vLineTW;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener in mOnClick and schedule a rebind; getOnClick reads only
   * that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_wallet on the view; the cast holds because the
    // layout id selects the binding type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
