/*
 * Binds the blind-box-in-progress list item, a layout exposed only through its LinearLayout root.
 * inflate creates the view and bind wraps it without looking up any children.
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

public final class RecyclerGetBlindBoxIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerGetBlindBoxIngBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGetBlindBoxIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGetBlindBoxIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so root is the item itself; attachment, if asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_get_blind_box_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGetBlindBoxIngBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this explicit check is what rejects a null root with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerGetBlindBoxIngBinding((LinearLayout) rootView);
  }
}
