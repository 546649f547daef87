/*
 * Typed binding for the dialog_commodity_replacement layout, reached only through its static
 * inflate and bind factories. The short overloads look up DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those hand R.layout.dialog_commodity_replacement to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No views or bindable variables are
 * declared here, so only the base class's root is available to callers.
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

public abstract class DialogCommodityReplacementBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected DialogCommodityReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root immediately; false only uses root to build
   * layout params.
   */
  @NonNull
  public static DialogCommodityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityReplacementBinding>inflateInternal(inflater, R.layout.dialog_commodity_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommodityReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and has no parent-derived
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogCommodityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityReplacementBinding>inflateInternal(inflater, R.layout.dialog_commodity_replacement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_commodity_replacement instead of inflating
   * a new one.
   */
  public static DialogCommodityReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommodityReplacementBinding)bind(component, view, R.layout.dialog_commodity_replacement);
  }
}
