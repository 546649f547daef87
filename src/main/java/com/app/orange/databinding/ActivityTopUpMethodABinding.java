/*
 * Provides the entry points for inflating or attaching the top-up method A layout, which declares
 * no view fields and no variables. Every path ends in inflateInternal or bind with
 * R.layout.activity_top_up_method_a. The non-deprecated overloads only add the default binding
 * component.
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

public abstract class ActivityTopUpMethodABinding extends ViewDataBinding {
  protected ActivityTopUpMethodABinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTopUpMethodABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpMethodABinding>inflateInternal(inflater, R.layout.activity_top_up_method_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpMethodABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is not attached, so the caller has to add it.
    return ViewDataBinding.<ActivityTopUpMethodABinding>inflateInternal(inflater, R.layout.activity_top_up_method_a, null, false, component);
  }

  public static ActivityTopUpMethodABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpMethodABinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the cast expects bind to return the
    // matching binding type.
    return (ActivityTopUpMethodABinding)bind(component, view, R.layout.activity_top_up_method_a);
  }
}
