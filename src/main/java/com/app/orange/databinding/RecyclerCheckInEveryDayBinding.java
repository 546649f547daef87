/*
 * Binds the daily check-in list item, which exposes only its LinearLayout root and no child views.
 * inflate creates the view, and bind wraps it directly.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.orange.R;

public final class RecyclerCheckInEveryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerCheckInEveryDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCheckInEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCheckInEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_check_in_every_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCheckInEveryDayBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are searched, so the only way bind can fail on a non-null view is a root that
    // is not a LinearLayout.
    return new RecyclerCheckInEveryDayBinding((LinearLayout) rootView);
  }
}
