/*
 * Holds typed references to the views of the forget-login-password layout and one bindable click
 * listener that the subclass puts on the clickable views. The static inflate and bind methods all
 * pass the activity_forget_login_pwd layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass supplies five inputs, the image view, two row containers, two text views
 * and the title-bar binding to the protected constructor. All of these fields are final and set
 * only there.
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

/**
 * Abstract; a subclass finds each view in the inflated tree and implements setOnClick.
 */
public abstract class ActivityForgetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etImageVerCode;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * An image view that, in the subclass, shares the click listener with the area-code row and the
   * confirm text.
   */
  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llAreaCode;

  /**
   * Container around the image-code input; it gets no listener, unlike llAreaCode.
   */
  @NonNull
  public final LinearLayout llImageCodeContainer;

  /**
   * Binding for the included title bar, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Returned by getOnClick; the subclass applies it to views during a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes the views in field order; _localFieldCount sets how many observed objects the base class
   * tracks.
   */
  protected ActivityForgetLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPwd, EditText etImageVerCode, EditText etOldPwd,
      EditText etPhone, EditText etPwd, ImageView ivImageCode, LinearLayout llAreaCode,
      LinearLayout llImageCodeContainer, LayoutTitleBarBinding toolbar, TextView tvAreaCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etImageVerCode = etImageVerCode;
    this.etOldPwd = etOldPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivImageCode = ivImageCode;
    this.llAreaCode = llAreaCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches this password layout.
    return ViewDataBinding.<ActivityForgetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_forget_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, parent layout params are not applied and the view is not attached.
    return ViewDataBinding.<ActivityForgetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_forget_login_pwd, null, false, component);
  }

  public static ActivityForgetLoginPwdBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_forget_login_pwd.
    return (ActivityForgetLoginPwdBinding)bind(component, view, R.layout.activity_forget_login_pwd);
  }
}
