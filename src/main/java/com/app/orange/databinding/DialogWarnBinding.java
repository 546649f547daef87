/*
 * Gives typed access to the views of the dialog_warn layout: a close icon, a content container,
 * cancel and confirm texts, and title, content and warning texts. One click listener is bindable.
 * inflate and bind resolve the layout id and let the data binding library build the matching
 * binding. The binding sets only clicks, so callers fill the title and message texts themselves
 * through the public fields.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogWarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Receives the click listener along with the buttons, so taps on the content area reach the same
   * handler.
   */
  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * A second message line. Like the title and content, no binding expression touches it, so the
   * caller sets its text and visibility.
   */
  @NonNull
  public final TextView tvContentWarn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setOnClick in the implementation. It is null until set, and getOnClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContentContainer, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvContentWarn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContentContainer = llContentContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentWarn = tvContentWarn;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller supplies the container, such as a dialog window.
   */
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, null, false, component);
  }

  /**
   * Binds an existing dialog_warn view instead of inflating a new one.
   */
  public static DialogWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarnBinding)bind(component, view, R.layout.dialog_warn);
  }
}
