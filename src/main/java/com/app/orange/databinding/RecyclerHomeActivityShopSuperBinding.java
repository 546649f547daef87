/*
 * Binds nine views of a LinearLayout row inflated from recycler_home_activity_shop_super: a
 * RoundedImageView, two nested LinearLayouts and six TextViews. Both inflate overloads feed the
 * new row into bind. bind looks up each child and, only when all are present, builds the binding
 * through the private constructor.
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

public final class RecyclerHomeActivityShopSuperBinding implements ViewBinding {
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
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order bind looks the views up, and bind calls this only after
   * every null check has passed.
   */
  private RecyclerHomeActivityShopSuperBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull LinearLayout llNameContainer,
      @NonNull LinearLayout llPeopleNum, @NonNull TextView tvCollection,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvLabel1, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOfficialPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llNameContainer = llNameContainer;
    this.llPeopleNum = llPeopleNum;
    this.tvCollection = tvCollection;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel1 = tvLabel1;
    this.tvNewPrice = tvNewPrice;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflater discards the layout_ attributes on the row's root element, and
   * the row is not placed in any container.
   */
  @NonNull
  public static RecyclerHomeActivityShopSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeActivityShopSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so attaching happens once, in the addView
    // below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.recycler_home_activity_shop_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeActivityShopSuperBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id naming the view just missed and skips the return; the
    // block cannot end any other way, so the throw below always has the failing id.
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

      // tv_official_price is the eighth of nine lookups; if it alone were missing, each earlier
      // value of id would have been overwritten in turn and the message would end in
      // id/tv_official_price.
      id = R.id.tv_official_price;
      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RecyclerHomeActivityShopSuperBinding((LinearLayout) rootView, ivGoodsImage,
          llNameContainer, llPeopleNum, tvCollection, tvGoodsTitle, tvLabel1, tvNewPrice,
          tvOfficialPrice, tvTime);
    }
    // The message joins the fixed prefix with the resource name from getResourceName, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
