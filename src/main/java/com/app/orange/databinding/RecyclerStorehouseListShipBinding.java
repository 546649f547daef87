/*
 * Wraps a shipping goods row with a rounded image, a price container, and title, goods price and
 * official price text views. The inflate overloads lead to bind, which resolves five children one
 * by one and throws at the first missing id, so only a complete set reaches the constructor.
 * Unlike the in-recycler row it has no recycler price view, so its bind succeeds on a layout
 * without tv_recycler_price.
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

public final class RecyclerStorehouseListShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfficialPrice;

  private RecyclerStorehouseListShipBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull LinearLayout llPriceContainer,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOfficialPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llPriceContainer = llPriceContainer;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficialPrice = tvOfficialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStorehouseListShipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStorehouseListShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the row itself for bind; parent, if given, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.recycler_storehouse_list_ship, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since a true flag with a null parent reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStorehouseListShipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups follow field order, so if iv_goods_image is missing the error names it even when
    // every other id is also absent.
    missingId: {
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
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

      // The cast requires the root to be a LinearLayout.
      return new RecyclerStorehouseListShipBinding((LinearLayout) rootView, ivGoodsImage,
          llPriceContainer, tvGoodsPrice, tvGoodsTitle, tvOfficialPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
