/*
 * Binds the recycler_select_withdraw_type layout, whose LinearLayout root is exposed both through
 * getRoot and as the llRoot field. Five children are looked up by ID in order, while llRoot is
 * just the root cast, so it needs no lookup and cannot be missing. Any absent child aborts binding
 * with an exception naming it.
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

public final class RecyclerSelectWithdrawTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView; bind sets it from the root itself rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvTypeDes;

  @NonNull
  public final TextView tvTypeTitle;

  private RecyclerSelectWithdrawTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivStatus, @NonNull LinearLayout llRoot,
      @NonNull TextView tvToBind, @NonNull TextView tvTypeDes, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.llRoot = llRoot;
    this.tvToBind = tvToBind;
    this.tvTypeDes = tvTypeDes;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_select_withdraw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSelectWithdrawTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break here skips the constructor and carries the current id to the exception code.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // id is not updated for llRoot, so it still holds R.id.iv_status, but the next lookup
      // overwrites it before any break can happen.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      TextView tvTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new RecyclerSelectWithdrawTypeBinding((LinearLayout) rootView, ivLogo, ivStatus,
          llRoot, tvToBind, tvTypeDes, tvTypeTitle);
    }
    // For example, if tv_type_des is missing, ivLogo, ivStatus and tvToBind were found, id equals
    // R.id.tv_type_des, and tv_type_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
