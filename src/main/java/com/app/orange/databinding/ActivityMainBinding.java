/*
 * Holds typed references to the views of the activity_main layout. These are five tab containers,
 * a tab image, two plain views and a ViewPager2, along with a bindable click listener. Static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated versions. Those versions give R.layout.activity_main to ViewDataBinding to
 * create the concrete binding. The subclass supplies the views through the protected constructor
 * and implements setOnClick, whose stored value getOnClick returns.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final View vStorehousePoint;

  @NonNull
  public final View vTabMasking;

  /**
   * The pager is only exposed here; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable click listener; the concrete binding stores into it and announces changes under its
   * property id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views passed in; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab3, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
      LinearLayout llTab4, LinearLayout llTab5, View vStorehousePoint, View vTabMasking,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab3 = ivTab3;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.vStorehousePoint = vStorehousePoint;
    this.vTabMasking = vTabMasking;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the listener into mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
