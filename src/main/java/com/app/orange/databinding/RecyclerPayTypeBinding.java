/*
 * Binds the recycler_pay_type row: a LinearLayout root holding two ImageViews and four TextViews.
 * inflate builds the layout and forwards its root to bind. bind looks up iv_check, iv_icon,
 * tv_des, tv_name, tv_to_bind and tv_top_up_now in that order and returns a populated object only
 * when every one is found. The first missing id ends the search and is reported by resource name
 * in a NullPointerException.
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

public final class RecyclerPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvTopUpNow;

  private RecyclerPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvToBind, @NonNull TextView tvTopUpNow) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvToBind = tvToBind;
    this.tvTopUpNow = tvTopUpNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_pay_type, parent, false);
    // attachToParent true requires a non-null parent. The row is added here instead of by the
    // inflater, so root stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPayTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id changes before each lookup. For example, if iv_icon is missing, iv_check was found, id
      // equals R.id.iv_icon at the break, and the four text views are never searched.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      id = R.id.tv_top_up_now;
      TextView tvTopUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpNow == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The two ImageViews share a type, as do the four
      // TextViews, so a swap would not be caught at compile time.
      return new RecyclerPayTypeBinding((LinearLayout) rootView, ivCheck, ivIcon, tvDes, tvName,
          tvToBind, tvTopUpNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
