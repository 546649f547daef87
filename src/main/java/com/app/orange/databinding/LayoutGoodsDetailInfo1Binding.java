/*
 * Entry points for the goods-detail info 1 layout. Each inflate overload without a component fills
 * in the data binding default component and forwards to the overload that calls inflateInternal
 * with this layout's resource id, and bind wraps a view that has already been inflated. The class
 * declares no view fields, so callers only get the root.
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

public abstract class LayoutGoodsDetailInfo1Binding extends ViewDataBinding {
  protected LayoutGoodsDetailInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGoodsDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGoodsDetailInfo1Binding>inflateInternal(inflater, R.layout.layout_goods_detail_info_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent.
    return ViewDataBinding.<LayoutGoodsDetailInfo1Binding>inflateInternal(inflater, R.layout.layout_goods_detail_info_1, null, false, component);
  }

  public static LayoutGoodsDetailInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (LayoutGoodsDetailInfo1Binding)bind(component, view, R.layout.layout_goods_detail_info_1);
  }
}
