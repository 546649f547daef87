/*
 * Abstract data binding base for the treasure order detail layout. It exposes each view of that
 * layout as a public final field, and the included title bar as its own binding. The fields are
 * assigned once in the constructor, from views that a concrete implementation supplies. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding using
 * R.layout.activity_order_detail_treasure. The only mutable state is mOnClick, which the
 * subclass's setOnClick sets and getOnClick returns.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * The type returned by inflate and bind. The concrete subclass supplies setOnClick and the binding
 * logic.
 */
public abstract class ActivityOrderDetailTreasureBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor stores exactly what it is
   * given, so the subclass must pass views that exist.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivCopyLogisticsInformation;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivOpenTreasureCode;

  @NonNull
  public final ImageView ivOrderDetailTreasure;

  @NonNull
  public final LinearLayout llDrawTime;

  @NonNull
  public final LinearLayout llLogisticsInformation;

  @NonNull
  public final LinearLayout llNumberOfParticipants;

  @NonNull
  public final LinearLayout llOtherWinningStatus;

  /**
   * llPro and the adjacent pb are held like any other view. This class sets no visibility or
   * progress on them.
   */
  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llSendContent;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout llTotalDemand;

  @NonNull
  public final LinearLayout llTreasureCode;

  @NonNull
  public final LinearLayout llWinningStatus;

  @NonNull
  public final ProgressBar pb;

  /**
   * Both RecyclerViews are exposed as plain views. Adapters and layout managers have to be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView rvLogisticsInformation;

  @NonNull
  public final RecyclerView rvTreasureCode;

  /**
   * Refresh layout from the SmartRefresh library. No refresh listener is set here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A nested binding for the included title bar layout rather than a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvDrawTime;

  @NonNull
  public final TextView tvEndLabelTitle;

  @NonNull
  public final TextView tvEndLabelValue;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIssueNum;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvLogisticsInformationError;

  @NonNull
  public final TextView tvMyParticipationTimes;

  @NonNull
  public final TextView tvMyTreasureCode;

  @NonNull
  public final TextView tvNumberOfParticipants;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvParticipationTime;

  @NonNull
  public final TextView tvParticipationTimes;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTime2;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final TextView tvTotalDemand;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinningCode;

  @NonNull
  public final TextView tvWinningStatus;

  @NonNull
  public final TextView tvWinningStatusBottomLabel;

  @NonNull
  public final TextView tvWinningStatusBottomTitle;

  @NonNull
  public final TextView tvZhifuAmount;

  /**
   * Declared as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View vPoint;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Argument order must match the subclass's super call exactly. Every parameter after the first
   * three is stored into the field of the same name. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityOrderDetailTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ImageView ivCopyLogisticsInformation,
      RoundedImageView ivGoodsImage, ImageView ivOpenTreasureCode, ImageView ivOrderDetailTreasure,
      LinearLayout llDrawTime, LinearLayout llLogisticsInformation,
      LinearLayout llNumberOfParticipants, LinearLayout llOtherWinningStatus, LinearLayout llPro,
      LinearLayout llSendContent, LinearLayout llShippingAddress, LinearLayout llTotalDemand,
      LinearLayout llTreasureCode, LinearLayout llWinningStatus, ProgressBar pb,
      RecyclerView rvLogisticsInformation, RecyclerView rvTreasureCode, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle, TextView tvBtnB, TextView tvBtnTop, TextView tvDrawTime,
      TextView tvEndLabelTitle, TextView tvEndLabelValue, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvIssueNum, TextView tvLogisticsInformation,
      TextView tvLogisticsInformationError, TextView tvMyParticipationTimes,
      TextView tvMyTreasureCode, TextView tvNumberOfParticipants, TextView tvOfficialPrice,
      TextView tvParticipated, TextView tvParticipationTime, TextView tvParticipationTimes,
      TextView tvSendTime, TextView tvSendTime2, TextView tvShippingAddress, TextView tvTopStatus,
      TextView tvTotalDemand, TextView tvWinner, TextView tvWinningCode, TextView tvWinningStatus,
      TextView tvWinningStatusBottomLabel, TextView tvWinningStatusBottomTitle,
      TextView tvZhifuAmount, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.ivCopyLogisticsInformation = ivCopyLogisticsInformation;
    this.ivGoodsImage = ivGoodsImage;
    this.ivOpenTreasureCode = ivOpenTreasureCode;
    this.ivOrderDetailTreasure = ivOrderDetailTreasure;
    this.llDrawTime = llDrawTime;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llNumberOfParticipants = llNumberOfParticipants;
    this.llOtherWinningStatus = llOtherWinningStatus;
    this.llPro = llPro;
    this.llSendContent = llSendContent;
    this.llShippingAddress = llShippingAddress;
    this.llTotalDemand = llTotalDemand;
    this.llTreasureCode = llTreasureCode;
    this.llWinningStatus = llWinningStatus;
    this.pb = pb;
    this.rvLogisticsInformation = rvLogisticsInformation;
    this.rvTreasureCode = rvTreasureCode;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
    this.tvBtnB = tvBtnB;
    this.tvBtnTop = tvBtnTop;
    this.tvDrawTime = tvDrawTime;
    this.tvEndLabelTitle = tvEndLabelTitle;
    this.tvEndLabelValue = tvEndLabelValue;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIssueNum = tvIssueNum;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvLogisticsInformationError = tvLogisticsInformationError;
    this.tvMyParticipationTimes = tvMyParticipationTimes;
    this.tvMyTreasureCode = tvMyTreasureCode;
    this.tvNumberOfParticipants = tvNumberOfParticipants;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvParticipated = tvParticipated;
    this.tvParticipationTime = tvParticipationTime;
    this.tvParticipationTimes = tvParticipationTimes;
    this.tvSendTime = tvSendTime;
    this.tvSendTime2 = tvSendTime2;
    this.tvShippingAddress = tvShippingAddress;
    this.tvTopStatus = tvTopStatus;
    this.tvTotalDemand = tvTotalDemand;
    this.tvWinner = tvWinner;
    this.tvWinningCode = tvWinningCode;
    this.tvWinningStatus = tvWinningStatus;
    this.tvWinningStatusBottomLabel = tvWinningStatusBottomLabel;
    this.tvWinningStatusBottomTitle = tvWinningStatusBottomTitle;
    this.tvZhifuAmount = tvZhifuAmount;
    this.vPoint = vPoint;
  }

  /**
   * Implemented by the subclass, which stores the listener in mOnClick and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  /**
   * Returns the last listener given to setOnClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityOrderDetailTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot true, the new
   * root is added to the given parent.
   */
  @NonNull
  public static ActivityOrderDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail_treasure and returns the binding
    // cast to this type.
    return ViewDataBinding.<ActivityOrderDetailTreasureBinding>inflateInternal(inflater, R.layout.activity_order_detail_treasure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout parameters from the XML have no parent to be applied
    // against.
    return ViewDataBinding.<ActivityOrderDetailTreasureBinding>inflateInternal(inflater, R.layout.activity_order_detail_treasure, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, using the default component. The view should
   * be the root of this layout.
   */
  public static ActivityOrderDetailTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type. A view from another layout fails here.
    return (ActivityOrderDetailTreasureBinding)bind(component, view, R.layout.activity_order_detail_treasure);
  }
}
