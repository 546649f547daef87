/*
 * Declares the treasure order list binding: three filter rows, each with a text label and a view
 * beside it, plus the title bar and a ViewPager2. It also holds a bindable click listener. The
 * constructor stores the views, setOnClick is left to the subclass, and getOnClick returns what
 * was last stored. Every inflate and bind overload resolves to
 * R.layout.activity_order_list_treasure, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 我的订单 -- 夺宝
 */
public abstract class ActivityOrderListTreasureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter1;

  @NonNull
  public final LinearLayout llFilter2;

  @NonNull
  public final LinearLayout llFilter3;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvShopFilter1;

  @NonNull
  public final TextView tvShopFilter2;

  @NonNull
  public final TextView tvShopFilter3;

  @NonNull
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setOnClick writes this field and then notifies property 1, so observers of that
   * property see the new value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The fields are final and set once here; the subclass passes each view already cast from its
   * bindings array.
   */
  protected ActivityOrderListTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFilter1, LinearLayout llFilter2, LinearLayout llFilter3,
      LayoutTitleBarBinding toolbarTitle, TextView tvShopFilter1, TextView tvShopFilter2,
      TextView tvShopFilter3, View vFilter1, View vFilter2, View vFilter3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter1 = llFilter1;
    this.llFilter2 = llFilter2;
    this.llFilter3 = llFilter3;
    this.toolbarTitle = toolbarTitle;
    this.tvShopFilter1 = tvShopFilter1;
    this.tvShopFilter2 = tvShopFilter2;
    this.tvShopFilter3 = tvShopFilter3;
    this.vFilter1 = vFilter1;
    this.vFilter2 = vFilter2;
    this.vFilter3 = vFilter3;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the listener is
   * applied to the views on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns null until setOnClick has been called, and afterwards returns the last listener
   * stored, including null.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListTreasureBinding>inflateInternal(inflater, com.app.orange.R.layout.activity_order_list_treasure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListTreasureBinding>inflateInternal(inflater, com.app.orange.R.layout.activity_order_list_treasure, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_order_list_treasure layout.
   */
  public static ActivityOrderListTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderListTreasureBinding)bind(component, view, com.app.orange.R.layout.activity_order_list_treasure);
  }
}
