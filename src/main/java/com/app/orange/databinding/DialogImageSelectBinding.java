/*
 * Typed view binding for the dialog_image_select layout. It holds two text views, a take-photo
 * option and an album option, plus one bindable click listener. The static inflate and bind
 * factories resolve to that layout resource, using DataBindingUtil's default component unless one
 * is supplied. Callers then pass the listener to setOnClick, implemented by the concrete subclass.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvToAlbum;

  /**
   * Single listener slot for both options. It is written by the subclass setter and read by
   * getOnClick and the binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Both text views arrive already located by the subclass, along with the observable-field count.
   */
  protected DialogImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTakePhone, TextView tvToAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTakePhone = tvTakePhone;
    this.tvToAlbum = tvToAlbum;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A null root with attachToRoot false leaves the view detached, following LayoutInflater.
   */
  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageSelectBinding>inflateInternal(inflater, R.layout.dialog_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageSelectBinding>inflateInternal(inflater, R.layout.dialog_image_select, null, false, component);
  }

  /**
   * Requires a view inflated from dialog_image_select, because the overload below casts the
   * result.
   */
  public static DialogImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageSelectBinding)bind(component, view, R.layout.dialog_image_select);
  }
}
