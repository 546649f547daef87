/*
 * Wraps the recycler_search_goods layout, a LinearLayout root holding an image, a nested
 * LinearLayout and five text views, in one object with a final field per view. inflate builds the
 * view tree and hands it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. Lookups run in a fixed order and stop at the first missing view, so an object is only
 * built when all seven children exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private RecyclerSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llPeopleNum, @NonNull TextView tvCollection,
      @NonNull TextView tvPayNum, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llPeopleNum = llPeopleNum;
    this.tvCollection = tvCollection;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from any container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSearchGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps straight to the exception code after it; only the final
    // return leaves normally.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_people_num;
      // The generic lookup is assigned to a LinearLayout, so a view with this ID of another class
      // would fail here with ClassCastException.
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerSearchGoodsBinding((LinearLayout) rootView, ivIcon, llPeopleNum,
          tvCollection, tvPayNum, tvPrice, tvShopName, tvTitle);
    }
    // For example, with tv_price missing, id holds R.id.tv_price, so getResourceName yields its
    // full name and the later tv_shop_name and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
