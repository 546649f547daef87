/*
 * Holds typed references to the views of the activity_help_activity layout and to the click
 * listener bound to them. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, which builds the concrete subclass. The subclass supplies the
 * views through the protected constructor and implements setOnClick to store into mOnClick, which
 * getOnClick only reads.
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

import com.app.orange.widget.wheelfortune.WheelFortuneView;

import com.app.orange.R;

public abstract class ActivityHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelpActivityDiamond;

  @NonNull
  public final ImageView ivHelpActivityGold;

  @NonNull
  public final ImageView ivLotteryHand;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelp2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNumberOfDrawsRemaining;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithdrawn;

  @NonNull
  public final View vLottery;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final WheelFortuneView wheelFortuneView;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives every view already resolved, in the order declared here, and only stores them;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelpActivityDiamond, ImageView ivHelpActivityGold, ImageView ivLotteryHand,
      ImageView ivMoney, ImageView ivRecord, LayoutTitleBarBinding toolbar, TextView tvHelp,
      TextView tvHelp2, TextView tvHint, TextView tvNumberOfDrawsRemaining, TextView tvRule,
      TextView tvWithdrawn, View vLottery, View vStatusBar, WheelFortuneView wheelFortuneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpActivityDiamond = ivHelpActivityDiamond;
    this.ivHelpActivityGold = ivHelpActivityGold;
    this.ivLotteryHand = ivLotteryHand;
    this.ivMoney = ivMoney;
    this.ivRecord = ivRecord;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvHelp2 = tvHelp2;
    this.tvHint = tvHint;
    this.tvNumberOfDrawsRemaining = tvNumberOfDrawsRemaining;
    this.tvRule = tvRule;
    this.tvWithdrawn = tvWithdrawn;
    this.vLottery = vLottery;
    this.vStatusBar = vStatusBar;
    this.wheelFortuneView = wheelFortuneView;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind so the views
   * receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated layout is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help_activity and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityHelpActivityBinding>inflateInternal(inflater, R.layout.activity_help_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityHelpActivityBinding>inflateInternal(inflater, R.layout.activity_help_activity, null, false, component);
  }

  public static ActivityHelpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_help_activity, using that
    // layout id.
    return (ActivityHelpActivityBinding)bind(component, view, R.layout.activity_help_activity);
  }
}
