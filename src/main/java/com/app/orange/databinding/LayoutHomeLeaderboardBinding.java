/*
 * Entry point for the home leaderboard layout, giving typed access to its avatar image and three
 * text views. The subclass constructor fills the four public final fields once. inflate overloads
 * without a component add the data binding default component and reach inflateInternal with this
 * layout's resource id, while bind wraps an existing view.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class LayoutHomeLeaderboardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null after a successful inflate or bind.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes views already cast from its bindings array, in the order declared here.
   */
  protected LayoutHomeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvContent2, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<LayoutHomeLeaderboardBinding>inflateInternal(inflater, R.layout.layout_home_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters.
    return ViewDataBinding.<LayoutHomeLeaderboardBinding>inflateInternal(inflater, R.layout.layout_home_leaderboard, null, false, component);
  }

  public static LayoutHomeLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout resource.
    return (LayoutHomeLeaderboardBinding)bind(component, view, R.layout.layout_home_leaderboard);
  }
}
