/*
 * Declares the typed handles for the activity_receive_payment_method layout: a RecyclerView, a
 * SmartRefreshLayout and the included title bar. It also provides static factories that inflate or
 * bind that layout. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them route to ViewDataBinding.inflateInternal.
 * No bindable variable is declared.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivityReceivePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Exposed as the title bar's own binding object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  /**
   * Stores the views the subclass has cast. The fields are final and are set only here.
   */
  protected ActivityReceivePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityReceivePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityReceivePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodBinding>inflateInternal(inflater, R.layout.activity_receive_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_receive_payment_method.
   */
  public static ActivityReceivePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityReceivePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceivePaymentMethodBinding)bind(component, view, R.layout.activity_receive_payment_method);
  }
}
