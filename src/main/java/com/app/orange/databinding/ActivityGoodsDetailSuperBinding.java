/*
 * Abstract binding for the activity_goods_detail_super layout. It has no view fields and no
 * bindable variables, so callers reach the inflated views only through getRoot(). Each inflate or
 * bind overload hands the layout id to ViewDataBinding, and those without a component argument add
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

public abstract class ActivityGoodsDetailSuperBinding extends ViewDataBinding {
  /**
   * Only stores the root and field count in the base class; there are no views to record.
   */
  protected ActivityGoodsDetailSuperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true makes the tree a child of root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailSuperBinding>inflateInternal(inflater, R.layout.activity_goods_detail_super, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityGoodsDetailSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailSuperBinding>inflateInternal(inflater, R.layout.activity_goods_detail_super, null, false, component);
  }

  /**
   * Wraps an already inflated activity_goods_detail_super tree with the default component.
   */
  public static ActivityGoodsDetailSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailSuperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailSuperBinding)bind(component, view, R.layout.activity_goods_detail_super);
  }
}
