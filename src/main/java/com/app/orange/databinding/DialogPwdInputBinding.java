/*
 * Typed handle on the dialog_pwd_input layout, exposing ivClose, tvError and a
 * VerificationCodeInputViewV2 field plus one bindable click listener. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.dialog_pwd_input, which builds a concrete
 * subclass. That subclass passes the three views to the protected constructor and implements
 * setOnClick to store the listener in mOnClick and schedule binding. getOnClick returns whatever
 * was stored last.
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

import com.app.orange.widget.VerificationCodeInputViewV2;

import com.app.orange.R;

public abstract class DialogPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final VerificationCodeInputViewV2 verificationCodeInputView;

  /**
   * Holds the listener last passed to setOnClick; it is null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvError, VerificationCodeInputViewV2 verificationCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvError = tvError;
    this.verificationCodeInputView = verificationCodeInputView;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty when the listener changes.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding creates the matching binding type for this layout.
    return ViewDataBinding.<DialogPwdInputBinding>inflateInternal(inflater, R.layout.dialog_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached for the caller to place.
    return ViewDataBinding.<DialogPwdInputBinding>inflateInternal(inflater, R.layout.dialog_pwd_input, null, false, component);
  }

  public static DialogPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_pwd_input.
    return (DialogPwdInputBinding)bind(component, view, R.layout.dialog_pwd_input);
  }
}
