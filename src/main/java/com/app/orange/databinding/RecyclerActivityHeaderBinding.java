/*
 * Binds the home-header layout, whose single view is a FragmentContainerView acting as the layout
 * root. inflate builds the view, and bind wraps it without any child lookup. The same container
 * object is exposed both through getRoot and through the fcvHomeHeader field.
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

public final class RecyclerActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvHomeHeader;

  private RecyclerActivityHeaderBinding(@NonNull FragmentContainerView rootView,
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
  public static RecyclerActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated container itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.recycler_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivityHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding holding null
    // views from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the bound view is the root, so fcvHomeHeader and rootView refer to
    // the same object.
    FragmentContainerView fcvHomeHeader = (FragmentContainerView) rootView;

    return new RecyclerActivityHeaderBinding((FragmentContainerView) rootView, fcvHomeHeader);
  }
}
