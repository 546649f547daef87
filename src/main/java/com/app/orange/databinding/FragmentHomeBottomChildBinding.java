/*
 * Exposes the RecyclerView of the bottom child layout and provides static factories that either
 * inflate that layout or wrap a view that is already inflated. Each shorter overload fills in the
 * default binding component and forwards to a longer one. The longer ones call the data binding
 * library with this layout's resource id.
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

import com.app.orange.R;

public abstract class FragmentHomeBottomChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and not reassigned afterwards.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentHomeBottomChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentHomeBottomChildBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentHomeBottomChildBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_child, null, false, component);
  }

  public static FragmentHomeBottomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBottomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and narrows it to this type.
    return (FragmentHomeBottomChildBinding)bind(component, view, R.layout.fragment_home_bottom_child);
  }
}
