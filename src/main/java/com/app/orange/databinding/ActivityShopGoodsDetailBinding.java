/*
 * Exposes the views of the activity_shop_goods_detail layout as public final fields and carries
 * one bindable click listener, mOnClick, which a subclass applies to the clickable views. Callers
 * get an instance from the static inflate overloads or from bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_goods_detail, and bind wraps a view
 * already inflated from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so the concrete object is a
 * subclass such as ActivityShopGoodsDetailBindingImpl, which casts the mapped views into this
 * constructor and wires the listener.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;
import com.app.orange.widget.ratingbar.ScaleRatingBar;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopGoodsDetailBinding extends ViewDataBinding {
  /**
   * Views such as this one have no binding expression: the subclass only looks them up by id and
   * never touches them again, so any state on them is left to the caller.
   */
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of nine views that receive mOnClick on each rebind. The others are ivNumReduce, ivShare,
   * llOrder, llSelectParams, llSelectSpecification, llShopGoodsCollection, llToShop and tvConfirm.
   */
  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopGoodsCollection;

  @NonNull
  public final LinearLayout llBuyNumber;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llGoodsStatus;

  @NonNull
  public final LinearLayout llMeButton;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOtherButton;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llSelectParams;

  @NonNull
  public final LinearLayout llSelectSpecification;

  @NonNull
  public final LinearLayout llShopGoodsCollection;

  @NonNull
  public final LinearLayout llToShop;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Root view of the layout. The subclass passes bindings[0], the root slot, here, and clears its
   * tag along with the nine clickable views.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsCoverIndex;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSelectParams;

  @NonNull
  public final TextView tvSelectSpecification;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopGoodsCollection;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol3;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 vpGoodsImage;

  @NonNull
  public final WebView web;

  /**
   * Written only through setOnClick and read by getOnClick. A change reaches the views only after
   * the subclass has marked it dirty and executeBindings has run.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view exactly as passed, so the subclass must pass them in this exact parameter
   * order. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * would wire the wrong views. _localFieldCount is forwarded to the parent; the shown subclass
   * passes 0.
   */
  protected ActivityShopGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopBar, ConsecutiveScrollerLayout consecutiveScrollerLayout,
      EditText etBuyNum, RoundedImageView ivAvatar, ImageView ivBack, ImageView ivNumAdd,
      ImageView ivNumReduce, ImageView ivShare, ImageView ivShopGoodsCollection,
      LinearLayout llBuyNumber, LinearLayout llCreateTime, LinearLayout llGoodsStatus,
      LinearLayout llMeButton, LinearLayout llOrder, LinearLayout llOtherButton,
      LinearLayout llPrice2, LinearLayout llPrice3, LinearLayout llSelectParams,
      LinearLayout llSelectSpecification, LinearLayout llShopGoodsCollection, LinearLayout llToShop,
      NestedScrollView nsl, RecyclerView rvImage, ScaleRatingBar simpleRatingBar,
      SpinKitView spinKit, SmartRefreshLayout srl, TextView tvBtnA, TextView tvBtnB,
      TextView tvConfirm, TextView tvCreateTime, TextView tvFreight, TextView tvGoodsCoverIndex,
      TextView tvGoodsStatus, TextView tvName, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvPayNum, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvSales,
      TextView tvSelectParams, TextView tvSelectSpecification, TextView tvShopAddress,
      TextView tvShopGoodsCollection, TextView tvShopName, TextView tvSymbol1, TextView tvSymbol2,
      TextView tvSymbol3, View vStatusBar, ViewPager2 vpGoodsImage, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.etBuyNum = etBuyNum;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivShare = ivShare;
    this.ivShopGoodsCollection = ivShopGoodsCollection;
    this.llBuyNumber = llBuyNumber;
    this.llCreateTime = llCreateTime;
    this.llGoodsStatus = llGoodsStatus;
    this.llMeButton = llMeButton;
    this.llOrder = llOrder;
    this.llOtherButton = llOtherButton;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llSelectParams = llSelectParams;
    this.llSelectSpecification = llSelectSpecification;
    this.llShopGoodsCollection = llShopGoodsCollection;
    this.llToShop = llToShop;
    this.nsl = nsl;
    this.rvImage = rvImage;
    this.simpleRatingBar = simpleRatingBar;
    this.spinKit = spinKit;
    this.srl = srl;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvFreight = tvFreight;
    this.tvGoodsCoverIndex = tvGoodsCoverIndex;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPayNum = tvPayNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSales = tvSales;
    this.tvSelectParams = tvSelectParams;
    this.tvSelectSpecification = tvSelectSpecification;
    this.tvShopAddress = tvShopAddress;
    this.tvShopGoodsCollection = tvShopGoodsCollection;
    this.tvShopName = tvShopName;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol3 = tvSymbol3;
    this.vStatusBar = vStatusBar;
    this.vpGoodsImage = vpGoodsImage;
    this.web = web;
  }

  /**
   * The shown subclass stores the listener, marks it dirty, notifies property 1 and requests a
   * rebind. A null listener is passed through unchanged to each of the nine views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the listener last stored by setOnClick, or null before any call. It reads the field
   * directly, so it reflects a new value even before executeBindings has pushed it to the views.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Fills in the default binding component. root and attachToRoot have the usual LayoutInflater
   * meaning: with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form below, both naming the same layout
   * id. That keeps the inflated tree consistent with the ids the subclass maps.
   */
  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_shop_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
   * for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_shop_goods_detail, null, false, component);
  }

  /**
   * The view must come from activity_shop_goods_detail, because the layout id below is fixed.
   * Binding a view from another layout cannot yield a usable instance of this type.
   */
  public static ActivityShopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is typed to the base class, to this binding
   * type.
   */
  @Deprecated
  public static ActivityShopGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopGoodsDetailBinding)bind(component, view, R.layout.activity_shop_goods_detail);
  }
}
