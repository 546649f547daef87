/*
 * Declares the data-binding holder for the recycler_treasure_code layout, with a LinearLayout
 * reference and one TextView. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind, which produce the concrete subclass registered for this layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class RecyclerTreasureCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  /**
   * Protected, so only subclasses construct it. _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected RecyclerTreasureCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @NonNull
  public static RecyclerTreasureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTreasureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTreasureCodeBinding>inflateInternal(inflater, R.layout.recycler_treasure_code, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTreasureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTreasureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the three-argument form called with null and false.
    return ViewDataBinding.<RecyclerTreasureCodeBinding>inflateInternal(inflater, R.layout.recycler_treasure_code, null, false, component);
  }

  public static RecyclerTreasureCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTreasureCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from recycler_treasure_code, the layout id passed to the
    // lookup.
    return (RecyclerTreasureCodeBinding)bind(component, view, R.layout.recycler_treasure_code);
  }
}
