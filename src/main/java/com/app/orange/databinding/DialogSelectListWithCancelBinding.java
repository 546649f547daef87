/*
 * Holds typed references to the edit text, search container, RecyclerView and cancel text of the
 * dialog_select_list_with_cancel layout, together with a bindable click-listener variable.
 * Instances come from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding and cast the result. The subclass supplies setOnClick and the rebind that
 * applies it.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class DialogSelectListWithCancelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogSelectListWithCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llSearchContainer,
      RecyclerView recyclerview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llSearchContainer = llSearchContainer;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the listener in mOnClick and schedule a rebind; the views pick it up
   * when that rebind runs, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been set.
    return mOnClick;
  }

  @NonNull
  public static DialogSelectListWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached; with
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<DialogSelectListWithCancelBinding>inflateInternal(inflater, R.layout.dialog_select_list_with_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectListWithCancelBinding>inflateInternal(inflater, R.layout.dialog_select_list_with_cancel, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root view of a
   * dialog_select_list_with_cancel layout.
   */
  public static DialogSelectListWithCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListWithCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectListWithCancelBinding)bind(component, view, R.layout.dialog_select_list_with_cancel);
  }
}
