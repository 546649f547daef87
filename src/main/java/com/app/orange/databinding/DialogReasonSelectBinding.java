/*
 * Declares the typed view references and the click-listener variable for the dialog_reason_select
 * layout, leaving setOnClick to a subclass that records the change and schedules a rebind. Callers
 * obtain an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The framework then builds the concrete binding and passes the located views
 * into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class DialogReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogReasonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass a caller-chosen DataBindingComponent instead of the default one
   * that the shorter overloads fetch.
   */
  @NonNull
  @Deprecated
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_reason_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_reason_select, null, false, component);
  }

  public static DialogReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReasonSelectBinding)bind(component, view, R.layout.dialog_reason_select);
  }
}
