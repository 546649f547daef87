/*
 * Binds the recycler_home_header layout, whose root is itself a FragmentContainerView. With no
 * children to look up, bind only null-checks and casts the root, and the root and fcvHomeHeader
 * fields both refer to that one view.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.orange.R;

public final class RecyclerHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvHomeHeader;

  private RecyclerHomeHeaderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvHomeHeader) {
    this.rootView = rootView;
    this.fcvHomeHeader = fcvHomeHeader;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the container; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.recycler_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header view itself, so a root that is not a FragmentContainerView throws
    // ClassCastException here.
    FragmentContainerView fcvHomeHeader = (FragmentContainerView) rootView;

    return new RecyclerHomeHeaderBinding((FragmentContainerView) rootView, fcvHomeHeader);
  }
}
