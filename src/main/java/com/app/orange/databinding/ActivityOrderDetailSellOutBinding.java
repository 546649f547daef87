/*
 * Holds typed references to every view of the activity_order_detail_sell_out layout, plus one
 * click listener bound into it, so screen code can reach each view without looking it up by id.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. Where the caller gives no binding component,
 * DataBindingUtil's default one is used. The concrete subclass those calls return fills every
 * final field through the protected constructor. The listener lives in mOnClick, is read by
 * getOnClick and is written through the abstract setOnClick.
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

public abstract class ActivityOrderDetailSellOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that library's rounding
   * methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivPayTypeAlipay;

  @NonNull
  public final ImageView ivPayTypeBalance;

  @NonNull
  public final ImageView ivPayTypeBank;

  @NonNull
  public final ImageView ivPayTypeWechat;

  @NonNull
  public final ImageView ivReceivedPayType;

  @NonNull
  public final ImageView ivReceivedPayTypeRight;

  @NonNull
  public final ImageView ivResellIncomeLine1Title;

  @NonNull
  public final ImageView ivResellIncomeLine21Title;

  @NonNull
  public final ImageView ivResellIncomeLine2Title;

  @NonNull
  public final ImageView ivResellIncomeLine3Title;

  @NonNull
  public final ImageView ivSelectPayRight;

  @NonNull
  public final ImageView ivXxAccountCopy;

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
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPayImageShow;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llReceivedPayType;

  @NonNull
  public final LinearLayout llResellIncome;

  @NonNull
  public final LinearLayout llResellIncome2;

  @NonNull
  public final LinearLayout llResellIncomeLine1;

  @NonNull
  public final LinearLayout llResellIncomeLine1Title;

  @NonNull
  public final LinearLayout llResellIncomeLine2;

  @NonNull
  public final LinearLayout llResellIncomeLine21Title;

  @NonNull
  public final LinearLayout llResellIncomeLine2Title;

  @NonNull
  public final LinearLayout llResellIncomeLine3;

  @NonNull
  public final LinearLayout llResellIncomeLine3Title;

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

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImageShow;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A nested binding for an included layout rather than a plain view. The views inside that layout
   * are reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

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
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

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
  public final TextView tvReceivedPayTypeHint;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvResellIncomeLine1Title;

  @NonNull
  public final TextView tvResellIncomeLine1Value;

  @NonNull
  public final TextView tvResellIncomeLine21Title;

  @NonNull
  public final TextView tvResellIncomeLine21Value;

  @NonNull
  public final TextView tvResellIncomeLine2Title;

  @NonNull
  public final TextView tvResellIncomeLine2Value;

  @NonNull
  public final TextView tvResellIncomeLine3Title;

  @NonNull
  public final TextView tvResellIncomeLine3Value;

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

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters come in the same order as the field declarations, and each is stored unchanged.
   * Most share the types ImageView, LinearLayout or TextView, so passing arguments out of order
   * would still compile. The views would then land in the wrong fields with no error.
   */
  protected ActivityOrderDetailSellOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ImageView ivCopyBeneficiaryBank,
      ImageView ivCopyPayee, ImageView ivCopyReceivingAccount, ImageView ivCopySubBankName,
      RoundedImageView ivGoodsImage, ImageView ivPayType, ImageView ivPayTypeAlipay,
      ImageView ivPayTypeBalance, ImageView ivPayTypeBank, ImageView ivPayTypeWechat,
      ImageView ivReceivedPayType, ImageView ivReceivedPayTypeRight,
      ImageView ivResellIncomeLine1Title, ImageView ivResellIncomeLine21Title,
      ImageView ivResellIncomeLine2Title, ImageView ivResellIncomeLine3Title,
      ImageView ivSelectPayRight, ImageView ivXxAccountCopy, LinearLayout llBankCardNum,
      LinearLayout llBeneficiaryBank, LinearLayout llBottomButton, LinearLayout llBuyingUser,
      LinearLayout llDeliveryLocation, LinearLayout llEarnPoints, LinearLayout llOrderInfo,
      LinearLayout llPayImageShow, LinearLayout llPayInfo, LinearLayout llReceivedPayType,
      LinearLayout llResellIncome, LinearLayout llResellIncome2, LinearLayout llResellIncomeLine1,
      LinearLayout llResellIncomeLine1Title, LinearLayout llResellIncomeLine2,
      LinearLayout llResellIncomeLine21Title, LinearLayout llResellIncomeLine2Title,
      LinearLayout llResellIncomeLine3, LinearLayout llResellIncomeLine3Title,
      LinearLayout llSeeNegotiationProgress, LinearLayout llSelectPay,
      LinearLayout llSelectPayType, LinearLayout llShippingAddress, LinearLayout llSubBankName,
      LinearLayout llWinningStatus, LinearLayout llXxAccount, RecyclerView rvImageShow,
      SmartRefreshLayout srl, LayoutTitleBarBinding toolbarTitle, TextView tvBeneficiaryBank,
      TextView tvBtnA, TextView tvBtnB, TextView tvBtnTop, TextView tvBuyingUser,
      TextView tvCreateTime, TextView tvDeliveryAddress, TextView tvEarnPoints,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvOfficialPrice,
      TextView tvOfficialPriceTitle, TextView tvOrderNumber, TextView tvPayTypeHint,
      TextView tvPayee, TextView tvReceivedPayTypeHint, TextView tvReceivingAccount,
      TextView tvResellIncomeLine1Title, TextView tvResellIncomeLine1Value,
      TextView tvResellIncomeLine21Title, TextView tvResellIncomeLine21Value,
      TextView tvResellIncomeLine2Title, TextView tvResellIncomeLine2Value,
      TextView tvResellIncomeLine3Title, TextView tvResellIncomeLine3Value,
      TextView tvShippingAddress, TextView tvSnappedUpQuantity, TextView tvSubBankName,
      TextView tvTopStatus, TextView tvWinningStatus, TextView tvXxAccount,
      TextView tvXxAccountTitle) {
    // Java requires the base constructor to run first. It records the binding component and root
    // view, and _localFieldCount sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each assignment copies one constructor argument into the field of the same
    // name. No view is looked up or checked.
    this.clGoods = clGoods;
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPayType = ivPayType;
    this.ivPayTypeAlipay = ivPayTypeAlipay;
    this.ivPayTypeBalance = ivPayTypeBalance;
    this.ivPayTypeBank = ivPayTypeBank;
    this.ivPayTypeWechat = ivPayTypeWechat;
    this.ivReceivedPayType = ivReceivedPayType;
    this.ivReceivedPayTypeRight = ivReceivedPayTypeRight;
    this.ivResellIncomeLine1Title = ivResellIncomeLine1Title;
    this.ivResellIncomeLine21Title = ivResellIncomeLine21Title;
    this.ivResellIncomeLine2Title = ivResellIncomeLine2Title;
    this.ivResellIncomeLine3Title = ivResellIncomeLine3Title;
    this.ivSelectPayRight = ivSelectPayRight;
    this.ivXxAccountCopy = ivXxAccountCopy;
    this.llBankCardNum = llBankCardNum;
    this.llBeneficiaryBank = llBeneficiaryBank;
    this.llBottomButton = llBottomButton;
    this.llBuyingUser = llBuyingUser;
    this.llDeliveryLocation = llDeliveryLocation;
    this.llEarnPoints = llEarnPoints;
    this.llOrderInfo = llOrderInfo;
    this.llPayImageShow = llPayImageShow;
    this.llPayInfo = llPayInfo;
    this.llReceivedPayType = llReceivedPayType;
    this.llResellIncome = llResellIncome;
    this.llResellIncome2 = llResellIncome2;
    this.llResellIncomeLine1 = llResellIncomeLine1;
    this.llResellIncomeLine1Title = llResellIncomeLine1Title;
    this.llResellIncomeLine2 = llResellIncomeLine2;
    this.llResellIncomeLine21Title = llResellIncomeLine21Title;
    this.llResellIncomeLine2Title = llResellIncomeLine2Title;
    this.llResellIncomeLine3 = llResellIncomeLine3;
    this.llResellIncomeLine3Title = llResellIncomeLine3Title;
    this.llSeeNegotiationProgress = llSeeNegotiationProgress;
    this.llSelectPay = llSelectPay;
    this.llSelectPayType = llSelectPayType;
    this.llShippingAddress = llShippingAddress;
    this.llSubBankName = llSubBankName;
    this.llWinningStatus = llWinningStatus;
    this.llXxAccount = llXxAccount;
    this.rvImageShow = rvImageShow;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvBtnTop = tvBtnTop;
    this.tvBuyingUser = tvBuyingUser;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEarnPoints = tvEarnPoints;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvReceivedPayTypeHint = tvReceivedPayTypeHint;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvResellIncomeLine1Title = tvResellIncomeLine1Title;
    this.tvResellIncomeLine1Value = tvResellIncomeLine1Value;
    this.tvResellIncomeLine21Title = tvResellIncomeLine21Title;
    this.tvResellIncomeLine21Value = tvResellIncomeLine21Value;
    this.tvResellIncomeLine2Title = tvResellIncomeLine2Title;
    this.tvResellIncomeLine2Value = tvResellIncomeLine2Value;
    this.tvResellIncomeLine3Title = tvResellIncomeLine3Title;
    this.tvResellIncomeLine3Value = tvResellIncomeLine3Value;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSnappedUpQuantity = tvSnappedUpQuantity;
    this.tvSubBankName = tvSubBankName;
    this.tvTopStatus = tvTopStatus;
    this.tvWinningStatus = tvWinningStatus;
    this.tvXxAccount = tvXxAccount;
    this.tvXxAccountTitle = tvXxAccountTitle;
  }

  /**
   * Abstract, so the concrete class returned by inflate and bind supplies the body. Callers should
   * set the listener through this method rather than writing mOnClick directly.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the stored field as is, with no default, so callers must handle null before invoking
    // it.
    return mOnClick;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component. root supplies layout
   * parameters for the inflated views, and with attachToRoot true those views are also added to
   * root.
   */
  @NonNull
  public static ActivityOrderDetailSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that only one place names the layout resource for
    // the parent-aware case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this class
    // without a cast.
    return ViewDataBinding.<ActivityOrderDetailSellOutBinding>inflateInternal(inflater, R.layout.activity_order_detail_sell_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters until some
   * container adds it.
   */
  @NonNull
  public static ActivityOrderDetailSellOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, keeping the detached case
    // in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated views detached. This matches the
    // behaviour of the one-argument overload above.
    return ViewDataBinding.<ActivityOrderDetailSellOutBinding>inflateInternal(inflater, R.layout.activity_order_detail_sell_out, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityOrderDetailSellOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailSellOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id tells the base class
    // which binding to build for the given view. The cast therefore depends on that view having
    // come from activity_order_detail_sell_out.
    return (ActivityOrderDetailSellOutBinding)bind(component, view, R.layout.activity_order_detail_sell_out);
  }
}
