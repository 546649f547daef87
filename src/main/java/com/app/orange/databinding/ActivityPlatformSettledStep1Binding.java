/*
 * Base binding for the first settlement step. It holds two edit fields, an image view, two linear
 * layouts, two text views and the included title-bar binding, plus a bindable click listener. The
 * subclass passes the located views to the constructor and implements setOnClick, which keeps the
 * listener in mOnClick. All static inflate and bind overloads resolve to the
 * activity_platform_settled_step_1 layout. Those without a component use the default one.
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

public abstract class ActivityPlatformSettledStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etImageVerCode;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llImageCodeContainer;

  @NonNull
  public final LinearLayout llSmsContainer;

  /**
   * This is the binding of the included title bar, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * A single listener that the subclass applies to each clickable view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments must follow this order. The subclass fills them by index from its bindings array.
   */
  protected ActivityPlatformSettledStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etImageVerCode, EditText etVerCode, ImageView ivImageCode,
      LinearLayout llImageCodeContainer, LinearLayout llSmsContainer,
      LayoutTitleBarBinding toolbarTitle, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageVerCode = etImageVerCode;
    this.etVerCode = etVerCode;
    this.ivImageCode = ivImageCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.llSmsContainer = llSmsContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static ActivityPlatformSettledStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformSettledStep1Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformSettledStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ActivityPlatformSettledStep1Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_1, null, false, component);
  }

  public static ActivityPlatformSettledStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformSettledStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this layout id.
    return (ActivityPlatformSettledStep1Binding)bind(component, view, R.layout.activity_platform_settled_step_1);
  }
}
