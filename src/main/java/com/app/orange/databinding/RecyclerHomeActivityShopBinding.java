/*
 * Binds the eleven views of a LinearLayout row inflated from recycler_home_activity_shop: a
 * RoundedImageView, two nested LinearLayouts and eight TextViews. Construction is reachable only
 * through bind, which both inflate overloads call once the hierarchy exists. bind searches the row
 * for each ID in declaration order. It either returns a binding holding every view or throws
 * naming the first absent ID.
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

public final class RecyclerHomeActivityShopBinding implements ViewBinding {
  /**
   * The row root stays private and is handed out through getRoot, already cast to LinearLayout by
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvOfficialPriceValue;

  @NonNull
  public final TextView tvSalePoint;

  @NonNull
  public final TextView tvTime;

  private RecyclerHomeActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull LinearLayout llNameContainer,
      @NonNull LinearLayout llPeopleNum, @NonNull TextView tvCollection,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvLabel1, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOfficialPriceTitle, @NonNull TextView tvOfficialPriceValue,
      @NonNull TextView tvSalePoint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llNameContainer = llNameContainer;
    this.llPeopleNum = llPeopleNum;
    this.tvCollection = tvCollection;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel1 = tvLabel1;
    this.tvNewPrice = tvNewPrice;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOfficialPriceValue = tvOfficialPriceValue;
    this.tvSalePoint = tvSalePoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used where no container is known yet; without a parent the inflater ignores the layout_
   * attributes on the row's root element.
   */
  @NonNull
  public static RecyclerHomeActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static RecyclerHomeActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_home_activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views inside rootView and returns the first match for the ID, so if
   * the layout repeated an ID such as tv_time, the earliest one in child order would be bound.
   */
  @NonNull
  public static RecyclerHomeActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      // ll_people_num and ll_name_container are both fetched as LinearLayout; a view with one of
      // these IDs but a different class fails at the assignment with ClassCastException, not via
      // the null check.
      id = R.id.ll_people_num;
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_official_price_title;
      TextView tvOfficialPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_price_value;
      TextView tvOfficialPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_sale_point;
      TextView tvSalePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePoint == null) {
        break missingId;
      }

      // tv_time is looked up last, so it is reported only when all ten earlier views were found;
      // e.g. a row missing both tv_collection and tv_time reports tv_collection.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a non-LinearLayout root surfaces as a
      // ClassCastException only when every child is present.
      return new RecyclerHomeActivityShopBinding((LinearLayout) rootView, ivGoodsImage,
          llNameContainer, llPeopleNum, tvCollection, tvGoodsTitle, tvLabel1, tvNewPrice,
          tvOfficialPriceTitle, tvOfficialPriceValue, tvSalePoint, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
