/*
 * Declares the shop-name binding, which exposes no views and no variables beyond the root. The
 * inflate overloads build it from R.layout.activity_mod_shop_name, and bind wraps an existing view
 * of that layout. The overloads that take no component use DataBindingUtil's default.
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

public abstract class ActivityModShopNameBinding extends ViewDataBinding {
  /**
   * Only passes the root and observed field count to the base; there are no view fields to store.
   */
  protected ActivityModShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflated into root; with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ActivityModShopNameBinding>inflateInternal(inflater, R.layout.activity_mod_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModShopNameBinding>inflateInternal(inflater, R.layout.activity_mod_shop_name, null, false, component);
  }

  public static ActivityModShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; the result is cast to
    // this type.
    return (ActivityModShopNameBinding)bind(component, view, R.layout.activity_mod_shop_name);
  }
}
