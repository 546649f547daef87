/*
 * Gives typed access to the views of the activity_splash_guide layout and to one bindable click
 * listener. The views include a ViewPager2 pager and a circle indicator from the banner library.
 * The static inflate and bind factories end in the data binding library building the binding for
 * R.layout.activity_splash_guide. setOnClick, which the concrete subclass implements, applies the
 * listener to the confirm label at the next rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.CircleIndicator;

import com.app.orange.R;

public abstract class ActivitySplashGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The type comes from the com.youth.banner library. The layout has to declare this class, or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener last set through setOnClick. Until a rebind runs, the confirm label may
   * still have the previous listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivitySplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, CircleIndicator indicator, TextView tvConfirm, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.indicator = indicator;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, null, false, component);
  }

  public static ActivitySplashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_splash_guide layout.
    return (ActivitySplashGuideBinding)bind(component, view, R.layout.activity_splash_guide);
  }
}
