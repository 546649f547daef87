/*
 * Binds the recycler_other_shop_category_selection row, a LinearLayout with a single TextView.
 * With only one child to check, bind uses no labeled block and throws directly when tv_text is
 * absent. Otherwise inflate hands the inflated root to bind, which stores the one view it found.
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

public final class RecyclerOtherShopCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private RecyclerOtherShopCategorySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOtherShopCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOtherShopCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the row rather than parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_other_shop_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOtherShopCategorySelectionBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
    }

    // Reached only after tv_text is found; the root must be a LinearLayout for the cast.
    return new RecyclerOtherShopCategorySelectionBinding((LinearLayout) rootView, tvText);
  }
}
