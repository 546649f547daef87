/*
 * Declares typed handles for the views of the activity_blind_box_ship layout and its included
 * title bar. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The constructor receives each view already cast and stores it once in
 * a final field, so callers read views through this object instead of looking them up by id. One
 * click listener is kept in mOnClick, and the concrete subclass decides which views receive it
 * when bindings run.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindBoxShipBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final: the constructor sets it exactly once and nothing
   * reassigns it, so the reference stays valid for the life of this binding.
   */
  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayTypeContainer;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectPayType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is the binding of the included title bar layout rather than a plain view; the subclass
   * forwards invalidation, the lifecycle owner and pending checks to it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvTotalRecyclePrice;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityBlindBoxShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyBeneficiaryBank, ImageView ivCopyPayee, ImageView ivCopyReceivingAccount,
      ImageView ivCopySubBankName, ImageView ivPayType, LinearLayout llBottomButton,
      LinearLayout llPayInfo, LinearLayout llPayTypeContainer, LinearLayout llSelectAddress,
      LinearLayout llSelectPayType, RecyclerView recyclerview, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle, TextView tvBeneficiaryBank, TextView tvBtnTop,
      TextView tvConfirm, TextView tvFreight, TextView tvNum, TextView tvPayTypeHint,
      TextView tvPayee, TextView tvReceivingAccount, TextView tvShippingAddress,
      TextView tvSubBankName, TextView tvTotalRecyclePrice) {
    // The superclass must get the root and the number of observed local fields before any view
    // field is stored; none of the assignments below reads another, so their order among
    // themselves does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivPayType = ivPayType;
    this.llBottomButton = llBottomButton;
    this.llPayInfo = llPayInfo;
    this.llPayTypeContainer = llPayTypeContainer;
    this.llSelectAddress = llSelectAddress;
    this.llSelectPayType = llSelectPayType;
    this.recyclerview = recyclerview;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBtnTop = tvBtnTop;
    this.tvConfirm = tvConfirm;
    this.tvFreight = tvFreight;
    this.tvNum = tvNum;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSubBankName = tvSubBankName;
    this.tvTotalRecyclePrice = tvTotalRecyclePrice;
  }

  /**
   * The subclass implements this: it stores the listener, marks it dirty and schedules a rebind,
   * so the listener reaches the views only when bindings execute.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever setOnClick last stored, or null if it was never called.
    return mOnClick;
  }

  @NonNull
  public static ActivityBlindBoxShipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxShipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxShipBinding>inflateInternal(inflater, R.layout.activity_blind_box_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxShipBinding>inflateInternal(inflater, R.layout.activity_blind_box_ship, null, false, component);
  }

  public static ActivityBlindBoxShipBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from activity_blind_box_ship instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, whose instance is cast back to this type.
    return (ActivityBlindBoxShipBinding)bind(component, view, R.layout.activity_blind_box_ship);
  }
}
