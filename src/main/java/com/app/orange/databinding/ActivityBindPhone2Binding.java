/*
 * Exposes the views of the activity_bind_phone_2 layout as typed final fields and holds one
 * bindable click listener for them. Instances come only from the static inflate and bind
 * factories. These pass the layout id to ViewDataBinding, which builds the concrete subclass for
 * that layout. Callers then pass a listener through setOnClick, whose subclass implementation
 * stores it in mOnClick and schedules a rebind that attaches it to the views.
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

public abstract class ActivityBindPhone2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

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
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Backing value for the onClick variable. The subclass setter writes it and getOnClick reads it
   * back, so it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already looked up and stores each one once. _localFieldCount
   * tells the base class how many observed slots to track.
   */
  protected ActivityBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etImageVerCode, EditText etPhone, EditText etPwd,
      ImageView ivImageCode, LinearLayout llAreaCode, LinearLayout llImageCodeContainer,
      TextView tvAreaCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etImageVerCode = etImageVerCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivImageCode = ivImageCode;
    this.llAreaCode = llAreaCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and mark it dirty, so the next binding pass attaches it to
   * the clickable views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component held by DataBindingUtil. The inflated tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container.
   */
  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone_2, null, false, component);
  }

  /**
   * Binds a view that already shows this layout instead of inflating a new tree.
   */
  public static ActivityBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhone2Binding)bind(component, view, R.layout.activity_bind_phone_2);
  }
}
