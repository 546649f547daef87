/*
 * Gives typed access to the recycler_select_area_code layout, a LinearLayout root with three
 * TextView children. inflate creates the tree and passes it to bind, which checks each child in
 * declaration order and constructs the holder only when none is missing.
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

public final class RecyclerSelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element with this ID must be a TextView or bind fails on
   * the cast.
   */
  @NonNull
  public final TextView tvAreaImage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private RecyclerSelectAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaImage, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAreaImage = tvAreaImage;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.recycler_select_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSelectAreaCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed, and id then identifies which one.
    missingId: {
      id = R.id.tv_area_image;
      TextView tvAreaImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaImage == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field is non-null.
      return new RecyclerSelectAreaCodeBinding((LinearLayout) rootView, tvAreaImage, tvCode,
          tvName);
    }
    // For example, a layout without tv_code stops at the second lookup; the message then names
    // tv_code, and tv_name is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
