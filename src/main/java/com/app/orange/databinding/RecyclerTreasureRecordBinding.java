/*
 * Binds the recycler_treasure_record layout, a LinearLayout row, to final typed fields. The row
 * holds a goods image in a card, title, prices, a count, a time, a confirm text and a 2×2 set of
 * labels. inflate creates the tree and passes it to bind. bind can also wrap a view that is
 * already inflated. bind checks twelve child ids in a fixed order and stops at the first missing
 * one with an exception, so a returned holder never has a null field.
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

public final class RecyclerTreasureRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id from the root. bind does not rely on ivGoodsImage being inside this card.
   */
  @NonNull
  public final CardView cvGoodsImage;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvConfirm;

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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in, and only after all twelve views are found.
   */
  private RecyclerTreasureRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGoodsImage, @NonNull ImageView ivGoodsImage, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvLabel11,
      @NonNull TextView tvLabel12, @NonNull TextView tvLabel21, @NonNull TextView tvLabel22,
      @NonNull TextView tvNum, @NonNull TextView tvOfficialPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvGoodsImage = cvGoodsImage;
    this.ivGoodsImage = ivGoodsImage;
    this.tvConfirm = tvConfirm;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel21 = tvLabel21;
    this.tvLabel22 = tvLabel22;
    this.tvNum = tvNum;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned view is the layout root. When attachToParent is
    // true, the addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_treasure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTreasureRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, straight to the error
    // below.
    missingId: {
      id = R.id.cv_goods_image;
      // findChildViewById returns null when no descendant has the id. A view of a different class
      // with this id fails with ClassCastException at the assignment instead.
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

      // Labels are checked row by row: 1_1, 1_2, 2_1, 2_2. If 1_2 and 2_1 are both missing, the
      // error reports 1_2.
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout. This cast is reached only after every child lookup
      // succeeded.
      return new RecyclerTreasureRecordBinding((LinearLayout) rootView, cvGoodsImage, ivGoodsImage,
          tvConfirm, tvGoodsPrice, tvGoodsTitle, tvLabel11, tvLabel12, tvLabel21, tvLabel22, tvNum,
          tvOfficialPrice, tvTime);
    }
    // id holds the id of the lookup that failed. For example, a missing tv_num after all earlier
    // views were found puts tv_num's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
