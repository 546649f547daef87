/*
 * Provides static factories that inflate the bottom filter layout or wrap an existing view of it;
 * this binding exposes no views or variables of its own. Shorter overloads fill in the default
 * binding component and forward to longer ones, which call the data binding library with this
 * layout's resource id.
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

public abstract class FragmentHomeBottomFilterBinding extends ViewDataBinding {
  protected FragmentHomeBottomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only passes the local field count through, because there are no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentHomeBottomFilterBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHomeBottomFilterBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_filter, null, false, component);
  }

  public static FragmentHomeBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBottomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and narrows it to this type.
    return (FragmentHomeBottomFilterBinding)bind(component, view, R.layout.fragment_home_bottom_filter);
  }
}
