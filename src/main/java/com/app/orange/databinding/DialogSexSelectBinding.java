/*
 * Declares typed references to two text views of the dialog_sex_select layout and a bindable
 * click-listener variable, with the setter left abstract. The static inflate and bind methods pass
 * this layout id to ViewDataBinding, which supplies the concrete binding, and cast it to this
 * class.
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

public abstract class DialogSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogSexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMan, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  /**
   * DialogSexSelectBindingImpl records the listener, marks it dirty and schedules a rebind that
   * sets it on both text views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, null, false, component);
  }

  public static DialogSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree, which should come from dialog_sex_select, instead of inflating a
   * new one.
   */
  @Deprecated
  public static DialogSexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSexSelectBinding)bind(component, view, R.layout.dialog_sex_select);
  }
}
