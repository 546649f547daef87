/*
 * Gives typed access to the views of the activity_order_detail_blind_box layout: final references
 * to its views, including a SmartRefreshLayout, a RecyclerView and an included title bar binding,
 * plus one bindable click listener. The static inflate and bind overloads resolve through the
 * library by that layout id. That creates the generated subclass, which fills the fields via the
 * protected constructor and implements setOnClick. Callers obtain an instance once and then work
 * with the view fields directly.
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
 * Fields are final and set only in the constructor, so each reference stays the same view for the
 * binding's lifetime.
 */
public abstract class ActivityOrderDetailBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivCopyLogisticsInformation;

  /**
   * Declared as RoundedImageView, so the layout element has to be that third-party class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llLogisticsInformation;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRecyclerInfo;

  @NonNull
  public final LinearLayout llRecyclingDiscount;

  @NonNull
  public final LinearLayout llSendContent;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final RecyclerView rvLogisticsInformation;

  /**
   * A SmartRefreshLayout from the third-party refresh library; nothing in this class attaches a
   * refresh listener to it.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The binding of an included layout, not a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBigNameTitle;

  @NonNull
  public final TextView tvBigNameValue;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvLogisticsInformationError;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRecyclePrice;

  @NonNull
  public final TextView tvRecyclingDiscount;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTime2;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSnappedUpQuantity;

  @NonNull
  public final TextView tvTopStatus;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View vPoint;

  /**
   * Protected so the subclass's setOnClick can store it; null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The view arguments
   * must arrive in exactly this order, because many share a type and a swap would still compile.
   */
  protected ActivityOrderDetailBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ImageView ivCopyLogisticsInformation,
      RoundedImageView ivGoodsImage, LinearLayout llBottomButton, LinearLayout llLogisticsInformation,
      LinearLayout llOrderInfo, LinearLayout llRecyclerInfo, LinearLayout llRecyclingDiscount,
      LinearLayout llSendContent, LinearLayout llShippingAddress,
      RecyclerView rvLogisticsInformation, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle, TextView tvBigNameTitle, TextView tvBigNameValue,
      TextView tvBtnA, TextView tvBtnB, TextView tvCreateTime, TextView tvCreateTimeTitle,
      TextView tvFreight, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvLogisticsInformation, TextView tvLogisticsInformationError, TextView tvNum,
      TextView tvOfficialPrice, TextView tvOfficialPriceTitle, TextView tvOrderNumber,
      TextView tvRecyclePrice, TextView tvRecyclingDiscount, TextView tvSendTime,
      TextView tvSendTime2, TextView tvShippingAddress, TextView tvSnappedUpQuantity,
      TextView tvTopStatus, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.ivCopyLogisticsInformation = ivCopyLogisticsInformation;
    this.ivGoodsImage = ivGoodsImage;
    this.llBottomButton = llBottomButton;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llOrderInfo = llOrderInfo;
    this.llRecyclerInfo = llRecyclerInfo;
    this.llRecyclingDiscount = llRecyclingDiscount;
    this.llSendContent = llSendContent;
    this.llShippingAddress = llShippingAddress;
    this.rvLogisticsInformation = rvLogisticsInformation;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvBigNameTitle = tvBigNameTitle;
    this.tvBigNameValue = tvBigNameValue;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvFreight = tvFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvLogisticsInformationError = tvLogisticsInformationError;
    this.tvNum = tvNum;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRecyclePrice = tvRecyclePrice;
    this.tvRecyclingDiscount = tvRecyclingDiscount;
    this.tvSendTime = tvSendTime;
    this.tvSendTime2 = tvSendTime2;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSnappedUpQuantity = tvSnappedUpQuantity;
    this.tvTopStatus = tvTopStatus;
    this.vPoint = vPoint;
  }

  /**
   * Abstract, so what setting the listener does to the views is defined by the generated subclass;
   * getOnClick only reads the stored value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever mOnClick holds, null before any listener is set.
    return mOnClick;
  }

  @NonNull
  public static ActivityOrderDetailBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root and builds its binding; with
    // attachToRoot false the root only provides layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBlindBoxBinding>inflateInternal(inflater, R.layout.activity_order_detail_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityOrderDetailBlindBoxBinding>inflateInternal(inflater, R.layout.activity_order_detail_blind_box, null, false, component);
  }

  public static ActivityOrderDetailBlindBoxBinding bind(@NonNull View view) {
    // The view must be the root of an activity_order_detail_blind_box layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, and the layout id is what makes this cast
    // match.
    return (ActivityOrderDetailBlindBoxBinding)bind(component, view, R.layout.activity_order_detail_blind_box);
  }
}
