/*
 * Declares the abstract binding for the buy-in order detail layout: a fixed set of public, final
 * references to the layout's views plus one bindable click listener. The protected constructor
 * only stores the views it is handed. setOnClick has no body here, so a concrete subclass must
 * provide it. The static inflate methods build the view tree from
 * R.layout.activity_order_detail_buy_in, and bind wraps a tree that was already inflated. The
 * overloads without a component argument use the default component from DataBindingUtil.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Because this class is abstract, every instance returned by inflate or bind is a concrete
 * subclass of it.
 */
public abstract class ActivityOrderDetailBuyInBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected View.OnClickListener mOnClick;

  // views
  @NonNull
  public final ConstraintLayout clGoods;
  /**
   * This is the only editable field among the views. No bindable variable in this class holds its
   * text, so callers read and write it through the EditText itself.
   */
  @NonNull
  public final EditText etAssistValue;
  @NonNull
  public final ImageView ivCopyBeneficiaryBank;
  @NonNull
  public final ImageView ivCopyPayee;
  @NonNull
  public final ImageView ivCopyReceivingAccount;
  @NonNull
  public final ImageView ivCopySubBankName;
  /**
   * The type is RoundedImageView from the makeramen library, not a plain ImageView, so callers get
   * that class's API without casting.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;
  @NonNull
  public final ImageView ivNumAdd;
  @NonNull
  public final ImageView ivNumReduce;
  @NonNull
  public final ImageView ivPayType;
  @NonNull
  public final ImageView ivSelectPayRight;
  @NonNull
  public final ImageView ivXxAccountCopy;
  @NonNull
  public final LinearLayout llAssistValueInfo;
  @NonNull
  public final LinearLayout llBankCardNum;
  @NonNull
  public final LinearLayout llBeneficiaryBank;
  @NonNull
  public final LinearLayout llBottomButton;
  @NonNull
  public final LinearLayout llBuyingUser;
  @NonNull
  public final LinearLayout llDeliveryLocation;
  @NonNull
  public final LinearLayout llEarnPoints;
  @NonNull
  public final LinearLayout llLogisticsInformation;
  @NonNull
  public final LinearLayout llOrderInfo;
  @NonNull
  public final LinearLayout llPayAmount;
  @NonNull
  public final LinearLayout llPayImage;
  @NonNull
  public final LinearLayout llPayImageShow;
  @NonNull
  public final LinearLayout llPayInAdvance;
  @NonNull
  public final LinearLayout llPayInfo;
  @NonNull
  public final LinearLayout llPayStatus;
  @NonNull
  public final LinearLayout llRefundAmount;
  @NonNull
  public final LinearLayout llSeeNegotiationProgress;
  @NonNull
  public final LinearLayout llSelectPay;
  @NonNull
  public final LinearLayout llSelectPayType;
  @NonNull
  public final LinearLayout llShippingAddress;
  @NonNull
  public final LinearLayout llSubBankName;
  @NonNull
  public final LinearLayout llWinningStatus;
  @NonNull
  public final LinearLayout llXxAccount;
  @NonNull
  public final RecyclerView rvImage;
  @NonNull
  public final RecyclerView rvImageShow;
  @NonNull
  public final RecyclerView rvLogisticsInformation;
  /**
   * The type is IndicatorSeekBar from the warkiz library. Like srl below, it comes from a
   * third-party widget library rather than from the Android framework or AndroidX.
   */
  @NonNull
  public final IndicatorSeekBar seekbar;
  @NonNull
  public final SmartRefreshLayout srl;
  /**
   * Unlike the other fields, this is a binding and not a View. The included title-bar layout keeps
   * its own binding object, and its views are reached through that object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;
  @NonNull
  public final TextView tvAssistValueRate;
  @NonNull
  public final TextView tvBeneficiaryBank;
  @NonNull
  public final TextView tvBtnA;
  @NonNull
  public final TextView tvBtnB;
  @NonNull
  public final TextView tvBtnTop;
  @NonNull
  public final TextView tvBuyingUser;
  @NonNull
  public final TextView tvCreateTime;
  @NonNull
  public final TextView tvDefaultAmount;
  @NonNull
  public final TextView tvDeliveryAddress;
  @NonNull
  public final TextView tvEarnPoints;
  @NonNull
  public final TextView tvGoodsPrice;
  @NonNull
  public final TextView tvGoodsTitle;
  @NonNull
  public final TextView tvMyAssistValue;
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
  public final TextView tvPaymentAmount;
  @NonNull
  public final TextView tvPaymentStatus;
  @NonNull
  public final TextView tvPrepaymentAmount;
  @NonNull
  public final TextView tvPrepaymentRatio;
  @NonNull
  public final TextView tvReceivingAccount;
  @NonNull
  public final TextView tvRefundAmount;
  @NonNull
  public final TextView tvShippingAddress;
  @NonNull
  public final TextView tvSnappedUpQuantity;
  @NonNull
  public final TextView tvSubBankName;
  @NonNull
  public final TextView tvTopStatus;
  @NonNull
  public final TextView tvWinningStatus;
  @NonNull
  public final TextView tvXxAccount;
  @NonNull
  public final TextView tvXxAccountTitle;

  /**
   * Stores each reference exactly once, and the final fields cannot be reassigned later. Many
   * parameters share a type, such as the LinearLayout and TextView groups, so a caller that swaps
   * two arguments still compiles but wires the wrong view to the field.
   */
  protected ActivityOrderDetailBuyInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, EditText etAssistValue,
      ImageView ivCopyBeneficiaryBank, ImageView ivCopyPayee, ImageView ivCopyReceivingAccount,
      ImageView ivCopySubBankName, RoundedImageView ivGoodsImage, ImageView ivNumAdd,
      ImageView ivNumReduce, ImageView ivPayType, ImageView ivSelectPayRight,
      ImageView ivXxAccountCopy, LinearLayout llAssistValueInfo, LinearLayout llBankCardNum,
      LinearLayout llBeneficiaryBank, LinearLayout llBottomButton, LinearLayout llBuyingUser,
      LinearLayout llDeliveryLocation, LinearLayout llEarnPoints, LinearLayout llLogisticsInformation,
      LinearLayout llOrderInfo, LinearLayout llPayAmount, LinearLayout llPayImage,
      LinearLayout llPayImageShow, LinearLayout llPayInAdvance, LinearLayout llPayInfo,
      LinearLayout llPayStatus, LinearLayout llRefundAmount,
      LinearLayout llSeeNegotiationProgress, LinearLayout llSelectPay,
      LinearLayout llSelectPayType, LinearLayout llShippingAddress, LinearLayout llSubBankName,
      LinearLayout llWinningStatus, LinearLayout llXxAccount, RecyclerView rvImage,
      RecyclerView rvImageShow, RecyclerView rvLogisticsInformation, IndicatorSeekBar seekbar,
      SmartRefreshLayout srl, LayoutTitleBarBinding toolbarTitle, TextView tvAssistValueRate,
      TextView tvBeneficiaryBank, TextView tvBtnA, TextView tvBtnB, TextView tvBtnTop,
      TextView tvBuyingUser, TextView tvCreateTime, TextView tvDefaultAmount,
      TextView tvDeliveryAddress, TextView tvEarnPoints, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvMyAssistValue, TextView tvOfficialPrice,
      TextView tvOfficialPriceTitle, TextView tvOrderNumber, TextView tvPayTypeHint,
      TextView tvPayee, TextView tvPaymentAmount, TextView tvPaymentStatus,
      TextView tvPrepaymentAmount, TextView tvPrepaymentRatio, TextView tvReceivingAccount,
      TextView tvRefundAmount, TextView tvShippingAddress, TextView tvSnappedUpQuantity,
      TextView tvSubBankName, TextView tvTopStatus, TextView tvWinningStatus, TextView tvXxAccount,
      TextView tvXxAccountTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The blind-box
    // implementation passes 1 for its single included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.etAssistValue = etAssistValue;
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivPayType = ivPayType;
    this.ivSelectPayRight = ivSelectPayRight;
    this.ivXxAccountCopy = ivXxAccountCopy;
    this.llAssistValueInfo = llAssistValueInfo;
    this.llBankCardNum = llBankCardNum;
    this.llBeneficiaryBank = llBeneficiaryBank;
    this.llBottomButton = llBottomButton;
    this.llBuyingUser = llBuyingUser;
    this.llDeliveryLocation = llDeliveryLocation;
    this.llEarnPoints = llEarnPoints;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llOrderInfo = llOrderInfo;
    this.llPayAmount = llPayAmount;
    this.llPayImage = llPayImage;
    this.llPayImageShow = llPayImageShow;
    this.llPayInAdvance = llPayInAdvance;
    this.llPayInfo = llPayInfo;
    this.llPayStatus = llPayStatus;
    this.llRefundAmount = llRefundAmount;
    this.llSeeNegotiationProgress = llSeeNegotiationProgress;
    this.llSelectPay = llSelectPay;
    this.llSelectPayType = llSelectPayType;
    this.llShippingAddress = llShippingAddress;
    this.llSubBankName = llSubBankName;
    this.llWinningStatus = llWinningStatus;
    this.llXxAccount = llXxAccount;
    this.rvImage = rvImage;
    this.rvImageShow = rvImageShow;
    this.rvLogisticsInformation = rvLogisticsInformation;
    this.seekbar = seekbar;
    this.srl = srl;
    // The included binding is stored here like a view. Registering it so its changes are observed
    // is left to the subclass, as the blind-box implementation does with setContainedBinding.
    this.toolbarTitle = toolbarTitle;
    this.tvAssistValueRate = tvAssistValueRate;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvBtnTop = tvBtnTop;
    this.tvBuyingUser = tvBuyingUser;
    this.tvCreateTime = tvCreateTime;
    this.tvDefaultAmount = tvDefaultAmount;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEarnPoints = tvEarnPoints;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMyAssistValue = tvMyAssistValue;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentRatio = tvPrepaymentRatio;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSnappedUpQuantity = tvSnappedUpQuantity;
    this.tvSubBankName = tvSubBankName;
    this.tvTopStatus = tvTopStatus;
    this.tvWinningStatus = tvWinningStatus;
    this.tvXxAccount = tvXxAccount;
    this.tvXxAccountTitle = tvXxAccountTitle;
  }

  /**
   * There is no body here, so each concrete subclass decides how the listener reaches the views.
   * The parameter may be null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityOrderDetailBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies the layout parameters for the inflated root view. Any default component set in
    // DataBindingUtil applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ActivityOrderDetailBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component. inflateInternal inflates
    // activity_order_detail_buy_in and returns its binding, which is typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_buy_in, root, attachToRoot, component);
  }
  @NonNull

  public static ActivityOrderDetailBuyInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is attached nowhere and the caller must add it to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ActivityOrderDetailBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, layout parameters declared on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_buy_in, null, false, component);
  }

  public static ActivityOrderDetailBuyInBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderDetailBuyInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is passed to the base bind together with this layout's id. The result is cast to
    // this type, so it must be a binding of activity_order_detail_buy_in.
    return (ActivityOrderDetailBuyInBinding)bind(component, view, R.layout.activity_order_detail_buy_in);
  }
}
