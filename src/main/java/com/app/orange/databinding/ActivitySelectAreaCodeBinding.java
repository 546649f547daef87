/*
 * Declares the view fields and the onClick variable for the activity_select_area_code layout. It
 * also offers static inflate and bind methods that return the concrete binding for that layout.
 * The constructor fills the fields once from views that the subclass locates. setOnClick is
 * implemented by the subclass, which stores the listener and schedules a rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivitySelectAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the included title bar's own binding rather than a plain view, so its variables and
   * rebinds are handled through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivitySelectAreaCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, null, false, component);
  }

  public static ActivitySelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view's root if there is one; otherwise it
    // creates one for this layout.
    return (ActivitySelectAreaCodeBinding)bind(component, view, R.layout.activity_select_area_code);
  }
}
