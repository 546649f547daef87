/*
 * Binds the recycler_image layout, a RelativeLayout root with three child views. The inflate
 * overloads create the layout and pass its root to bind. bind looks the children up in a fixed
 * order and either builds the binding through the private constructor or throws with the resource
 * name of the first ID that was missing.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerImageBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top-level element must be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivImage;

  private RecyclerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivDel, @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; with a null parent, the root's XML
    // layout_* attributes are not resolved.
    View root = inflater.inflate(R.layout.recycler_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it by name.
    int id;
    // The first null lookup ends the search; e.g. if iv_del is absent, iv_image is never looked up
    // and the error names iv_del.
    missingId: {
      id = R.id.iv_add_image;
      // Used as an ImageView; a view of an unrelated class with this ID throws ClassCastException.
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new RecyclerImageBinding((RelativeLayout) rootView, ivAddImage, ivDel, ivImage);
    }
    // Converts the failed ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
