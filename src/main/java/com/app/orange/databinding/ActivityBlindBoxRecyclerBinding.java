/*
 * Gives typed access to the recycler list, the confirm text and the three summary text views of
 * the activity_blind_box_recycler layout, plus one bindable click listener. Objects are made only
 * through the inflate and bind factories, which pass this layout id to ViewDataBinding so the
 * matching subclass is built. The listener is set through the abstract setOnClick and read back
 * from mOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityBlindBoxRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecyclingDiscount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Holds the listener last given to setOnClick; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already found by the subclass, in parameter order, and are kept for the life
   * of the binding.
   */
  protected ActivityBlindBoxRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvConfirm, TextView tvNum,
      TextView tvRecyclingDiscount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvRecyclingDiscount = tvRecyclingDiscount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the listener and flag it, so the next binding pass puts it on the
   * clickable view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates under root using the default component that DataBindingUtil holds. The tree is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBlindBoxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxRecyclerBinding>inflateInternal(inflater, R.layout.activity_blind_box_recycler, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is not attached anywhere.
   */
  @NonNull
  public static ActivityBlindBoxRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxRecyclerBinding>inflateInternal(inflater, R.layout.activity_blind_box_recycler, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityBlindBoxRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxRecyclerBinding)bind(component, view, R.layout.activity_blind_box_recycler);
  }
}
