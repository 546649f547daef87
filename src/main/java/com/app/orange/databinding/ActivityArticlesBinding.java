/*
 * Exposes the views of the activity_articles layout as typed final fields: the included title bar
 * as its own binding object and a WebView. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_articles. ActivityArticlesBindingImpl fills the
 * fields through the protected constructor once it has mapped the view tree.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final WebView web;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected ActivityArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app
    // registered one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlesBinding>inflateInternal(inflater, R.layout.activity_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so where the root view goes is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlesBinding>inflateInternal(inflater, R.layout.activity_articles, null, false, component);
  }

  public static ActivityArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_articles.
    return (ActivityArticlesBinding)bind(component, view, R.layout.activity_articles);
  }
}
