/*
 * Holds typed references to the views of the group-buy order confirmation layout, plus one
 * bindable click listener. Static factories build an instance either by inflating that layout or
 * by wrapping a view already inflated from it. Each factory without a component argument passes
 * the library's default component to its overload, and that overload asks ViewDataBinding for the
 * concrete subclass tied to the layout id. The constructor only stores the references it is given.
 * Keeping the listener applied to the views is left to the subclass, through the abstract
 * setOnClick.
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

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers obtain an instance only through inflate or bind. Every view field is final
 * and annotated non-null, so it can be read directly without a lookup.
 */
public abstract class ActivityOrderConfirmGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  /**
   * Typed as RoundedImageView from a third-party library rather than a plain ImageView. If the
   * layout switches to another view class, both this type and the matching constructor parameter
   * must change with it.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llActualPayment;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectPayType;

  @NonNull
  public final LinearLayout llUseScores;

  /**
   * A nested binding object for an included layout rather than a View. Reach the title bar's views
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMyScoresTitle;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvUseScores;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments arrive in the same order as the fields. _localFieldCount tells the superclass how
   * many observable fields the subclass tracks. Swapping two arguments of the same type still
   * compiles, but it wires the wrong view to a field.
   */
  protected ActivityOrderConfirmGroupBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopyBeneficiaryBank, ImageView ivCopyPayee,
      ImageView ivCopyReceivingAccount, ImageView ivCopySubBankName,
      RoundedImageView ivGoodsImage, ImageView ivPayType, LinearLayout llActualPayment,
      LinearLayout llDeduct, LinearLayout llPayInfo, LinearLayout llSelectAddress,
      LinearLayout llSelectPayType, LinearLayout llUseScores, LayoutTitleBarBinding toolbarTitle,
      TextView tvActualPayment, TextView tvBeneficiaryBank, TextView tvConfirm, TextView tvDeduct,
      TextView tvFreight, TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvMyScoresTitle, TextView tvOfficialPrice, TextView tvOfficialPriceTitle,
      TextView tvPayTypeHint, TextView tvPayee, TextView tvPaymentAmount,
      TextView tvReceivingAccount, TextView tvShippingAddress, TextView tvSubBankName,
      TextView tvUseScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPayType = ivPayType;
    this.llActualPayment = llActualPayment;
    this.llDeduct = llDeduct;
    this.llPayInfo = llPayInfo;
    this.llSelectAddress = llSelectAddress;
    this.llSelectPayType = llSelectPayType;
    this.llUseScores = llUseScores;
    this.toolbarTitle = toolbarTitle;
    this.tvActualPayment = tvActualPayment;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvConfirm = tvConfirm;
    this.tvDeduct = tvDeduct;
    this.tvFreight = tvFreight;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMyScoresTitle = tvMyScoresTitle;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSubBankName = tvSubBankName;
    this.tvUseScores = tvUseScores;
  }

  /**
   * The subclass both stores the listener and schedules a rebind so that the views pick it up. A
   * null argument is accepted by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the returned root view is not added to it.
   */
  @NonNull
  public static ActivityOrderConfirmGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged and may be null. The layout id here is the same one used
   * by every other factory in the class.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmGroupBuyBinding>inflateInternal(inflater, R.layout.activity_order_confirm_group_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is equivalent to passing null and false to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityOrderConfirmGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmGroupBuyBinding>inflateInternal(inflater, R.layout.activity_order_confirm_group_buy, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default component.
   */
  public static ActivityOrderConfirmGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmGroupBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding. The cast relies on the layout id
    // selecting this class.
    return (ActivityOrderConfirmGroupBuyBinding)bind(component, view, R.layout.activity_order_confirm_group_buy);
  }
}
