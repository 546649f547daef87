/*
 * Declares the typed view handles and the bindable click-listener property of the announcement
 * dialog layout, and leaves setOnClick for the subclass to implement. Static factories either
 * inflate that layout or bind an existing view to it. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate to the versions that take a component, which do
 * the inflation or binding.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView web;

  /**
   * Holds the listener last given to setOnClick, which the subclass reads when it binds.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass supplies both views from its mapped slot array, and the field count tells the
   * base class how many observed fields the subclass keeps.
   */
  protected DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.web = web;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here chooses what is inflated, and the parent and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, null, false, component);
  }

  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the announcement layout.
    return (DialogAnnouncementBinding)bind(component, view, R.layout.dialog_announcement);
  }
}
