/*
 * Typed view binding for the dialog_level_up layout. It exposes a level image, a confirm text
 * view, a level text view and one bindable click listener. The static inflate and bind factories
 * resolve to that layout resource, using DataBindingUtil's default component unless one is given.
 * Callers set the listener with setOnClick, implemented in the concrete subclass, which chooses
 * which views receive it.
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

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentLevel;

  /**
   * Listener slot written by the subclass setter. It is returned by getOnClick and read during the
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are passed in field order by the subclass, whatever array slots it found them in.
   */
  protected DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentLevel, TextView tvConfirm, TextView tvCurrentLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLevel = ivCurrentLevel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentLevel = tvCurrentLevel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With a null root and attachToRoot false, the inflated view stays detached, as LayoutInflater
   * specifies.
   */
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  /**
   * The view must come from dialog_level_up for the cast in the overload below to succeed.
   */
  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
