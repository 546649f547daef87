/*
 * Declares the typed view holder for the my-team layout. It holds three tab containers, their
 * labels, three plain View fields, income and invite text, a ViewPager2, the included title-bar
 * binding and the bindable click listener. Every static inflate and bind overload goes through
 * ViewDataBinding with R.layout.activity_my_team. The returned object is therefore the concrete
 * binding the library maps to that layout, and that subclass implements setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  /**
   * This is the binding of an included title-bar layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAlwaysInviteFriends;

  @NonNull
  public final TextView tvAssistValue;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener last passed to setOnClick; getOnClick returns it, and it is null before any
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the shown
   * implementation passes 1 for the title bar.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab1, RelativeLayout rlTab2, RelativeLayout rlTab3,
      LayoutTitleBarBinding toolbarTitle, TextView tvAllIncome, TextView tvAlwaysInviteFriends,
      TextView tvAssistValue, TextView tvTab1, TextView tvTab2, TextView tvTab3, View vTab1,
      View vTab2, View vTab3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.toolbarTitle = toolbarTitle;
    this.tvAllIncome = tvAllIncome;
    this.tvAlwaysInviteFriends = tvAlwaysInviteFriends;
    this.tvAssistValue = tvAssistValue;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_my_team layout.
   */
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
