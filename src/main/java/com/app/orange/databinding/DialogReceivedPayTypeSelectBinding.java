/*
 * Exposes the close image, RecyclerView and confirm text of the dialog_received_pay_type_select
 * layout as typed fields, plus a bindable click-listener variable whose setter is left to a
 * subclass. The static inflate and bind methods all route to ViewDataBinding with this layout id.
 * The returned object is whatever binding the framework maps to that layout, cast to this type.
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

public abstract class DialogReceivedPayTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located; the constructor only stores them in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected DialogReceivedPayTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogReceivedPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root, if given, also
    // supplies the layout params.
    return ViewDataBinding.<DialogReceivedPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_received_pay_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivedPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_received_pay_type_select, null, false, component);
  }

  public static DialogReceivedPayTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a dialog_received_pay_type_select layout, and the
   * result is cast to this class.
   */
  @Deprecated
  public static DialogReceivedPayTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceivedPayTypeSelectBinding)bind(component, view, R.layout.dialog_received_pay_type_select);
  }
}
