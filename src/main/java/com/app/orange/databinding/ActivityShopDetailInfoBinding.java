/*
 * Typed holder for the activity_shop_detail_info layout: an avatar ImageView, a ScaleRatingBar and
 * nine TextViews, plus one bindable click listener. Unlike the screens with a title bar, it holds
 * no included binding. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, using DataBindingUtil's default component by default. The
 * concrete subclass returned finds the views and applies the listener. It implements setOnClick so
 * the change is recorded before a rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.widget.ratingbar.ScaleRatingBar;

import com.app.orange.R;

public abstract class ActivityShopDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopDetailInfo;

  @NonNull
  public final TextView tvShopafter;

  @NonNull
  public final TextView tvShopevaluation;

  @NonNull
  public final TextView tvShopintroduce;

  @NonNull
  public final TextView tvShopregion;

  @NonNull
  public final TextView tvShopservice;

  @NonNull
  public final TextView tvType;

  /**
   * Set through the subclass's setOnClick and read by getOnClick; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityShopDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ScaleRatingBar simpleRatingBar,
      TextView tvCreateTime, TextView tvRight, TextView tvShopDetailInfo, TextView tvShopafter,
      TextView tvShopevaluation, TextView tvShopintroduce, TextView tvShopregion,
      TextView tvShopservice, TextView tvType) {
    // Each view reference is fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.simpleRatingBar = simpleRatingBar;
    this.tvCreateTime = tvCreateTime;
    this.tvRight = tvRight;
    this.tvShopDetailInfo = tvShopDetailInfo;
    this.tvShopafter = tvShopafter;
    this.tvShopevaluation = tvShopevaluation;
    this.tvShopintroduce = tvShopintroduce;
    this.tvShopregion = tvShopregion;
    this.tvShopservice = tvShopservice;
    this.tvType = tvType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityShopDetailInfoBinding>inflateInternal(inflater, R.layout.activity_shop_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ActivityShopDetailInfoBinding>inflateInternal(inflater, R.layout.activity_shop_detail_info, null, false, component);
  }

  public static ActivityShopDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shop_detail_info.
    return (ActivityShopDetailInfoBinding)bind(component, view, R.layout.activity_shop_detail_info);
  }
}
