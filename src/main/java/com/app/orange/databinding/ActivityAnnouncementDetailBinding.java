/*
 * Gives typed access to the announcement-detail layout, which holds a nested title-bar binding and
 * a WebView. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_announcement_detail. Callers either inflate that layout fresh or wrap a view
 * already inflated from it. A concrete subclass supplies the two final fields through the
 * protected constructor.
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

public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final WebView web;

  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding toolbarTitle, WebView web) {
    // _localFieldCount is the number of observed slots the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to root as
    // it is created.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_announcement_detail, since bind
    // picks the binding class by that layout id.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
