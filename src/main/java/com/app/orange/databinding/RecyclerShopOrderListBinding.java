/*
 * Binds an order-list row: a card holding the goods image, a title, a price, a quantity, a confirm
 * text and four label text views arranged as two pairs. Callers inflate through either overload,
 * and both reach bind, which resolves all ten children in sequence. It builds the holder only once
 * every child is present, and otherwise it throws and names the missing id. The holder keeps only
 * final references and does no work after construction, so reading its fields needs no call order
 * beyond obtaining it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerShopOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the row root independently of ivGoodsImage, so both ids must exist in the layout.
   */
  @NonNull
  public final CardView cvGoodsImage;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * The four label fields map to ids tv_label_1_1 through tv_label_2_2, with the underscores
   * dropped in the field names.
   */
  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLabel22;

  private RecyclerShopOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGoodsImage, @NonNull ImageView ivGoodsImage,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvLabel11, @NonNull TextView tvLabel12,
      @NonNull TextView tvLabel21, @NonNull TextView tvLabel22) {
    this.rootView = rootView;
    this.cvGoodsImage = cvGoodsImage;
    this.ivGoodsImage = ivGoodsImage;
    this.tvConfirm = tvConfirm;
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
  public static RecyclerShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the row gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that bind sees the row root; the flag then decides whether
    // the row joins parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.recycler_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopOrderListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The ten lookups run in declaration order. If both tv_goods_num and tv_label_2_2 were
    // missing, only tv_goods_num is reported, because the block exits at the first gap.
    missingId: {
      id = R.id.cv_goods_image;
      CardView cvGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // A root that is not a LinearLayout fails this cast even after every child has been found.
      return new RecyclerShopOrderListBinding((LinearLayout) rootView, cvGoodsImage, ivGoodsImage,
          tvConfirm, tvGoodsNum, tvGoodsPrice, tvGoodsTitle, tvLabel11, tvLabel12, tvLabel21,
          tvLabel22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
