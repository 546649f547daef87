/*
 * Gives typed access to the two-tab activity_transaction_logistics layout: two RelativeLayout
 * tabs, each with a TextView and a plain View, a ViewPager2, and an included title bar binding.
 * Besides the views it carries one bindable variable, a click listener. The listener is stored in
 * mOnClick, written through the abstract setOnClick and read through getOnClick. All the inflate
 * and bind overloads resolve to this one layout id.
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

public abstract class ActivityTransactionLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so that the subclass's setOnClick can store into it; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view is assigned once, in parameter order. tvTab1/tvTab2 and vTab1/vTab2 share types, so
   * a caller that swaps them still compiles but wires the wrong tab.
   */
  protected ActivityTransactionLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTab1, RelativeLayout rlTab2,
      LayoutTitleBarBinding toolbar, TextView tvTab1, TextView tvTab2, View vTab1, View vTab2,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.toolbar = toolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so both tab
   * containers pick it up on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionLogisticsBinding>inflateInternal(inflater, R.layout.activity_transaction_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and no attaching, so the caller must add the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionLogisticsBinding>inflateInternal(inflater, R.layout.activity_transaction_logistics, null, false, component);
  }

  public static ActivityTransactionLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityTransactionLogisticsBinding)bind(component, view, R.layout.activity_transaction_logistics);
  }
}
