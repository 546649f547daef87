/*
 * Declares the binding for R.layout.layout_blind_box_top_goods, exposing a RoundedImageView, an
 * ImageView and two TextViews, with no bindable variables. The constructor only stores the views
 * passed to it. Inflate and bind overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those reach ViewDataBinding.inflateInternal or bind with
 * this layout id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.app.orange.R;

public abstract class LayoutBlindBoxTopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Arguments arrive in field order: ivGoodsImage, ivLevel, tvGoodsPrice, tvGoodsTitle. The two
   * TextViews share a type, so swapping them compiles but assigns the wrong views.
   */
  protected LayoutBlindBoxTopGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGoodsImage, ImageView ivLevel, TextView tvGoodsPrice,
      TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivLevel = ivLevel;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutBlindBoxTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlindBoxTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlindBoxTopGoodsBinding>inflateInternal(inflater, R.layout.layout_blind_box_top_goods, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and has no container layout parameters.
   */
  @NonNull
  public static LayoutBlindBoxTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlindBoxTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlindBoxTopGoodsBinding>inflateInternal(inflater, R.layout.layout_blind_box_top_goods, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_blind_box_top_goods layout.
   */
  public static LayoutBlindBoxTopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlindBoxTopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type for this layout id.
    return (LayoutBlindBoxTopGoodsBinding)bind(component, view, R.layout.layout_blind_box_top_goods);
  }
}
