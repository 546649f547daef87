/*
 * Entry point for the official-notice header layout, exposing its title, content and time text
 * views as public final fields that the subclass constructor assigns once. Component-free inflate
 * overloads add the data binding default component and forward to inflateInternal with this
 * layout's resource id, and bind wraps an existing view.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class RecyclerHeaderOfficialNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in content, time, title order, which the subclass must follow regardless of
   * where each view sits in its bindings array.
   */
  protected RecyclerHeaderOfficialNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerHeaderOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false only takes root's layout
    // parameters.
    return ViewDataBinding.<RecyclerHeaderOfficialNoticeBinding>inflateInternal(inflater, R.layout.recycler_header_official_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHeaderOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters.
    return ViewDataBinding.<RecyclerHeaderOfficialNoticeBinding>inflateInternal(inflater, R.layout.recycler_header_official_notice, null, false, component);
  }

  public static RecyclerHeaderOfficialNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHeaderOfficialNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being from this layout resource.
    return (RecyclerHeaderOfficialNoticeBinding)bind(component, view, R.layout.recycler_header_official_notice);
  }
}
