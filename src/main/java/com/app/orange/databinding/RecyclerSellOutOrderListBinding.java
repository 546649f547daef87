/*
 * Binds the recycler_sell_out_order_list layout: a LinearLayout root with one image view and
 * twelve text views, each kept in a public final field. The inflate overloads create the view tree
 * and pass it to bind, and bind can also wrap a tree inflated elsewhere. Children are resolved in
 * the same order as the constructor parameters, and the first one missing stops binding with an
 * exception that names it, so no partly bound object is returned.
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

public final class RecyclerSellOutOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvBtnC;

  @NonNull
  public final TextView tvBtnD;

  @NonNull
  public final TextView tvBtnLabel;

  @NonNull
  public final TextView tvGoodsNum;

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

  /**
   * Called only from bind, after all thirteen lookups have returned non-null views.
   */
  private RecyclerSellOutOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvBtnA, @NonNull TextView tvBtnB,
      @NonNull TextView tvBtnC, @NonNull TextView tvBtnD, @NonNull TextView tvBtnLabel,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLabel11, @NonNull TextView tvLabel12, @NonNull TextView tvLabel21,
      @NonNull TextView tvLabel22) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvBtnC = tvBtnC;
    this.tvBtnD = tvBtnD;
    this.tvBtnLabel = tvBtnLabel;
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
  public static RecyclerSellOutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSellOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the root is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.recycler_sell_out_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSellOutOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The only normal exit is the return at the end of this block; any break falls through to the
    // exception below.
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // Lookups follow a fixed order, so if several views are missing only the first in this
      // sequence is reported.
      id = R.id.tv_btn_a;
      TextView tvBtnA = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnA == null) {
        break missingId;
      }

      id = R.id.tv_btn_b;
      TextView tvBtnB = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnB == null) {
        break missingId;
      }

      id = R.id.tv_btn_c;
      TextView tvBtnC = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnC == null) {
        break missingId;
      }

      id = R.id.tv_btn_d;
      TextView tvBtnD = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnD == null) {
        break missingId;
      }

      id = R.id.tv_btn_label;
      TextView tvBtnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLabel == null) {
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

      // The ID tv_label_1_1 maps to the field tvLabel11, and the three label lookups after it
      // follow the same pattern.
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

      // Reached only after all thirteen children were found; the root cast throws
      // ClassCastException if the view is not a LinearLayout.
      return new RecyclerSellOutOrderListBinding((LinearLayout) rootView, ivGoodsImage, tvBtnA,
          tvBtnB, tvBtnC, tvBtnD, tvBtnLabel, tvGoodsNum, tvGoodsPrice, tvGoodsTitle, tvLabel11,
          tvLabel12, tvLabel21, tvLabel22);
    }
    // For example, if tv_btn_c alone is missing, tvBtnA and tvBtnB are found, id equals
    // R.id.tv_btn_c, and the message names tv_btn_c, leaving tv_btn_d onward unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
