/*
 * Binds the recycler_home_bottom_child layout, a LinearLayout root holding four child views. Both
 * inflate overloads create the layout and pass its root to bind, which looks up the children in a
 * fixed order. bind then either builds the binding through the private constructor or stops at the
 * first missing ID and throws with that ID's resource name.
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

public final class RecyclerHomeBottomChildBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private RecyclerHomeBottomChildBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull TextView tvCollection, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root; parent, if
    // non-null, only shapes its layout params here.
    View root = inflater.inflate(R.layout.recycler_home_bottom_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeBottomChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it by name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that came back null;
    // e.g. a missing tv_name leaves tv_price unchecked.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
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

      return new RecyclerHomeBottomChildBinding((LinearLayout) rootView, ivLogo, tvCollection,
          tvName, tvPrice);
    }
    // The message carries the resource name, such as package:id/tv_name, rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
