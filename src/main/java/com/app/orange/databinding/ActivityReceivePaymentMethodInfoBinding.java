/*
 * Declares the typed view references and the click-listener variable for the
 * activity_receive_payment_method_info layout, along with static factories that inflate or bind
 * it. A subclass fills the final fields once through the constructor. mOnClick is written by the
 * subclass's setOnClick and read back by getOnClick. The short inflate and bind overloads add the
 * default component from DataBindingUtil and delegate to the longer forms, which pass this
 * layout's id to ViewDataBinding.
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

import com.app.orange.R;

public abstract class ActivityReceivePaymentMethodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the child binding for the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * This holds the listener given to setOnClick and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityReceivePaymentMethodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LayoutTitleBarBinding toolbar, TextView tvAccountNum,
      TextView tvEdit, TextView tvName, TextView tvType) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAccountNum = tvAccountNum;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The listener reaches the
   * view on the next binding pass, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityReceivePaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return ViewDataBinding.<ActivityReceivePaymentMethodInfoBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is not added to any view group.
    return ViewDataBinding.<ActivityReceivePaymentMethodInfoBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_info, null, false, component);
  }

  public static ActivityReceivePaymentMethodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePaymentMethodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so view is expected to come from this same
    // layout.
    return (ActivityReceivePaymentMethodInfoBinding)bind(component, view, R.layout.activity_receive_payment_method_info);
  }
}
