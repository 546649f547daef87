/*
 * Gives typed access to the views of the activity_splash layout and to one bindable click
 * listener. All static inflate and bind factories end in the data binding library building the
 * binding for R.layout.activity_splash. The caller then passes a listener to setOnClick, and the
 * concrete subclass applies it to the countdown container at its next rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.widget.CirclePercentView;

import com.app.orange.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final CirclePercentView circlePercentView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final TextView tvSkip;

  /**
   * Holds the listener last set through setOnClick. getOnClick returns it even before a rebind has
   * applied it to the view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no included binding or
   * observed object to track.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentView circlePercentView, ImageView ivAd, RelativeLayout rlCountDown,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePercentView = circlePercentView;
    this.ivAd = ivAd;
    this.rlCountDown = rlCountDown;
    this.tvSkip = tvSkip;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
    // root to a view tree itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
