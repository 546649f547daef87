/*
 * Gives typed access to the fragment_shop_child_old layout, which exposes no view fields and no
 * variables beyond the root held by the base class. Its static factories either inflate the layout
 * or bind an existing view, and all of them resolve through ViewDataBinding with the layout id.
 * The shorter overloads add DataBindingUtil's default component.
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

public abstract class FragmentShopChildOldBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentShopChildOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentShopChildOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChildOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChildOldBinding>inflateInternal(inflater, R.layout.fragment_shop_child_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static FragmentShopChildOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChildOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChildOldBinding>inflateInternal(inflater, R.layout.fragment_shop_child_old, null, false, component);
  }

  /**
   * The cast relies on view being the root of fragment_shop_child_old.
   */
  public static FragmentShopChildOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChildOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopChildOldBinding)bind(component, view, R.layout.fragment_shop_child_old);
  }
}
