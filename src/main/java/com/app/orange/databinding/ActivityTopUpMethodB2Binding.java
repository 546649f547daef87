/*
 * Declares the views and the click-listener variable of the top-up method B2 layout: one EditText,
 * one RecyclerView, an included title bar binding and thirteen TextViews. A subclass supplies
 * every view through the constructor from the inflated tree and implements setOnClick to store
 * into mOnClick; getOnClick reads it back. All inflate and bind overloads resolve to
 * R.layout.activity_top_up_method_b_2. The non-deprecated overloads differ only by adding the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityTopUpMethodB2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyBeneficiaryBank;

  @NonNull
  public final TextView tvCopyOrderSn;

  @NonNull
  public final TextView tvCopyPayee;

  @NonNull
  public final TextView tvCopyReceivingAccount;

  @NonNull
  public final TextView tvCopySubBankName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvSubBankName;

  /**
   * The subclass sets this one listener on seven labels, so a handler tells them apart by the View
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * There are sixteen view parameters, and the subclass passes array slots positionally, so the
   * order here and the order there must change together.
   */
  protected ActivityTopUpMethodB2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView rvImage, LayoutTitleBarBinding toolbar,
      TextView tvBeneficiaryBank, TextView tvCancel, TextView tvConfirm,
      TextView tvCopyBeneficiaryBank, TextView tvCopyOrderSn, TextView tvCopyPayee,
      TextView tvCopyReceivingAccount, TextView tvCopySubBankName, TextView tvMoney,
      TextView tvOrderNo, TextView tvPayee, TextView tvReceivingAccount, TextView tvSubBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCopyBeneficiaryBank = tvCopyBeneficiaryBank;
    this.tvCopyOrderSn = tvCopyOrderSn;
    this.tvCopyPayee = tvCopyPayee;
    this.tvCopyReceivingAccount = tvCopyReceivingAccount;
    this.tvCopySubBankName = tvCopySubBankName;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPayee = tvPayee;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvSubBankName = tvSubBankName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTopUpMethodB2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityTopUpMethodB2Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpMethodB2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached, and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityTopUpMethodB2Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_2, null, false, component);
  }

  public static ActivityTopUpMethodB2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpMethodB2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityTopUpMethodB2Binding)bind(component, view, R.layout.activity_top_up_method_b_2);
  }
}
