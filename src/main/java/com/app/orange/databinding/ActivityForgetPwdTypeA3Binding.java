/*
 * Abstract view holder for the activity_forget_pwd_type_a_3 layout. It exposes two password fields
 * and a confirm text view, and carries one bindable click listener. The inflate and bind overloads
 * all pass that layout id to ViewDataBinding; the overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(), and the library creates the subclass that looks up the
 * views. Reading the listener works here through getOnClick, but setting it goes through the
 * subclass's setOnClick so that a rebind is scheduled.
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

public abstract class ActivityForgetPwdTypeA3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held for the subclass, which stores it and copies it onto the confirm view during
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The three views arrive already cast by the subclass constructor; the base constructor only
   * records the root and the field count.
   */
  protected ActivityForgetPwdTypeA3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPwd, EditText etPwd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot decides whether the new tree becomes a child of root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityForgetPwdTypeA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdTypeA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdTypeA3Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_type_a_3, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityForgetPwdTypeA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdTypeA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdTypeA3Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_type_a_3, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_forget_pwd_type_a_3 rather than inflating a new one.
   */
  public static ActivityForgetPwdTypeA3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdTypeA3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdTypeA3Binding)bind(component, view, R.layout.activity_forget_pwd_type_a_3);
  }
}
