/*
 * Gives typed access to the views of the activity_input_asset_pwd layout and holds one bindable
 * click listener. Static factories either inflate that layout or attach to a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its twin that takes one. That twin hands the layout id to ViewDataBinding, which
 * returns the instance. Changing the listener must go through setOnClick, which the concrete
 * subclass implements so that the change also reaches the views.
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
import com.app.orange.widget.VerificationCodeInputViewV2;

public abstract class ActivityInputAssetPwdBinding extends ViewDataBinding {
  /**
   * The title bar is held as its own nested binding, not as a raw view, because the layout
   * includes it as a separate layout with its own bindings.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPwdInputHint;

  @NonNull
  public final VerificationCodeInputViewV2 verificationCodeInputView;

  /**
   * The listener that the layout's expressions read. It is only stored here; getOnClick reads it
   * back without any side effect.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already looked up from the inflated tree.
   */
  protected ActivityInputAssetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbarTitle, TextView tvConfirm, TextView tvPwdInputHint,
      VerificationCodeInputViewV2 verificationCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvPwdInputHint = tvPwdInputHint;
    this.verificationCodeInputView = verificationCodeInputView;
  }

  /**
   * Abstract so that the concrete class can also mark the listener as dirty and request a rebind.
   * Assigning mOnClick directly would leave the views unchanged.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityInputAssetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAssetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInputAssetPwdBinding>inflateInternal(inflater, R.layout.activity_input_asset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAssetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAssetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityInputAssetPwdBinding>inflateInternal(inflater, R.layout.activity_input_asset_pwd, null, false, component);
  }

  public static ActivityInputAssetPwdBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout, for example one set as an activity's content,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputAssetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputAssetPwdBinding)bind(component, view, R.layout.activity_input_asset_pwd);
  }
}
