/*
 * Holds typed references to the views of the activity_goods_detail_treasure layout and one
 * bindable click listener, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout resource, and the result is cast to this type. A concrete
 * subclass builds the object, implements setOnClick and decides which views get the listener. Each
 * view field is final and set once in the constructor, so it keeps pointing at the same view for
 * the binding's whole life.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoodsDetailTreasureBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderDetailTreasure;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSuperTreasureStep1;

  @NonNull
  public final ImageView ivSuperTreasureStep2;

  @NonNull
  public final ImageView ivSuperTreasureStep3;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llSuperTreasureRecord;

  @NonNull
  public final LinearLayout llTotalDemand;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvBuyInfo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageShow;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndLabelTitle;

  @NonNull
  public final TextView tvEndLabelValue;

  @NonNull
  public final TextView tvGoodsCoverIndex;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNoShare;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvParticipationTimes;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvTotalDemand;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStepLine1;

  @NonNull
  public final View vStepLine2;

  @NonNull
  public final ViewFlipper vfPeriod;

  @NonNull
  public final WebView web;

  /**
   * Backing field for the onClick variable. The subclass's setOnClick writes it and marks it
   * dirty, and getOnClick reads it back without scheduling anything.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Called by the subclass with each view already cast from its slot array, in this parameter
   * order and not in slot order. _localFieldCount is how many observable fields the subclass
   * tracks; the shown subclass passes 0 because this layout observes nothing.
   */
  protected ActivityGoodsDetailTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clShare, ConstraintLayout clTopBar,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, CircleImageView ivAvatar,
      ImageView ivBack, ImageView ivOrderDetailTreasure, ImageView ivShare,
      ImageView ivSuperTreasureStep1, ImageView ivSuperTreasureStep2, ImageView ivSuperTreasureStep3,
      LinearLayout llPrice, LinearLayout llSeeAll, LinearLayout llShareContent,
      LinearLayout llSuperTreasureRecord, LinearLayout llTotalDemand, ProgressBar pb,
      RecyclerView rvBuyInfo, RecyclerView rvImage, RecyclerView rvImageShow, SpinKitView spinKit,
      SmartRefreshLayout srl, TextView tvCode, TextView tvConfirm, TextView tvEndLabelTitle,
      TextView tvEndLabelValue, TextView tvGoodsCoverIndex, TextView tvGoodsTitle,
      TextView tvNewPrice, TextView tvNoShare, TextView tvOfficialPrice, TextView tvParticipated,
      TextView tvParticipationTimes, TextView tvPriceSymbol, TextView tvPrompt,
      TextView tvShareContent, TextView tvShareTime, TextView tvTotalDemand, View vStatusBar,
      View vStepLine1, View vStepLine2, ViewFlipper vfPeriod, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clShare = clShare;
    this.clTopBar = clTopBar;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivOrderDetailTreasure = ivOrderDetailTreasure;
    this.ivShare = ivShare;
    this.ivSuperTreasureStep1 = ivSuperTreasureStep1;
    this.ivSuperTreasureStep2 = ivSuperTreasureStep2;
    this.ivSuperTreasureStep3 = ivSuperTreasureStep3;
    this.llPrice = llPrice;
    this.llSeeAll = llSeeAll;
    this.llShareContent = llShareContent;
    this.llSuperTreasureRecord = llSuperTreasureRecord;
    this.llTotalDemand = llTotalDemand;
    this.pb = pb;
    this.rvBuyInfo = rvBuyInfo;
    this.rvImage = rvImage;
    this.rvImageShow = rvImageShow;
    this.spinKit = spinKit;
    this.srl = srl;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvEndLabelTitle = tvEndLabelTitle;
    this.tvEndLabelValue = tvEndLabelValue;
    this.tvGoodsCoverIndex = tvGoodsCoverIndex;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvNoShare = tvNoShare;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvParticipated = tvParticipated;
    this.tvParticipationTimes = tvParticipationTimes;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPrompt = tvPrompt;
    this.tvShareContent = tvShareContent;
    this.tvShareTime = tvShareTime;
    this.tvTotalDemand = tvTotalDemand;
    this.vStatusBar = vStatusBar;
    this.vStepLine1 = vStepLine1;
    this.vStepLine2 = vStepLine2;
    this.vfPeriod = vfPeriod;
    this.web = web;
  }

  /**
   * Implementations store the listener and request a rebind. The listener reaches the clickable
   * views on the next executeBindings pass, not during this call, and null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns whatever setOnClick last stored, which may be null. Reading it has no side effects on
   * pending bindings.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout params for the inflated tree. With attachToRoot true, LayoutInflater's
   * usual contract also adds the tree to root.
   */
  @NonNull
  public static ActivityGoodsDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a root ends here, naming
   * R.layout.activity_goods_detail_treasure so the returned binding always matches this layout. A
   * null component is passed through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailTreasureBinding>inflateInternal(inflater, R.layout.activity_goods_detail_treasure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * root-taking overload when the view is placed into a ViewGroup.
   */
  @NonNull
  public static ActivityGoodsDetailTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach give the same detached result as the one-argument inflate,
    // but with the caller's component.
    return ViewDataBinding.<ActivityGoodsDetailTreasureBinding>inflateInternal(inflater, R.layout.activity_goods_detail_treasure, null, false, component);
  }

  /**
   * The view must come from the activity_goods_detail_treasure layout, because the resource id
   * passed on is fixed to that layout.
   */
  public static ActivityGoodsDetailTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it to this layout's type.
    return (ActivityGoodsDetailTreasureBinding)bind(component, view, R.layout.activity_goods_detail_treasure);
  }
}
