/*
 * Declares the typed view holder for the group-buy order-detail layout. A subclass constructor
 * passes each view in, and the fields keep them for callers to use directly. The static inflate
 * and bind factories create or attach an instance for that layout resource. The inflate paths go
 * through ViewDataBinding.inflateInternal, and the bind path goes through ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil's default component. The only bindable
 * state is the click listener in mOnClick, which subclasses write through the abstract setOnClick.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setOnClick is left to the subclass, which also owns the dirty tracking and the
 * pass that applies the listener to views.
 */
public abstract class ActivityOrderDetailGroupBuyBinding extends ViewDataBinding {
  /**
   * Every view field below is final, is marked non-null, and is set once in the constructor, so
   * callers can read it without a null check for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyLogisticsInformation;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  /**
   * Typed as the rounded image view class itself, so callers can use that class's methods without
   * a cast.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivSelectPayRight;

  @NonNull
  public final ImageView ivXxAccountCopy;

  @NonNull
  public final LinearLayout llActualPayment;

  @NonNull
  public final LinearLayout llBankCardNum;

  @NonNull
  public final LinearLayout llBeneficiaryBank;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llLogisticsInformation;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPayInAdvance;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final LinearLayout llPaymentInfo1;

  @NonNull
  public final LinearLayout llPaymentInfo2;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final LinearLayout llSelectPayType;

  @NonNull
  public final LinearLayout llSendContent;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout llSubBankName;

  @NonNull
  public final LinearLayout llUseScores;

  @NonNull
  public final LinearLayout llXxAccount;

  @NonNull
  public final RecyclerView rvLogisticsInformation;

  /**
   * The refresh container is held here so callers can start or stop refreshes on it directly.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the included title bar's own binding rather than a view, so its views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPayment2;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvDeduct2;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLiquidatedDamages;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvMyScoresTitle;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPrepaymentAmount;

  @NonNull
  public final TextView tvPrepaymentWeikuan;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTime2;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSnappedUpQuantity;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final TextView tvTotalPaymentAmount;

  @NonNull
  public final TextView tvUseScores;

  @NonNull
  public final TextView tvXxAccount;

  @NonNull
  public final TextView tvXxAccountTitle;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vPoint;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments are taken in a fixed order and assigned to the same-named fields, so a subclass must
   * pass its views in exactly this order.
   */
  protected ActivityOrderDetailGroupBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ImageView ivCopyBeneficiaryBank,
      ImageView ivCopyLogisticsInformation, ImageView ivCopyPayee, ImageView ivCopyReceivingAccount,
      ImageView ivCopySubBankName, RoundedImageView ivGoodsImage, ImageView ivPayType,
      ImageView ivSelectPayRight, ImageView ivXxAccountCopy, LinearLayout llActualPayment,
      LinearLayout llBankCardNum, LinearLayout llBeneficiaryBank, LinearLayout llDeduct,
      LinearLayout llLogisticsInformation, LinearLayout llOrderInfo, LinearLayout llPayInAdvance,
      LinearLayout llPayInfo, LinearLayout llPayStatus, LinearLayout llPaymentInfo1,
      LinearLayout llPaymentInfo2, LinearLayout llSelectPay, LinearLayout llSelectPayType,
      LinearLayout llSendContent, LinearLayout llShippingAddress, LinearLayout llSubBankName,
      LinearLayout llUseScores, LinearLayout llXxAccount, RecyclerView rvLogisticsInformation,
      SmartRefreshLayout srl, LayoutTitleBarBinding toolbarTitle, TextView tvActualPayment,
      TextView tvActualPayment2, TextView tvBeneficiaryBank, TextView tvBtnB, TextView tvCreateTime,
      TextView tvDeduct, TextView tvDeduct2, TextView tvFreight, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvLiquidatedDamages, TextView tvLogisticsInformation,
      TextView tvMyScoresTitle, TextView tvOfficialPrice, TextView tvOfficialPriceTitle,
      TextView tvOrderNumber, TextView tvPayTypeHint, TextView tvPayee, TextView tvPaymentStatus,
      TextView tvPrepaymentAmount, TextView tvPrepaymentWeikuan, TextView tvReceivingAccount,
      TextView tvSendTime, TextView tvSendTime2, TextView tvShippingAddress,
      TextView tvSnappedUpQuantity, TextView tvSubBankName, TextView tvTopStatus,
      TextView tvTotalPaymentAmount, TextView tvUseScores, TextView tvXxAccount,
      TextView tvXxAccountTitle, View vPoint) {
    // The local field count tells the base class how many observed child objects, such as included
    // bindings, the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyLogisticsInformation = ivCopyLogisticsInformation;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPayType = ivPayType;
    this.ivSelectPayRight = ivSelectPayRight;
    this.ivXxAccountCopy = ivXxAccountCopy;
    this.llActualPayment = llActualPayment;
    this.llBankCardNum = llBankCardNum;
    this.llBeneficiaryBank = llBeneficiaryBank;
    this.llDeduct = llDeduct;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llOrderInfo = llOrderInfo;
    this.llPayInAdvance = llPayInAdvance;
    this.llPayInfo = llPayInfo;
    this.llPayStatus = llPayStatus;
    this.llPaymentInfo1 = llPaymentInfo1;
    this.llPaymentInfo2 = llPaymentInfo2;
    this.llSelectPay = llSelectPay;
    this.llSelectPayType = llSelectPayType;
    this.llSendContent = llSendContent;
    this.llShippingAddress = llShippingAddress;
    this.llSubBankName = llSubBankName;
    this.llUseScores = llUseScores;
    this.llXxAccount = llXxAccount;
    this.rvLogisticsInformation = rvLogisticsInformation;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPayment2 = tvActualPayment2;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBtnB = tvBtnB;
    this.tvCreateTime = tvCreateTime;
    this.tvDeduct = tvDeduct;
    this.tvDeduct2 = tvDeduct2;
    this.tvFreight = tvFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLiquidatedDamages = tvLiquidatedDamages;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvMyScoresTitle = tvMyScoresTitle;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentWeikuan = tvPrepaymentWeikuan;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvSendTime = tvSendTime;
    this.tvSendTime2 = tvSendTime2;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSnappedUpQuantity = tvSnappedUpQuantity;
    this.tvSubBankName = tvSubBankName;
    this.tvTopStatus = tvTopStatus;
    this.tvTotalPaymentAmount = tvTotalPaymentAmount;
    this.tvUseScores = tvUseScores;
    this.tvXxAccount = tvXxAccount;
    this.tvXxAccountTitle = tvXxAccountTitle;
    this.vPoint = vPoint;
  }

  /**
   * @return The click listener bound to the views.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener stored by the subclass, which is null until setOnClick is called.
    return mOnClick;
  }

  /**
   * Sets the click listener used by the views.
   *
   * @param OnClick The click listener to bind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  /**
   * Uses DataBindingUtil's default component, so this equals the four-argument overload called
   * with that component.
   */
  @NonNull
  public static ActivityOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the simpler overload, {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes its layout params from root but is not added to
    // it; with true it is added to root.
    return ViewDataBinding.<ActivityOrderDetailGroupBuyBinding>inflateInternal(inflater, R.layout.activity_order_detail_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the simpler overload, {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, so the root view keeps
    // only what the layout file itself sets.
    return ViewDataBinding.<ActivityOrderDetailGroupBuyBinding>inflateInternal(inflater, R.layout.activity_order_detail_group_buy, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity content view; uses the
   * default component.
   */
  @NonNull
  public static ActivityOrderDetailGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the simpler overload, {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailGroupBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in is R.layout.activity_order_detail_group_buy, so the view must be the
    // root of that layout for the cast to this type to hold.
    return (ActivityOrderDetailGroupBuyBinding)bind(component, view, R.layout.activity_order_detail_group_buy);
  }
}
