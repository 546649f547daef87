/*
 * Wraps a layout whose root is itself a single TextView, exposing it both through getRoot and as
 * text1, which are the same object.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.orange.R;

public final class RecyclerSelectBankBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private RecyclerSelectBankBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the parent only contributes layout params unless attachToParent
    // adds the view below.
    View root = inflater.inflate(R.layout.recycler_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSelectBankBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only null guard, and it throws
    // before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no ID lookup is needed; a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new RecyclerSelectBankBinding((TextView) rootView, text1);
  }
}
