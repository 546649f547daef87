/*
 * Declares the nickname-edit binding: the content EditText, a delete ImageView and the included
 * title bar's binding are public final fields, with a bindable onClick listener set through the
 * subclass. inflate builds it from R.layout.activity_mod_nickname, and bind wraps an existing view
 * of that layout. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated ones.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityModNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  /**
   * The listener from the last setOnClick, returned by getOnClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already mapped from the subclass; _localFieldCount is the number of observed
   * fields the base tracks.
   */
  protected ActivityModNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivDel, LayoutTitleBarBinding toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDel = ivDel;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityModNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModNicknameBinding>inflateInternal(inflater, R.layout.activity_mod_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityModNicknameBinding>inflateInternal(inflater, R.layout.activity_mod_nickname, null, false, component);
  }

  public static ActivityModNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModNicknameBinding)bind(component, view, R.layout.activity_mod_nickname);
  }
}
