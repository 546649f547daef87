/*
 * Exposes the dialog_confirm_pay_money layout as a typed binding. Callers either inflate the
 * layout through inflate or wrap an existing view with bind. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated variants. Those pass
 * R.layout.dialog_confirm_pay_money to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The class itself declares no views or variables.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogConfirmPayMoneyBinding extends ViewDataBinding {
  /**
   * The local field count is supplied by the subclass, which passes 0.
   */
  protected DialogConfirmPayMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component so callers need not supply one.
   */
  @NonNull
  public static DialogConfirmPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPayMoneyBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay_money, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller receives a detached root to place itself.
   */
  @NonNull
  public static DialogConfirmPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPayMoneyBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay_money, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_confirm_pay_money; the base bind resolves the binding for
   * that layout id.
   */
  public static DialogConfirmPayMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPayMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmPayMoneyBinding)bind(component, view, R.layout.dialog_confirm_pay_money);
  }
}
