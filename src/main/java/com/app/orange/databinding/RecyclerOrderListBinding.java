/*
 * Holds typed references for the recycler_order_list row: a LinearLayout root with one image,
 * three goods text views and four label text views. inflate creates the layout and passes its root
 * to bind. bind checks the eight children by id in a fixed order and either returns a fully
 * populated object or throws naming the first missing id. Every field is final and non-null once
 * construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Field names drop the underscores of their ids, so tvLabel11 is bound to tv_label_1_1 and
   * tvLabel21 to tv_label_2_1.
   */
  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLabel22;

  private RecyclerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLabel11, @NonNull TextView tvLabel12, @NonNull TextView tvLabel21,
      @NonNull TextView tvLabel22) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel21 = tvLabel21;
    this.tvLabel22 = tvLabel22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root is built without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_order_list, parent, false);
    // With attachToParent true, parent must be non-null. The row is added after inflating so that
    // root, not parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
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

      // Worked case: if tv_label_2_1 is absent, the first six lookups succeed and id is left as
      // R.id.tv_label_2_1. The break skips tv_label_2_2 entirely, and the message names
      // tv_label_2_1.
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

      // Argument order must match the private constructor's parameter order, since several are
      // TextViews and a swap would still compile.
      return new RecyclerOrderListBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsNum,
          tvGoodsPrice, tvGoodsTitle, tvLabel11, tvLabel12, tvLabel21, tvLabel22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
