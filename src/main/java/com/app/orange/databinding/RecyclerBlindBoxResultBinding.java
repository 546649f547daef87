/*
 * Binds the blind-box result list item: a rounded goods image, a goods title and a type label
 * inside a LinearLayout root. Each inflate call leads into bind. bind resolves the three ids in
 * order and stops at the first one that is absent, so a binding only exists when all three views
 * were found.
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

public final class RecyclerBlindBoxResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvType;

  private RecyclerBlindBoxResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this item's own view, and the optional addView
    // afterwards does the attaching.
    View root = inflater.inflate(R.layout.recycler_blind_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBlindBoxResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image must be a RoundedImageView, because the lookup result is assigned straight to
      // that type. A plain ImageView under this id would fail with ClassCastException.
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All three views are non-null at this point, because each null lookup would have broken out
      // of the block above.
      return new RecyclerBlindBoxResultBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsTitle,
          tvType);
    }
    // At this point id is the first id that failed, turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
