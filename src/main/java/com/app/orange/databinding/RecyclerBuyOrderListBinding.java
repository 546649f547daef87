/*
 * Binds the order-list item: a goods image plus twelve TextViews for title, price, quantity, four
 * action buttons, a button label and a two-by-two grid of labels, under a LinearLayout root.
 * inflate builds the item and hands it to bind. bind resolves all thirteen child ids in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws with the first
 * missing id.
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

public final class RecyclerBuyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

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

  private RecyclerBuyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tvBtnA, @NonNull TextView tvBtnB,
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
  public static RecyclerBuyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately false in this call so root is the item's LinearLayout and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_buy_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error always names the
      // earliest in this sequence. For example, with tv_btn_b and tv_label_2_2 both missing, the
      // message names tv_btn_b.
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // The four button ids a, b, c and d map one-to-one onto tvBtnA to tvBtnD. All four are
      // required even if a given order shows fewer buttons.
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

      // The label ids follow row and column, so tv_label_1_2 is row 1, column 2 and lands in
      // tvLabel12.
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

      // Twelve of these arguments are TextViews, so a swap in this list would still compile but
      // bind a view to the wrong field. The argument order must match the constructor's parameter
      // order exactly.
      return new RecyclerBuyOrderListBinding((LinearLayout) rootView, ivGoodsImage, tvBtnA, tvBtnB,
          tvBtnC, tvBtnD, tvBtnLabel, tvGoodsNum, tvGoodsPrice, tvGoodsTitle, tvLabel11, tvLabel12,
          tvLabel21, tvLabel22);
    }
    // id still holds the id whose lookup returned null, which getResourceName turns into a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
