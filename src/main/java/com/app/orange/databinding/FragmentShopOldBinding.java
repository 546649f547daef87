/*
 * Gives typed access to the fragment_shop_old layout, whose binding exposes no views or variables
 * of its own. Callers get an instance by inflating the layout or by binding an existing root view.
 * Every path ends in ViewDataBinding with this layout id, and the overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class FragmentShopOldBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through unchanged. The base class sizes its observer table
   * from it.
   */
  protected FragmentShopOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is attached to root only when attachToRoot is true. Otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentShopOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOldBinding>inflateInternal(inflater, R.layout.fragment_shop_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentShopOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOldBinding>inflateInternal(inflater, R.layout.fragment_shop_old, null, false, component);
  }

  public static FragmentShopOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of fragment_shop_old for the cast to this type to hold.
   */
  @Deprecated
  public static FragmentShopOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopOldBinding)bind(component, view, R.layout.fragment_shop_old);
  }
}
