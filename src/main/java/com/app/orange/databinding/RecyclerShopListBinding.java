/*
 * Holds references to a list row's rounded logo image and its name, price and sell-count text
 * views, found once in the inflated LinearLayout. Both inflate overloads end in bind, which looks
 * up the four children in a fixed order and either returns a fully populated holder or throws, so
 * no field is ever null.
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

public final class RecyclerShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNum;

  private RecyclerShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container to build LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the row view itself as the result passed to bind; adding it
    // afterwards stands in for attaching, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order logo, name, price, sell count, so the first absent one decides
    // which id is reported.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      return new RecyclerShopListBinding((LinearLayout) rootView, ivLogo, tvName, tvPrice,
          tvSellNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
