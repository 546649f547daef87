/*
 * Declares the views of the activity_bind_phone_1 layout: three EditTexts, an ImageView, three
 * LinearLayouts and three TextViews. It also holds one click listener variable. The concrete
 * ActivityBindPhone1BindingImpl passes the located views into the protected constructor, and its
 * setOnClick stores the listener and has it installed on ivImageCode, llAreaCode, tvConfirm and
 * tvRegister. getOnClick returns the stored listener. Every static inflate and bind overload ends
 * in a ViewDataBinding call keyed on R.layout.activity_bind_phone_1.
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

public abstract class ActivityBindPhone1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etImageVerCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llImageCodeContainer;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow field order, not the order of slots in the mapped tree. The subclass passes
   * 0 as _localFieldCount because this layout includes no other binding to observe.
   */
  protected ActivityBindPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etImageVerCode, EditText etPhone, EditText etPwd, ImageView ivImageCode,
      LinearLayout llAreaCode, LinearLayout llImageCodeContainer, LinearLayout llPwd,
      TextView tvAreaCode, TextView tvConfirm, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageVerCode = etImageVerCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivImageCode = ivImageCode;
    this.llAreaCode = llAreaCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.llPwd = llPwd;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The listener reaches
   * the views only in the next binding pass, not in this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever setOnClick last stored, or null before the first call.
    return mOnClick;
  }

  @NonNull
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone_1, null, false, component);
  }

  public static ActivityBindPhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bind_phone_1.
    return (ActivityBindPhone1Binding)bind(component, view, R.layout.activity_bind_phone_1);
  }
}
