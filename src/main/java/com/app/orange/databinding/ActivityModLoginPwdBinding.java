/*
 * Declares the change-password binding: three EditText fields, the included title bar's own
 * binding and the confirm TextView are exposed as final fields, next to a bindable onClick
 * listener whose setter the subclass implements. The inflate overloads build it from
 * R.layout.activity_mod_login_pwd, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work in ViewDataBinding.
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

public abstract class ActivityModLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the listener last given to setOnClick; getOnClick returns it, null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass maps the views and passes them in; _localFieldCount tells the base how many
   * observed fields it tracks.
   */
  protected ActivityModLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etOldPwd, EditText etPwd, LayoutTitleBarBinding toolbarTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityModLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModLoginPwdBinding>inflateInternal(inflater, R.layout.activity_mod_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the new view gets no parent layout params and is left unattached.
    return ViewDataBinding.<ActivityModLoginPwdBinding>inflateInternal(inflater, R.layout.activity_mod_login_pwd, null, false, component);
  }

  public static ActivityModLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModLoginPwdBinding)bind(component, view, R.layout.activity_mod_login_pwd);
  }
}
