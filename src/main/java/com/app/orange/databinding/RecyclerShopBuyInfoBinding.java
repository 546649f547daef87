/*
 * Wraps one inflated row layout that holds a circular avatar image and a text view, and exposes
 * both children as final fields so callers skip repeated lookups. Both inflate overloads end in
 * bind, which checks that each required child exists before it builds the holder. The instance
 * never changes once made, and getRoot returns the LinearLayout that bind received.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerShopBuyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvText;

  private RecyclerShopBuyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // parent still supplies layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_shop_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopBuyInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new RecyclerShopBuyInfoBinding((LinearLayout) rootView, ivAvatar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing child; if iv_avatar is found
    // but tv_text is not, tv_text's name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
