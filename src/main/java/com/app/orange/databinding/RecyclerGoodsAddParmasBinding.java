/*
 * Binds the goods-parameter list item: name and value edit fields, a delete icon and a title under
 * a LinearLayout root. Both inflate methods pass the new view to bind. bind resolves the four
 * child ids in order and returns a binding only when all are present, otherwise it throws naming
 * the first missing one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerGoodsAddParmasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTitle;

  private RecyclerGoodsAddParmasBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etValue, @NonNull ImageView ivDel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etValue = etValue;
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoodsAddParmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoodsAddParmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false in this call so root is the item's LinearLayout, which bind needs for its
    // cast. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_goods_add_parmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoodsAddParmasBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Both edit fields are looked up as EditText, so a plain TextView under et_name or et_value
      // would fail with ClassCastException rather than the missing-id error.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type surfaces
      // after the child checks.
      return new RecyclerGoodsAddParmasBinding((LinearLayout) rootView, etName, etValue, ivDel,
          tvTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
