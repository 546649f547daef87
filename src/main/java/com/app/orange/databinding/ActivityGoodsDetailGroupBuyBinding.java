/*
 * Holds typed references to the views of the activity_goods_detail_group_buy layout that have
 * fields here, together with a bindable click listener, and exposes static factory methods. Each
 * non-deprecated inflate or bind overload fills in the default binding component and calls the
 * overload that takes a component. That overload asks the data binding runtime to inflate or bind
 * this layout's resource and casts the result to this type. The concrete subclass implements
 * setOnClick and the binding pass, and it writes the protected listener field that getOnClick
 * returns.
 */
package com.app.orange.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingPlus;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RecyclerView rvBuyInfo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvGoodsCoverIndex;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvOfficialPriceValue;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDayUnit;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final WebView web;

  /**
   * Written by the subclass setter and copied by it onto three views during each binding pass.
   * Null leaves those views with a null click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Saves every view reference as given, matching parameters to fields by position. Many
   * parameters are TextViews, so swapping two would compile yet wire the wrong view.
   * _localFieldCount is handed to the base class, which uses it to size its tracking of observable
   * fields; the subclass passes 0.
   */
  protected ActivityGoodsDetailGroupBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clTopBar,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, ImageView ivBack, ImageView ivShare,
      ImageView ivShoppingPlus, LinearLayout llTimeContent, ProgressBar pb,
      RelativeLayout rlConfirm, RecyclerView rvBuyInfo, RecyclerView rvImage, SpinKitView spinKit,
      SmartRefreshLayout srl, TextView tvBottomPrice, TextView tvCollection, TextView tvConfirm,
      TextView tvEstimatePrice, TextView tvGoodsCoverIndex, TextView tvGoodsTitle,
      TextView tvNewPrice, TextView tvOfficialPriceTitle, TextView tvOfficialPriceValue,
      TextView tvPayNum, TextView tvPriceSymbol, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTimeDay, TextView tvTimeDayUnit, View vStatusBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTopBar = clTopBar;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShoppingPlus = ivShoppingPlus;
    this.llTimeContent = llTimeContent;
    this.pb = pb;
    this.rlConfirm = rlConfirm;
    this.rvBuyInfo = rvBuyInfo;
    this.rvImage = rvImage;
    this.spinKit = spinKit;
    this.srl = srl;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCollection = tvCollection;
    this.tvConfirm = tvConfirm;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvGoodsCoverIndex = tvGoodsCoverIndex;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOfficialPriceValue = tvOfficialPriceValue;
    this.tvPayNum = tvPayNum;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDayUnit = tvTimeDayUnit;
    this.vStatusBar = vStatusBar;
    this.web = web;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views pick it
   * up on the next pass, not at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  /**
   * Gives back the last listener passed to setOnClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityGoodsDetailGroupBuyBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivityGoodsDetailGroupBuyBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailGroupBuyBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout resource to a subclass of this type.
    return (ActivityGoodsDetailGroupBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_group_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailGroupBuyBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the inflated root gets no layout parameters from a parent.
    return (ActivityGoodsDetailGroupBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_group_buy, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static ActivityGoodsDetailGroupBuyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailGroupBuyBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Calls the base class's static bind with this layout's resource id and casts the binding it
    // returns.
    return (ActivityGoodsDetailGroupBuyBinding)bind(component, view, R.layout.activity_goods_detail_group_buy);
  }
}
