/*
 * Binds the recycler_image_2 layout, a RelativeLayout root with a single child view. The inflate
 * overloads create the layout and call bind, which finds that child and builds the binding, or
 * throws with the missing ID's resource name.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerImage2Binding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private RecyclerImage2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; attaching below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImage2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Returns null when no view under rootView carries iv_image, which sends control past the
      // return to the throw below.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new RecyclerImage2Binding((RelativeLayout) rootView, ivImage);
    }
    // Gives the message a package:id/iv_image style name instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
