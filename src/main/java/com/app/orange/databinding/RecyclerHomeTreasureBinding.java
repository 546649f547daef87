/*
 * Binds the recycler_home_treasure layout, a LinearLayout root with ten child views. The inflate
 * overloads create the layout and pass its root to bind. bind finds the children one by one with
 * ViewBindings.findChildViewById, each checked against the class its field declares, and passes
 * them to the private constructor. On the first ID that yields no view, bind stops looking and
 * throws with that ID's resource name, so a returned binding always has all ten fields set.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.app.orange.widget.MaskFilterView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerHomeTreasureBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final MaskFilterView ivPoint;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private RecyclerHomeTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull MaskFilterView ivPoint,
      @NonNull ProgressBar pb, @NonNull TextView tvGoodsTitle, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOfficialPrice, @NonNull TextView tvParticipated,
      @NonNull TextView tvRemaining, @NonNull TextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPoint = ivPoint;
    this.pb = pb;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvParticipated = tvParticipated;
    this.tvRemaining = tvRemaining;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only because attachToRoot is false; if it were true it
    // would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.recycler_home_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeTreasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it by name.
    int id;
    // Each null result breaks out of the labeled block with id set to the ID that failed; e.g. if
    // tv_participated is missing, the six views before it are found and tv_remaining, tv_status
    // and v_line are never looked up.
    missingId: {
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_point;
      // The result is used as a MaskFilterView, so a view of a different class with this ID throws
      // ClassCastException rather than giving null.
      MaskFilterView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.pb;
      // The same holds here: a view under pb that is not a ProgressBar throws ClassCastException.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_official_price;
      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPrice == null) {
        break missingId;
      }

      id = R.id.tv_participated;
      TextView tvParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipated == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new RecyclerHomeTreasureBinding((LinearLayout) rootView, ivGoodsImage, ivPoint, pb,
          tvGoodsTitle, tvNewPrice, tvOfficialPrice, tvParticipated, tvRemaining, tvStatus, vLine);
    }
    // getResourceName maps the failed integer ID to a package:id/entry name, such as one ending in
    // id/tv_participated, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
