/*
 * Binds the recycler_home_blind_box layout. Both inflate overloads build the layout and pass its
 * root to bind, which finds seven child views by ID in declaration order and gives them to the
 * private constructor along with the root, cast to LinearLayout. A binding is returned only when
 * every lookup succeeds; otherwise bind throws with the resource name of the first ID that was
 * missing.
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

public final class RecyclerHomeBlindBoxBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tv100Menang;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNewPeople;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvPeople;

  private RecyclerHomeBlindBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tv100Menang,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvNewPeople, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOfficialPrice, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tv100Menang = tv100Menang;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNewPeople = tvNewPeople;
    this.tvNewPrice = tvNewPrice;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; attaching happens
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_home_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeBlindBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it by name.
    int id;
    // The labeled block makes the first null lookup skip every later one; e.g. a missing
    // tv_new_price leaves tv_official_price and tv_people unchecked, and the error names
    // tv_new_price.
    missingId: {
      id = R.id.iv_goods_image;
      // A null result means no view with this ID exists below rootView.
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv__100_menang;
      TextView tv100Menang = ViewBindings.findChildViewById(rootView, id);
      if (tv100Menang == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_people;
      TextView tvNewPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPeople == null) {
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

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // All seven views are known to be non-null here.
      return new RecyclerHomeBlindBoxBinding((LinearLayout) rootView, ivGoodsImage, tv100Menang,
          tvGoodsTitle, tvNewPeople, tvNewPrice, tvOfficialPrice, tvPeople);
    }
    // Converts the ID that failed into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
