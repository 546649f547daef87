/*
 * Declares the typed holder for the official-notice layout: a RecyclerView, a SmartRefreshLayout
 * and the included title-bar binding, with no bindable variables. Every inflate and bind overload
 * resolves R.layout.activity_official_notice through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivityOfficialNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  /**
   * Only stores the views it receives; the subclass decides which mapped slot goes into each
   * parameter.
   */
  protected ActivityOfficialNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl,
      LayoutTitleBarBinding toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, null, false, component);
  }

  public static ActivityOfficialNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view; that view must be the root of an inflated
    // activity_official_notice layout.
    return (ActivityOfficialNoticeBinding)bind(component, view, R.layout.activity_official_notice);
  }
}
