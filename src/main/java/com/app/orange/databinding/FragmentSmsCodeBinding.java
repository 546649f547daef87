/*
 * Declares the typed handle for the fragment_sms_code layout. It exposes the code input, the
 * confirm, get-code, content and title text views, the status bar view, and the nested title-bar
 * binding as fields, plus a bindable click listener. Static factories inflate the layout or bind
 * an existing root through ViewDataBinding with this layout id. The shorter overloads add
 * DataBindingUtil's default component.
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

public abstract class FragmentSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerCode;

  /**
   * A nested binding rather than a view, so its own bindings run through it and the parent also
   * reaches into its views via it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Holds the listener stored by setOnClick, and getOnClick returns it. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * All seven view fields are final and assigned once here from the subclass's bindings array.
   */
  protected FragmentSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerCode, LayoutTitleBarBinding toolbar, TextView tvConfirm, TextView tvContent,
      TextView tvGetCode, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerCode = etVerCode;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The concrete class stores the listener and marks it dirty so the next pass applies it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot true adds the inflated root to root. False only uses root for layout parameters.
   */
  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, null, false, component);
  }

  /**
   * The cast to this type assumes view is the root of fragment_sms_code.
   */
  public static FragmentSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsCodeBinding)bind(component, view, R.layout.fragment_sms_code);
  }
}
