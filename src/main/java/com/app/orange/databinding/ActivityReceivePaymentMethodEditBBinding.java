/*
 * Holds typed handles for the activity_receive_payment_method_edit_b layout: four text inputs,
 * four texts and the included title bar, plus a bindable click listener. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view.
 * The abstract setOnClick has no implementation in this class, while getOnClick returns whatever
 * mOnClick holds.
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

public abstract class ActivityReceivePaymentMethodEditBBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etNameOfAccountHolder;

  @NonNull
  public final EditText etSubBankName;

  /**
   * The included title bar, exposed as its own binding object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  /**
   * A bindable listener that stays null until a subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views the subclass passes in. Every field is final and is set here once.
   */
  protected ActivityReceivePaymentMethodEditBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankCardNum, EditText etBankName,
      EditText etNameOfAccountHolder, EditText etSubBankName, LayoutTitleBarBinding toolbar,
      TextView tvBankName, TextView tvConfirm, TextView tvHint, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNum = etBankCardNum;
    this.etBankName = etBankName;
    this.etNameOfAccountHolder = etNameOfAccountHolder;
    this.etSubBankName = etSubBankName;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  /**
   * Implemented by a subclass; this class only provides the mOnClick storage.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root, using the default component.
   */
  @NonNull
  public static ActivityReceivePaymentMethodEditBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodEditBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodEditBBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_edit_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityReceivePaymentMethodEditBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodEditBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodEditBBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_edit_b, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_receive_payment_method_edit_b.
   */
  public static ActivityReceivePaymentMethodEditBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must belong to this
   * layout.
   */
  @Deprecated
  public static ActivityReceivePaymentMethodEditBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceivePaymentMethodEditBBinding)bind(component, view, R.layout.activity_receive_payment_method_edit_b);
  }
}
