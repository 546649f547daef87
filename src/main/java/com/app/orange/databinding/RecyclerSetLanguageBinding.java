/*
 * Binds the recycler_set_language layout, a LinearLayout root holding an image, a nested
 * LinearLayout, a TextView and a plain View, one field each. inflate passes the new tree to bind,
 * which resolves the four children in order and throws naming the first one absent.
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

public final class RecyclerSetLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLangZn;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View vLine;

  private RecyclerSetLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llLangZn, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llLangZn = llLangZn;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_set_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSetLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_lang_zn;
      // The assignment casts to LinearLayout, so a different view type with this ID throws
      // ClassCastException.
      LinearLayout llLangZn = ViewBindings.findChildViewById(rootView, id);
      if (llLangZn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast beyond View is needed here, so only absence can fail this step.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new RecyclerSetLanguageBinding((LinearLayout) rootView, ivStatus, llLangZn, tvName,
          vLine);
    }
    // For example, with v_line missing, the first three lookups succeed, id remains R.id.v_line,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
