/*
 * Exposes the views of the activity_auth_info layout as typed final fields: the included title
 * bar's binding and two TextViews for a card number and a name. All the static inflate and bind
 * overloads resolve to ViewDataBinding calls keyed on R.layout.activity_auth_info. The concrete
 * ActivityAuthInfoBindingImpl supplies the located views through the protected constructor.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already pulled out of the inflated tree. _localFieldCount tells the base class
   * how many observed slots to reserve, and the subclass passes 1 for the title bar.
   */
  protected ActivityAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbar, TextView tvCardNo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, null, false, component);
  }

  public static ActivityAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_auth_info.
    return (ActivityAuthInfoBinding)bind(component, view, R.layout.activity_auth_info);
  }
}
