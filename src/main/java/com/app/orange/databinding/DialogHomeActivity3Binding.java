/*
 * Typed view binding for the dialog_home_activity_3 layout. It exposes close and confirm images, a
 * money text view and one bindable click listener. The static inflate and bind factories resolve
 * to that layout resource, using DataBindingUtil's default component when none is given. Callers
 * set the listener with setOnClick, and the concrete subclass decides which views it reaches.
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

import com.app.orange.R;

public abstract class DialogHomeActivity3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * One listener shared by the views the subclass binds; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are passed in field order, regardless of the array slots the subclass found them in.
   */
  protected DialogHomeActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvMoney = tvMoney;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A null root with attachToRoot false keeps the inflated view detached, as with LayoutInflater.
   */
  @NonNull
  public static DialogHomeActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivity3Binding>inflateInternal(inflater, R.layout.dialog_home_activity_3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied against a
   * container.
   */
  @NonNull
  public static DialogHomeActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivity3Binding>inflateInternal(inflater, R.layout.dialog_home_activity_3, null, false, component);
  }

  /**
   * The view must come from dialog_home_activity_3 for the cast in the overload below to hold.
   */
  public static DialogHomeActivity3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivity3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeActivity3Binding)bind(component, view, R.layout.dialog_home_activity_3);
  }
}
