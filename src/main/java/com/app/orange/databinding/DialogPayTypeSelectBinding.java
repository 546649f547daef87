/*
 * Typed handle on the dialog_pay_type_select layout, with fields for its ivClose ImageView, its rv
 * RecyclerView and one bindable click listener. Each inflate or bind overload resolves to
 * ViewDataBinding with R.layout.dialog_pay_type_select, and the concrete subclass it creates fills
 * the view fields through the protected constructor. The listener goes in through setOnClick,
 * which the subclass implements to store it in mOnClick and schedule a binding pass. getOnClick
 * returns the stored value.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class DialogPayTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set through setOnClick, because writing the field directly raises no dirty bit, so ivClose
   * would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogPayTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Null until a listener has been set.
    return mOnClick;
  }

  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<DialogPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_type_select, null, false, component);
  }

  public static DialogPayTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from dialog_pay_type_select.
    return (DialogPayTypeSelectBinding)bind(component, view, R.layout.dialog_pay_type_select);
  }
}
