/*
 * Exposes the views of the activity_leaderboard layout as final fields, together with one bindable
 * click listener. Static factories inflate the layout or wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component on to the twin that takes
 * one, and that twin resolves the binding through the layout id. The listener is changed through
 * setOnClick, which the concrete subclass implements so that the change also reaches tvType1 and
 * tvType2.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * A plain View rather than a widget subclass, so only generic View methods apply to it.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * One listener is shared by tvType1 and tvType2; its callback receives whichever view was
   * tapped.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments come in alphabetical field order, and the subclass fills each one from its own slot.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvLeaderboard, TextView tvTopHint, TextView tvType1,
      TextView tvType2, View vStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLeaderboard = tvLeaderboard;
    this.tvTopHint = tvTopHint;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that storing the listener also raises a dirty bit and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is attached nowhere and has no container layout parameters.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    // Wraps a tree of this layout that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
