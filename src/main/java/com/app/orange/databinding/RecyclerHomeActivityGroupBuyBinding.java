/*
 * Binds the eleven views of a LinearLayout row inflated from recycler_home_activity_group_buy: a
 * RoundedImageView, a nested LinearLayout and nine TextViews. inflate creates the hierarchy and
 * optionally attaches it. bind then finds each child by ID in a fixed order and passes them all,
 * with the root cast to LinearLayout, to the private constructor. A missing view aborts binding
 * with a NullPointerException naming its ID, so callers never get a half-filled binding.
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

public final class RecyclerHomeActivityGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfficialPriceTitle;

  @NonNull
  public final TextView tvOfficialPriceValue;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDayUnit;

  private RecyclerHomeActivityGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull LinearLayout llNameContainer,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOfficialPriceTitle,
      @NonNull TextView tvOfficialPriceValue, @NonNull TextView tvPrice2,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeDayUnit) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llNameContainer = llNameContainer;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOfficialPriceValue = tvOfficialPriceValue;
    this.tvPrice2 = tvPrice2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDayUnit = tvTimeDayUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout_ attributes on the row's root
   * element are ignored.
   */
  @NonNull
  public static RecyclerHomeActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment is left to the addView
    // call below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.recycler_home_activity_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeActivityGroupBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out with id already set and skips the return, so the lines after
    // the block run only for a missing view and always know which one.
    missingId: {
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      // findChildViewById returns whatever view carries the ID; if it is not a LinearLayout, this
      // assignment throws ClassCastException instead of taking the null branch.
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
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

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // tv_time_1 through tv_time_day_unit are checked in sequence; if tv_time_2 and tv_time_day
      // were both absent, id would be R.id.tv_time_2 at the break and only that name would be
      // reported.
      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_day_unit;
      TextView tvTimeDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDayUnit == null) {
        break missingId;
      }

      return new RecyclerHomeActivityGroupBuyBinding((LinearLayout) rootView, ivGoodsImage,
          llNameContainer, tvGoodsTitle, tvOfficialPriceTitle, tvOfficialPriceValue, tvPrice2,
          tvTime1, tvTime2, tvTime3, tvTimeDay, tvTimeDayUnit);
    }
    // getResourceName turns the stored ID back into its package:id/name form for the message, e.g.
    // ending in id/tv_time_2 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
