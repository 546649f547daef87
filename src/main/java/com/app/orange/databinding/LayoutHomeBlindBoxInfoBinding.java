/*
 * Entry points for the home blind-box info layout. The component-free inflate overloads add the
 * data binding default component and forward to inflateInternal with this layout's resource id,
 * and bind attaches to an already inflated view. The binding offers no child view fields.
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

public abstract class LayoutHomeBlindBoxInfoBinding extends ViewDataBinding {
  protected LayoutHomeBlindBoxInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutHomeBlindBoxInfoBinding>inflateInternal(inflater, R.layout.layout_home_blind_box_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means no parent layout parameters.
    return ViewDataBinding.<LayoutHomeBlindBoxInfoBinding>inflateInternal(inflater, R.layout.layout_home_blind_box_info, null, false, component);
  }

  public static LayoutHomeBlindBoxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBlindBoxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout resource.
    return (LayoutHomeBlindBoxInfoBinding)bind(component, view, R.layout.layout_home_blind_box_info);
  }
}
