/*
 * Declares the typed view handles of the app update dialog layout, including a custom
 * UpdateProgressBar, along with a bindable click listener whose setter the subclass implements.
 * Static factories either inflate the dialog_app_update layout or bind an existing view to it. The
 * overloads without a component fetch the default one from DataBindingUtil and delegate to the
 * versions that take a component, which call into ViewDataBinding to do the work.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.utils.update.UpdateProgressBar;

import com.app.orange.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ConstraintLayout clDownloadProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCancelConfirmContainer;

  @NonNull
  public final TextView textUpdateProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final UpdateProgressBar updateProgress;

  @NonNull
  public final WebView web;

  /**
   * Stores the listener passed to setOnClick, which the subclass sets on the dialog's clickable
   * views during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The eleven views arrive in a fixed order from the subclass, which casts each mapped slot, so
   * changing a parameter's order or type here needs the same change in the subclass's call.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInstall, ConstraintLayout clDownloadProgress, ImageView ivClose,
      LinearLayout llCancelConfirmContainer, TextView textUpdateProgress, TextView tvCancel,
      TextView tvConfirm, TextView tvCurrentVersion, TextView tvSize,
      UpdateProgressBar updateProgress, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.clDownloadProgress = clDownloadProgress;
    this.ivClose = ivClose;
    this.llCancelConfirmContainer = llCancelConfirmContainer;
    this.textUpdateProgress = textUpdateProgress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvSize = tvSize;
    this.updateProgress = updateProgress;
    this.web = web;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater, so the caller decides whether the
    // dialog tree is attached.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // This binds with the default component, delegating to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_app_update, the same layout the inflate methods
    // use.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
