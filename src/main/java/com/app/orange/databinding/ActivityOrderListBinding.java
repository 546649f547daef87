/*
 * Declares the order list layout's binding: a tab indicator, the included title bar binding and a
 * ViewPager2, stored once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_list. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的订单
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount tells
   * the parent how many children it observes.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, LayoutTitleBarBinding toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.app.orange.R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself, for example
   * as an activity's content view.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.app.orange.R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of an activity_order_list
   * layout.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, com.app.orange.R.layout.activity_order_list);
  }
}
