/*
 * Binds the blind-box reward list item: a ConstraintLayout root holding a goods image, a type
 * icon, a title container, a price, a title and a type label. inflate funnels into bind. bind
 * takes the root as clRoot without a lookup, then resolves the six child ids in order. The first
 * missing child aborts with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerBlindBoxRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llGoodsTitleContainer;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvType;

  private RecyclerBlindBoxRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView ivGoodsImage,
      @NonNull ImageView ivType, @NonNull LinearLayout llGoodsTitleContainer,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivGoodsImage = ivGoodsImage;
    this.ivType = ivType;
    this.llGoodsTitleContainer = llGoodsTitleContainer;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned root is the ConstraintLayout that bind casts twice. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_blind_box_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBlindBoxRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // clRoot is the root itself, taken by cast rather than by lookup, so it can never be
      // reported missing. A root of another type throws ClassCastException here, before any child
      // is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_goods_title_container;
      // The title container is looked up as a LinearLayout, and tv_goods_title is searched
      // separately afterwards. Both must be present whether or not one sits inside the other.
      LinearLayout llGoodsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and clRoot are the same object, so getRoot and the clRoot field return one view.
      return new RecyclerBlindBoxRewardBinding((ConstraintLayout) rootView, clRoot, ivGoodsImage,
          ivType, llGoodsTitleContainer, tvGoodsPrice, tvGoodsTitle, tvType);
    }
    // Reached only by a break, with id set to the last id tried, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
