/*
 * Abstract view holder for the activity_forget_pwd_type_a_2 layout. It exposes the layout's code
 * field and two text views as final fields and keeps one bindable click listener. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the library then builds the concrete subclass that finds the views. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers assign the listener
 * through setOnClick, which the subclass implements.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityForgetPwdTypeA2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views that the subclass has already found; _localFieldCount is passed unchanged to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected ActivityForgetPwdTypeA2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerCode, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerCode = etVerCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityForgetPwdTypeA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdTypeA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdTypeA2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_type_a_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityForgetPwdTypeA2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdTypeA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdTypeA2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_type_a_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_pwd_type_a_2 instead of inflating a new
   * one, using the default component.
   */
  public static ActivityForgetPwdTypeA2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdTypeA2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdTypeA2Binding)bind(component, view, R.layout.activity_forget_pwd_type_a_2);
  }
}
