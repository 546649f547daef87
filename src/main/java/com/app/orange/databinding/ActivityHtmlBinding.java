/*
 * Gives typed access to the views of the activity_html layout: a progress bar, a web view and an
 * included title bar binding. It also provides static factories that inflate that layout or wrap a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * delegate to ViewDataBinding with R.layout.activity_html. Unlike the other bindings here, it
 * declares no bindable variable.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * The included title bar is exposed as its own binding, not as a view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final WebView web;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressHorizontal, LayoutTitleBarBinding toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHorizontal = progressHorizontal;
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_html, by its layout id.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
