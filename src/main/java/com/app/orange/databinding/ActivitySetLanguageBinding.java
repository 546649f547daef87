/*
 * Declares the view fields and the onClick variable for the activity_set_language layout. It also
 * provides static inflate and bind methods that return the concrete binding for it. The
 * constructor stores views that the subclass has already located. setOnClick is left to the
 * subclass, which also schedules the rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivitySetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the included title bar's binding, through which that layout's variables and rebinds
   * are handled.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_set_language and returns its binding. Root only supplies
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivitySetLanguageBinding>inflateInternal(inflater, R.layout.activity_set_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivitySetLanguageBinding>inflateInternal(inflater, R.layout.activity_set_language, null, false, component);
  }

  public static ActivitySetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view's root if one exists; otherwise it builds one for
    // this layout.
    return (ActivitySetLanguageBinding)bind(component, view, R.layout.activity_set_language);
  }
}
