/*
 * Wraps the wheel-of-fortune layout so callers reach its disc, two action images and two light
 * images through typed fields instead of repeated id lookups. Both inflate methods end in bind.
 * bind looks up each child id in turn, then either builds the binding or throws an exception
 * naming the first id it could not find. getRoot returns the top FrameLayout, which callers add to
 * a window or parent.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;
import com.app.orange.widget.wheelfortune.DiskLayout;

public final class LayoutWheelFortuneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DiskLayout discLayout;

  @NonNull
  public final ImageView viewActionJoin;

  @NonNull
  public final ImageView viewActionRunning;

  @NonNull
  public final ImageView viewLight1;

  @NonNull
  public final ImageView viewLight2;

  private LayoutWheelFortuneBinding(@NonNull FrameLayout rootView, @NonNull DiskLayout discLayout,
      @NonNull ImageView viewActionJoin, @NonNull ImageView viewActionRunning,
      @NonNull ImageView viewLight1, @NonNull ImageView viewLight2) {
    this.rootView = rootView;
    this.discLayout = discLayout;
    this.viewActionJoin = viewActionJoin;
    this.viewActionRunning = viewActionRunning;
    this.viewLight1 = viewLight1;
    this.viewLight2 = viewLight2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching stays
    // false so the call returns the layout's own root, which bind needs, rather than the parent.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_wheel_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelFortuneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so if both discLayout and view_light2 are absent the
      // error names discLayout.
      id = R.id.discLayout;
      DiskLayout discLayout = ViewBindings.findChildViewById(rootView, id);
      if (discLayout == null) {
        break missingId;
      }

      id = R.id.view_action_join;
      ImageView viewActionJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewActionJoin == null) {
        break missingId;
      }

      id = R.id.view_action_running;
      ImageView viewActionRunning = ViewBindings.findChildViewById(rootView, id);
      if (viewActionRunning == null) {
        break missingId;
      }

      id = R.id.view_light1;
      ImageView viewLight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLight1 == null) {
        break missingId;
      }

      id = R.id.view_light2;
      ImageView viewLight2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLight2 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. Any other root type fails this cast with a
      // ClassCastException instead of the missing-id message.
      return new LayoutWheelFortuneBinding((FrameLayout) rootView, discLayout, viewActionJoin,
          viewActionRunning, viewLight1, viewLight2);
    }
    // Only a break reaches this point, and id then holds the id whose lookup failed.
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
