/*
 * Holds typed references to the views of the activity_goods_detail_blind_box layout that have
 * fields here, plus one bindable click listener, and offers static inflate and bind entry points.
 * The non-deprecated inflate overloads and the one-argument bind supply the default binding
 * component and forward to the overloads that take a component. Those overloads pass this layout's
 * resource id to the data binding runtime and cast its result to this type. The concrete subclass
 * implements setOnClick and the rebinding logic, and it writes the protected listener field that
 * getOnClick reads.
 */
package com.app.orange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveza.danmuku.DanMuView;
import com.app.orange.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final DanMuView danmakuContainerBroadcast;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageChangeLeft;

  @NonNull
  public final ImageView ivPageChangeRight;

  @NonNull
  public final ImageView ivStorehouse;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBuyInfo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTime1Title;

  @NonNull
  public final TextView tvTime1Value;

  @NonNull
  public final TextView tvTime2Title;

  @NonNull
  public final TextView tvTime2Value;

  @NonNull
  public final TextView tvTime3Title;

  @NonNull
  public final TextView tvTime3Value;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvYyte;

  @NonNull
  public final View vBtnBg;

  @NonNull
  public final View vStatusBar;

  /**
   * Shared with the subclass, which copies this one listener onto nine clickable views on each
   * binding pass. A null value leaves those views with a null click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view reference exactly as passed, so callers must keep the parameter order; many
   * parameters share a type, so a swap would still compile. _localFieldCount goes to the base
   * class unchanged and sets how many observable fields it tracks; the subclass passes 0.
   */
  protected ActivityGoodsDetailBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clTopBar,
      DanMuView danmakuContainerBroadcast, ImageView ivBack, ImageView ivPageChangeLeft,
      ImageView ivPageChangeRight, ImageView ivStorehouse, LinearLayout llBtn1, LinearLayout llBtn2,
      LinearLayout llBtn3, LinearLayout llType1, LinearLayout llType2, LinearLayout llType3,
      LinearLayout llType4, NestedScrollView nestedScrollView, RecyclerView rvBuyInfo,
      SmartRefreshLayout srl, TextView tvBannerIndex, TextView tvDiscount, TextView tvSellNum,
      TextView tvTime1Title, TextView tvTime1Value, TextView tvTime2Title, TextView tvTime2Value,
      TextView tvTime3Title, TextView tvTime3Value, TextView tvTitle, TextView tvType1,
      TextView tvType2, TextView tvType3, TextView tvType4, TextView tvYyte, View vBtnBg,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTopBar = clTopBar;
    this.danmakuContainerBroadcast = danmakuContainerBroadcast;
    this.ivBack = ivBack;
    this.ivPageChangeLeft = ivPageChangeLeft;
    this.ivPageChangeRight = ivPageChangeRight;
    this.ivStorehouse = ivStorehouse;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.nestedScrollView = nestedScrollView;
    this.rvBuyInfo = rvBuyInfo;
    this.srl = srl;
    this.tvBannerIndex = tvBannerIndex;
    this.tvDiscount = tvDiscount;
    this.tvSellNum = tvSellNum;
    this.tvTime1Title = tvTime1Title;
    this.tvTime1Value = tvTime1Value;
    this.tvTime2Title = tvTime2Title;
    this.tvTime2Value = tvTime2Value;
    this.tvTime3Title = tvTime3Title;
    this.tvTime3Value = tvTime3Value;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvYyte = tvYyte;
    this.vBtnBg = vBtnBg;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  /**
   * Returns the last listener given to setOnClick, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent view and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityGoodsDetailBlindBoxBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActivityGoodsDetailBlindBoxBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBlindBoxBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout resource to a subclass of this type.
    return (ActivityGoodsDetailBlindBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_blind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBlindBoxBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so no parent's layout parameters apply to the inflated root.
    return (ActivityGoodsDetailBlindBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_blind_box, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBlindBoxBinding bind(@NonNull android.view.View view) {
    // Binds a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBlindBoxBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's resource id and casts the
    // returned binding.
    return (ActivityGoodsDetailBlindBoxBinding)bind(component, view, R.layout.activity_goods_detail_blind_box);
  }
}
