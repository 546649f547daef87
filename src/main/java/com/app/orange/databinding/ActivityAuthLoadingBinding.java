/*
 * Exposes the activity_auth_loading layout, whose only named part is the included title bar, held
 * as its own binding object. Every inflate and bind overload resolves to a ViewDataBinding call
 * keyed on R.layout.activity_auth_loading. ActivityAuthLoadingBindingImpl passes in the title
 * bar's binding through the protected constructor.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityAuthLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  /**
   * The title bar binding arrives already created from the include, and _localFieldCount sizes the
   * base class's table of observed slots.
   */
  protected ActivityAuthLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLoadingBinding>inflateInternal(inflater, R.layout.activity_auth_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLoadingBinding>inflateInternal(inflater, R.layout.activity_auth_loading, null, false, component);
  }

  public static ActivityAuthLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_auth_loading.
    return (ActivityAuthLoadingBinding)bind(component, view, R.layout.activity_auth_loading);
  }
}
