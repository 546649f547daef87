/*
 * Holds typed references to the views of the activity_del_account_1 layout, together with static
 * factories that inflate that layout or bind an existing view. The views are three text inputs, an
 * image view, two containers, three text views and the included title bar. The constructor stores
 * each already-cast view once in a final field. The single click listener lives in mOnClick, and
 * the subclass applies it to views.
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

public abstract class ActivityDelAccount1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etImageVerCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llImageCodeContainer;

  @NonNull
  public final LinearLayout llSmsContainer;

  /**
   * Included title bar binding; the subclass reaches it for invalidation, the lifecycle owner and
   * pending checks.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetImageCode;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityDelAccount1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etImageVerCode, EditText etPwd, EditText etVerCode, ImageView ivImageCode,
      LinearLayout llImageCodeContainer, LinearLayout llSmsContainer, LayoutTitleBarBinding toolbar,
      TextView tvConfirm, TextView tvGetCode, TextView tvGetImageCode) {
    // The superclass needs the root and the number of observed local fields before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageVerCode = etImageVerCode;
    this.etPwd = etPwd;
    this.etVerCode = etVerCode;
    this.ivImageCode = ivImageCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.llSmsContainer = llSmsContainer;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvGetImageCode = tvGetImageCode;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so views receive it only when
   * bindings execute.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityDelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccount1Binding>inflateInternal(inflater, R.layout.activity_del_account_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccount1Binding>inflateInternal(inflater, R.layout.activity_del_account_1, null, false, component);
  }

  public static ActivityDelAccount1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_del_account_1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccount1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelAccount1Binding)bind(component, view, R.layout.activity_del_account_1);
  }
}
