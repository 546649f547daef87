/*
 * Typed view binding for the dialog_home_activity_2 layout. It holds a confirm text view, a title
 * text view and one bindable click listener. The static inflate and bind factories all resolve to
 * that layout resource, using DataBindingUtil's default component unless one is supplied. After
 * obtaining an instance, callers pass the listener to setOnClick, which the concrete subclass
 * implements.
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

public abstract class DialogHomeActivity2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener slot written by the subclass setter. It is returned by getOnClick and read during the
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives the two text views already located by the subclass, together with the number of
   * observable fields to track.
   */
  protected DialogHomeActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With a null root and attachToRoot false, the result stays detached, per LayoutInflater.
   */
  @NonNull
  public static DialogHomeActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivity2Binding>inflateInternal(inflater, R.layout.dialog_home_activity_2, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the XML root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogHomeActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivity2Binding>inflateInternal(inflater, R.layout.dialog_home_activity_2, null, false, component);
  }

  /**
   * Works only for a view inflated from dialog_home_activity_2, because the overload below casts
   * the result.
   */
  public static DialogHomeActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeActivity2Binding)bind(component, view, R.layout.dialog_home_activity_2);
  }
}
