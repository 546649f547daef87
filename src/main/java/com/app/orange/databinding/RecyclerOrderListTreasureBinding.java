/*
 * Binds the recycler_order_list_treasure row, a LinearLayout holding a RoundedImageView and eight
 * TextViews. Either inflate path inflates the layout and calls bind. bind resolves the nine
 * children by id in a set order, stopping at the first one it cannot find and throwing with that
 * id's resource name. On success the private constructor stores all nine, so callers can set text
 * and images through the fields directly.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerOrderListTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLabel22;

  @NonNull
  public final TextView tvOfficialPrice;

  private RecyclerOrderListTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tvBtnA,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLabel11, @NonNull TextView tvLabel12, @NonNull TextView tvLabel21,
      @NonNull TextView tvLabel22, @NonNull TextView tvOfficialPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvBtnA = tvBtnA;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel21 = tvLabel21;
    this.tvLabel22 = tvLabel22;
    this.tvOfficialPrice = tvOfficialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so the returned root is the row itself
    // even when a parent is given.
    View root = inflater.inflate(R.layout.recycler_order_list_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderListTreasureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_image;
      // The generic lookup casts to the declared type. A view with id iv_goods_image that is not a
      // RoundedImageView therefore throws ClassCastException here instead of the missing-view
      // message.
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_btn_a;
      TextView tvBtnA = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnA == null) {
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

      id = R.id.tv_label_1_1;
      TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tv_label_1_2;
      TextView tvLabel12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel12 == null) {
        break missingId;
      }

      id = R.id.tv_label_2_1;
      TextView tvLabel21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel21 == null) {
        break missingId;
      }

      id = R.id.tv_label_2_2;
      TextView tvLabel22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel22 == null) {
        break missingId;
      }

      // Checked last, so it is looked up only when the other eight are present. If it alone is
      // missing, id already holds R.id.tv_official_price when the break leaves the block.
      id = R.id.tv_official_price;
      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPrice == null) {
        break missingId;
      }

      // Ten arguments in constructor order; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RecyclerOrderListTreasureBinding((LinearLayout) rootView, ivGoodsImage, tvBtnA,
          tvGoodsPrice, tvGoodsTitle, tvLabel11, tvLabel12, tvLabel21, tvLabel22, tvOfficialPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw int, goes into the message, e.g. <package>:id/tv_btn_a when
    // tv_btn_a is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
