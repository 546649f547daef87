/*
 * Binds the recycler_home_activity_treasure layout. Both inflate overloads build the layout and
 * pass its root to bind, which looks up eleven child views by ID in a fixed order and hands them,
 * with the root, to the private constructor. The result holds final references, so callers read
 * the public fields directly. bind either returns a complete binding or throws, naming the first
 * ID it could not find.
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

public final class RecyclerHomeActivityTreasureBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it is given to LinearLayout, so the
   * layout's top-level element must be one.
   */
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
  public final TextView tvPrice;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling this.
   */
  private RecyclerHomeActivityTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull LinearLayout llNameContainer,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOfficialPriceTitle,
      @NonNull TextView tvOfficialPriceValue, @NonNull TextView tvPrice,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeDayUnit) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llNameContainer = llNameContainer;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficialPriceTitle = tvOfficialPriceTitle;
    this.tvOfficialPriceValue = tvOfficialPriceValue;
    this.tvPrice = tvPrice;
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

  @NonNull
  public static RecyclerHomeActivityTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_* attributes are not resolved against any
    // container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeActivityTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root itself rather than
    // parent, while parent still supplies its layout params; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_home_activity_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeActivityTreasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; e.g. if tv_time_2 is absent, the seven lookups before it succeed, id is set to
    // tv_time_2, the null check breaks out, and tv_time_3 onward are never looked up.
    missingId: {
      id = R.id.iv_goods_image;
      // findChildViewById returns null when no view under rootView has this ID; the result is used
      // as a RoundedImageView, so a view of another class under this ID throws ClassCastException
      // instead.
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups found a view.
      return new RecyclerHomeActivityTreasureBinding((LinearLayout) rootView, ivGoodsImage,
          llNameContainer, tvGoodsTitle, tvOfficialPriceTitle, tvOfficialPriceValue, tvPrice,
          tvTime1, tvTime2, tvTime3, tvTimeDay, tvTimeDayUnit);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, so the
    // message names the missing view, such as tv_time_2, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
