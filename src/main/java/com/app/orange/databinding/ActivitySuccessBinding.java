/*
 * Gives typed access to the views of the activity_success layout, to the nested binding of its
 * included title bar, and to one bindable click listener. Each static inflate or bind factory ends
 * in the data binding library building the binding for R.layout.activity_success. setOnClick,
 * implemented by the concrete subclass, applies the listener to the confirm label at the next
 * rebind, while the title bar rebinds through its own binding.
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

import com.app.orange.R;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar, not a view. Its views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  /**
   * Holds the listener last set through setOnClick. It reaches the confirm label only when a
   * rebind runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves the observed slot for the title bar
   * binding.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbar, TextView tvConfirm, TextView tvLabel1, TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_success layout.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
