/*
 * Typed handle on the dialog_login_type_select layout, exposing ivClose, rv and one bindable click
 * listener. The static inflate and bind overloads end in ViewDataBinding with this layout id,
 * which builds the concrete subclass. Callers then pass a listener to setOnClick, whose
 * implementation stores it in mOnClick and applies it on the next binding pass. getOnClick reads
 * the stored value back.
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

public abstract class DialogLoginTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setOnClick, and the Bindable mark lets that setter announce changes
   * through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogLoginTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass can both store the listener and mark the binding dirty. Assigning
   * mOnClick directly would set no dirty bit, so ivClose would not be updated.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Null until setOnClick is called.
    return mOnClick;
  }

  @NonNull
  public static DialogLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_login_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root.
    return ViewDataBinding.<DialogLoginTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_login_type_select, null, false, component);
  }

  public static DialogLoginTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginTypeSelectBinding)bind(component, view, R.layout.dialog_login_type_select);
  }
}
