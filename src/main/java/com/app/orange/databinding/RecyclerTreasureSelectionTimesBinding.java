/*
 * Declares the data-binding holder for the recycler_treasure_selection_times layout: a
 * LinearLayout reference and a TextView whose id is the framework's text1. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both keyed by this layout id. The forms without a component use DataBindingUtil's default
 * component.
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

public abstract class RecyclerTreasureSelectionTimesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Filled from the view with the framework id android.R.id.text1, not from an app-defined id.
   */
  @NonNull
  public final TextView text1;

  /**
   * Only subclasses construct it. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected RecyclerTreasureSelectionTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.text1 = text1;
  }

  @NonNull
  public static RecyclerTreasureSelectionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, so both give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTreasureSelectionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTreasureSelectionTimesBinding>inflateInternal(inflater, R.layout.recycler_treasure_selection_times, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTreasureSelectionTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTreasureSelectionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root has no parent and no container layout params.
    return ViewDataBinding.<RecyclerTreasureSelectionTimesBinding>inflateInternal(inflater, R.layout.recycler_treasure_selection_times, null, false, component);
  }

  public static RecyclerTreasureSelectionTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTreasureSelectionTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from recycler_treasure_selection_times, the layout id given to
    // the lookup.
    return (RecyclerTreasureSelectionTimesBinding)bind(component, view, R.layout.recycler_treasure_selection_times);
  }
}
