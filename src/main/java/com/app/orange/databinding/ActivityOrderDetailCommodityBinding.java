/*
 * Declares the view fields and factory methods of the binding for the order detail commodity
 * layout. Each view of interest is a public final field set once by the constructor, and one
 * bindable click listener is held in mOnClick. The inflate overloads inflate
 * R.layout.activity_order_detail_commodity and return a binding, and bind attaches one to an
 * already inflated view; the overloads without a component use DataBindingUtil's default
 * component. A concrete subclass supplies setOnClick and the view instances, so changing a field
 * means changing the constructor's parameter list and the subclass call that fills it, in the same
 * order.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityOrderDetailCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * The only editable view among these fields; no bindable variable here holds its text, so it is
   * read from the view itself.
   */
  @NonNull
  public final EditText etDhlSn;

  @NonNull
  public final ImageView ivCopyLogisticsInformation;

  @NonNull
  public final ImageView ivDhlOrderNoCopy;

  /**
   * Typed as RoundedImageView from the makeramen library rather than a plain ImageView, so the
   * subclass must pass a view of that type.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivUseraddNameCopy;

  @NonNull
  public final ImageView ivUseraddPhoneCopy;

  @NonNull
  public final ImageView ivUseraddProvinceIdCopy;

  @NonNull
  public final ImageView ivUseraddUseraddressCopy;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llBuySpecification;

  @NonNull
  public final LinearLayout llBuyingUser;

  @NonNull
  public final LinearLayout llCargoStatus;

  @NonNull
  public final LinearLayout llDhlOrderNo;

  @NonNull
  public final LinearLayout llGoodsEarnestMoney;

  @NonNull
  public final LinearLayout llLogisticsInformation;

  @NonNull
  public final LinearLayout llPriceBottom;

  @NonNull
  public final LinearLayout llPriceTop;

  @NonNull
  public final LinearLayout llRecipientInformation;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeeNegotiationProgress;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final RecyclerView rvLogisticsInformation;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the binding of an included title bar layout rather than a view; it has its own variables
   * and rebinding.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvBtnC;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvBuySpecification;

  @NonNull
  public final TextView tvBuyingUser;

  @NonNull
  public final TextView tvCargoStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvLogisticsInformationError;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRecipientInformationBottom;

  @NonNull
  public final TextView tvRecipientInformationTitle;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundResult;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRequestARefund;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final TextView tvUseraddName;

  @NonNull
  public final TextView tvUseraddPhone;

  @NonNull
  public final TextView tvUseraddProvinceId;

  @NonNull
  public final TextView tvUseraddUseraddress;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Passes the local field count straight to ViewDataBinding and then stores each view exactly
   * once. Subclasses rely on this parameter order, so adding or moving a view must change both
   * this list and the call that supplies it.
   */
  protected ActivityOrderDetailCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, EditText etDhlSn,
      ImageView ivCopyLogisticsInformation, ImageView ivDhlOrderNoCopy,
      RoundedImageView ivGoodsImage, ImageView ivUseraddNameCopy, ImageView ivUseraddPhoneCopy,
      ImageView ivUseraddProvinceIdCopy, ImageView ivUseraddUseraddressCopy,
      LinearLayout llBottomButton, LinearLayout llBuySpecification, LinearLayout llBuyingUser,
      LinearLayout llCargoStatus, LinearLayout llDhlOrderNo, LinearLayout llGoodsEarnestMoney,
      LinearLayout llLogisticsInformation, LinearLayout llPriceBottom, LinearLayout llPriceTop,
      LinearLayout llRecipientInformation, LinearLayout llRefundAmount, LinearLayout llRemark,
      LinearLayout llSeeNegotiationProgress, LinearLayout llShippingAddress, LinearLayout llShop,
      LinearLayout llShopAddress, RecyclerView rvLogisticsInformation, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle, TextView tvBtnA, TextView tvBtnB, TextView tvBtnC,
      TextView tvBtnTop, TextView tvBuySpecification, TextView tvBuyingUser,
      TextView tvCargoStatus, TextView tvCreateTime, TextView tvDeliveryAddress,
      TextView tvEarnPoints, TextView tvEarnestMoney, TextView tvGoodsNum, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvLogisticsInformation,
      TextView tvLogisticsInformationError, TextView tvOrderNumber,
      TextView tvRecipientInformationBottom, TextView tvRecipientInformationTitle,
      TextView tvRefundAmount, TextView tvRefundResult, TextView tvRemark, TextView tvRequestARefund,
      TextView tvShippingAddress, TextView tvShopName, TextView tvTopStatus, TextView tvUseraddName,
      TextView tvUseraddPhone, TextView tvUseraddProvinceId, TextView tvUseraddUseraddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.etDhlSn = etDhlSn;
    this.ivCopyLogisticsInformation = ivCopyLogisticsInformation;
    this.ivDhlOrderNoCopy = ivDhlOrderNoCopy;
    this.ivGoodsImage = ivGoodsImage;
    this.ivUseraddNameCopy = ivUseraddNameCopy;
    this.ivUseraddPhoneCopy = ivUseraddPhoneCopy;
    this.ivUseraddProvinceIdCopy = ivUseraddProvinceIdCopy;
    this.ivUseraddUseraddressCopy = ivUseraddUseraddressCopy;
    this.llBottomButton = llBottomButton;
    this.llBuySpecification = llBuySpecification;
    this.llBuyingUser = llBuyingUser;
    this.llCargoStatus = llCargoStatus;
    this.llDhlOrderNo = llDhlOrderNo;
    this.llGoodsEarnestMoney = llGoodsEarnestMoney;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llPriceBottom = llPriceBottom;
    this.llPriceTop = llPriceTop;
    this.llRecipientInformation = llRecipientInformation;
    this.llRefundAmount = llRefundAmount;
    this.llRemark = llRemark;
    this.llSeeNegotiationProgress = llSeeNegotiationProgress;
    this.llShippingAddress = llShippingAddress;
    this.llShop = llShop;
    this.llShopAddress = llShopAddress;
    this.rvLogisticsInformation = rvLogisticsInformation;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvBtnC = tvBtnC;
    this.tvBtnTop = tvBtnTop;
    this.tvBuySpecification = tvBuySpecification;
    this.tvBuyingUser = tvBuyingUser;
    this.tvCargoStatus = tvCargoStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEarnPoints = tvEarnPoints;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvLogisticsInformationError = tvLogisticsInformationError;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRecipientInformationBottom = tvRecipientInformationBottom;
    this.tvRecipientInformationTitle = tvRecipientInformationTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundResult = tvRefundResult;
    this.tvRemark = tvRemark;
    this.tvRequestARefund = tvRequestARefund;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShopName = tvShopName;
    this.tvTopStatus = tvTopStatus;
    this.tvUseraddName = tvUseraddName;
    this.tvUseraddPhone = tvUseraddPhone;
    this.tvUseraddProvinceId = tvUseraddProvinceId;
    this.tvUseraddUseraddress = tvUseraddUseraddress;
  }

  /**
   * Implemented by a subclass; the annotation allows null to be passed.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    // Returns whatever mOnClick holds, which is null until a subclass stores a listener.
    return mOnClick;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root with false gives
   * a detached view tree.
   */
  @NonNull
  public static ActivityOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the commodity layout through ViewDataBinding.inflateInternal with the given
    // component; the cast fails if that layout yields a binding of another class.
    return (ActivityOrderDetailCommodityBinding)ViewDataBinding.<ActivityOrderDetailCommodityBinding>inflateInternal(inflater, R.layout.activity_order_detail_commodity, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityOrderDetailCommodityBinding)ViewDataBinding.<ActivityOrderDetailCommodityBinding>inflateInternal(inflater, R.layout.activity_order_detail_commodity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static ActivityOrderDetailCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityOrderDetailCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against R.layout.activity_order_detail_commodity through
    // ViewDataBinding.bind; the cast assumes the resulting binding is of this class.
    return (ActivityOrderDetailCommodityBinding)bind(component, view, R.layout.activity_order_detail_commodity);
  }
}
