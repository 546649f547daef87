/*
 * Exposes the views of the activity_login_by_phone layout: two text inputs, the clickable controls
 * and an included title bar binding. It also holds a bindable click listener. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and call
 * their deprecated versions. Those versions pass R.layout.activity_login_by_phone to
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setOnClick to store into mOnClick, which getOnClick returns.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  /**
   * The text inputs are only located; the binding sets no listener or value on them.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llLoginTypeFacebook;

  @NonNull
  public final LinearLayout llRegister;

  /**
   * Binding of the included title bar, with its own views and dirty state.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPwd;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view as passed; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView ivPwdEye, LinearLayout llAreaCode,
      LinearLayout llLoginTypeFacebook, LinearLayout llRegister, LayoutTitleBarBinding toolbar,
      TextView tvAreaCode, TextView tvConfirm, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwdEye = ivPwdEye;
    this.llAreaCode = llAreaCode;
    this.llLoginTypeFacebook = llLoginTypeFacebook;
    this.llRegister = llRegister;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
    this.tvForgetPwd = tvForgetPwd;
  }

  /**
   * The concrete binding stores the listener, flags it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, component);
  }

  public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_login_by_phone, by its layout
    // id.
    return (ActivityLoginByPhoneBinding)bind(component, view, R.layout.activity_login_by_phone);
  }
}
