/*
 * Declares the binding for the activity_account_safe layout. It exposes the included title bar
 * binding, a confirm TextView and a phone TextView, plus a bindable click listener. Every static
 * inflate and bind overload ends in a ViewDataBinding call with that one layout id. The concrete
 * subclass supplies setOnClick and the rebinding work.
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

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the click listener last passed to setOnClick; the subclass's setOnClick assigns it
   * before scheduling a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbar, TextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to root,
   * while false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the deprecated overload below passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component; the overload below
   * casts the result to this type.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
