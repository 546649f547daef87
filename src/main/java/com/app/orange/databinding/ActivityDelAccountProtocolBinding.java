/*
 * Exposes the included title bar of the activity_del_account_protocol layout as a child binding.
 * The class holds no variables, so it is a plain holder built by its static factories. Each
 * factory passes this layout id to ViewDataBinding, which creates the matching subclass.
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

public abstract class ActivityDelAccountProtocolBinding extends ViewDataBinding {
  /**
   * Binding object for the included title bar; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  /**
   * _localFieldCount lets the base class reserve slots for observed fields, such as the child
   * binding.
   */
  protected ActivityDelAccountProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDelAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountProtocolBinding>inflateInternal(inflater, R.layout.activity_del_account_protocol, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root never gets attached.
   */
  @NonNull
  public static ActivityDelAccountProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountProtocolBinding>inflateInternal(inflater, R.layout.activity_del_account_protocol, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityDelAccountProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccountProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelAccountProtocolBinding)bind(component, view, R.layout.activity_del_account_protocol);
  }
}
