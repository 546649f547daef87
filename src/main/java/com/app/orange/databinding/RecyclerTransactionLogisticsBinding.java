/*
 * Binds the recycler_transaction_logistics layout to final typed fields. The layout is a
 * LinearLayout row with a goods block (image, title, count, price), three labels, a time, a title
 * and a plain view named vRead. inflate builds the tree from the layout resource and hands it to
 * bind. bind alone serves a view inflated elsewhere. bind checks eleven child ids in a fixed order
 * and either returns a fully populated holder or throws naming the first id it could not find.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerTransactionLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up as a plain View, so a widget of any class with id v_read satisfies bind.
   */
  @NonNull
  public final View vRead;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private RecyclerTransactionLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vRead) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attachment, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself. When attachToParent is
    // true, the root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.recycler_transaction_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTransactionLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup leave with one break, skipping the constructor and
    // falling through to the throw.
    missingId: {
      id = R.id.cl_goods;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // The result is assigned to the declared type, so a view of another class with this id
      // raises ClassCastException.
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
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

      // The labels are checked as 1, 2, 3. If tv_label_1 and tv_label_3 are both absent, only
      // tv_label_1 is reported.
      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_read;
      View vRead = ViewBindings.findChildViewById(rootView, id);
      if (vRead == null) {
        break missingId;
      }

      // The root cast runs only after all eleven children were found, and it requires the layout
      // root to be a LinearLayout.
      return new RecyclerTransactionLogisticsBinding((LinearLayout) rootView, clGoods, ivGoodsImage,
          tvGoodsNum, tvGoodsPrice, tvGoodsTitle, tvLabel1, tvLabel2, tvLabel3, tvTime, tvTitle,
          vRead);
    }
    // id still holds the value set just before the failing lookup, so the message names one id,
    // the earliest missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
