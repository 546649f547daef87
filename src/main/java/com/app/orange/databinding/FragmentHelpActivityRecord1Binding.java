/*
 * Binds the fragment_help_activity_record1 layout, exposing its RecyclerView and
 * SmartRefreshLayout as public fields and declaring no bindable variables. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentHelpActivityRecord1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentHelpActivityRecord1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout srl) {
    // The base constructor stores the root and the observed field count before the two view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters; with true, the inflated
   * view becomes its child.
   */
  @NonNull
  public static FragmentHelpActivityRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, and ViewDataBinding refuses anything but null or a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpActivityRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpActivityRecord1Binding>inflateInternal(inflater, R.layout.fragment_help_activity_record1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentHelpActivityRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpActivityRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpActivityRecord1Binding>inflateInternal(inflater, R.layout.fragment_help_activity_record1, null, false, component);
  }

  /**
   * The view should be a fragment_help_activity_record1 root, since the binding is resolved from
   * that layout ID.
   */
  public static FragmentHelpActivityRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpActivityRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpActivityRecord1Binding)bind(component, view, R.layout.fragment_help_activity_record1);
  }
}
