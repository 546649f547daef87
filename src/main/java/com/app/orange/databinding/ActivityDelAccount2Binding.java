/*
 * Exposes typed references to the views of activity_del_account_2, along with static factories
 * that inflate the layout or bind an existing view. The views are a check image, a container,
 * three text views and the included title bar. The constructor stores each already-cast view once
 * in a final field. mOnClick carries one click listener, and a subclass applies it to the views.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityDelAccount2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * This is the included title bar's binding, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityDelAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProtocolCheck, LinearLayout llProtocol, LayoutTitleBarBinding toolbar,
      TextView tvAgreement, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolCheck = ivProtocolCheck;
    this.llProtocol = llProtocol;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass implements this, and the listener takes effect only when bindings run.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityDelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccount2Binding>inflateInternal(inflater, R.layout.activity_del_account_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied.
    return ViewDataBinding.<ActivityDelAccount2Binding>inflateInternal(inflater, R.layout.activity_del_account_2, null, false, component);
  }

  public static ActivityDelAccount2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_del_account_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelAccount2Binding)bind(component, view, R.layout.activity_del_account_2);
  }
}
