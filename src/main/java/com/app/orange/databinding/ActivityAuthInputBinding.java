/*
 * Holds typed references to the views of activity_auth_input: two EditTexts, the included title
 * bar's binding and a confirm TextView. It also holds one variable, the click listener mOnClick.
 * Callers set the listener through setOnClick, which ActivityAuthInputBindingImpl implements to
 * store it and schedule a pass that attaches it to tvConfirm, and getOnClick reads the stored
 * value back. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_auth_input.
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

public abstract class ActivityAuthInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views come in already located. The subclass passes 1 as _localFieldCount so that the title bar
   * can be observed.
   */
  protected ActivityAuthInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCardNum, EditText etName, LayoutTitleBarBinding toolbarTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and mark it dirty so the next binding pass installs it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener passed to setOnClick, or null if none was passed yet.
    return mOnClick;
  }

  @NonNull
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, R.layout.activity_auth_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, R.layout.activity_auth_input, null, false, component);
  }

  public static ActivityAuthInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_auth_input.
    return (ActivityAuthInputBinding)bind(component, view, R.layout.activity_auth_input);
  }
}
