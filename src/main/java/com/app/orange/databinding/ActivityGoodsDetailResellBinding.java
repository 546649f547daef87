/*
 * Abstract binding for the activity_goods_detail_resell layout. It declares no view fields and no
 * variables, so it only provides inflation and binding entry points. Each overload passes the
 * layout id to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGoodsDetailResellBinding extends ViewDataBinding {
  /**
   * No views are exposed; the only access to the inflated tree is through getRoot().
   */
  protected ActivityGoodsDetailResellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsDetailResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailResellBinding>inflateInternal(inflater, R.layout.activity_goods_detail_resell, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityGoodsDetailResellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailResellBinding>inflateInternal(inflater, R.layout.activity_goods_detail_resell, null, false, component);
  }

  /**
   * Binds an existing activity_goods_detail_resell view tree rather than inflating one.
   */
  public static ActivityGoodsDetailResellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailResellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailResellBinding)bind(component, view, R.layout.activity_goods_detail_resell);
  }
}
