/*
 * Captures a storehouse row's views: a check image and check area, a rounded goods image, button,
 * price and top containers, several price and time text views, and a spacer view. Both inflate
 * overloads feed bind, which looks up twelve children one after another and stops at the first
 * absent id with an exception naming it. Only a fully resolved set reaches the private
 * constructor. Every public field is therefore non-null for the life of the holder and points into
 * the same view tree that getRoot returns.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerStorehouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final TextView tvAutoRecyclerTime;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvRecyclerPrice;

  /**
   * Typed as a plain View, so any widget with the id v_space satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  /**
   * Only stores references; it is reachable solely through bind, which ensures none of them is
   * null.
   */
  private RecyclerStorehouseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RoundedImageView ivGoodsImage,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llPriceContainer, @NonNull RelativeLayout rlTopContainer,
      @NonNull TextView tvAutoRecyclerTime, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOfficialPrice,
      @NonNull TextView tvRecyclerPrice, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivGoodsImage = ivGoodsImage;
    this.llBtnContainer = llBtnContainer;
    this.llCheck = llCheck;
    this.llPriceContainer = llPriceContainer;
    this.rlTopContainer = rlTopContainer;
    this.tvAutoRecyclerTime = tvAutoRecyclerTime;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvRecyclerPrice = tvRecyclerPrice;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStorehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStorehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root handed to bind rather than
    // parent; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.recycler_storehouse_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStorehouseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The twelve lookups run in field order, and the first null breaks out while id still holds
    // that lookup's id. A missing ll_check is reported even if later views are also absent.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      // The found view is cast to RoundedImageView on assignment, so a different widget type under
      // this id throws ClassCastException.
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_auto_recycler_time;
      TextView tvAutoRecyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRecyclerTime == null) {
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

      id = R.id.tv_official_price;
      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPrice == null) {
        break missingId;
      }

      id = R.id.tv_recycler_price;
      TextView tvRecyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerPrice == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; this cast is the last check before the holder
      // exists.
      return new RecyclerStorehouseListBinding((LinearLayout) rootView, ivChecked, ivGoodsImage,
          llBtnContainer, llCheck, llPriceContainer, rlTopContainer, tvAutoRecyclerTime,
          tvGoodsPrice, tvGoodsTitle, tvOfficialPrice, tvRecyclerPrice, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the full resource name so the message identifies the layout id rather than a bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
