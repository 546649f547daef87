/*
 * Holds the list, the included title bar binding and the cancel and confirm texts of the
 * activity_del_account_3 layout, plus one bindable click listener. The static factories are the
 * only way to get an instance. They pass this layout id to ViewDataBinding, which builds the
 * matching subclass, and callers then set the listener through setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityDelAccount3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The included title bar layout, exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Last listener given to setOnClick; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views and the child binding come in already found. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityDelAccount3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutTitleBarBinding toolbar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDelAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccount3Binding>inflateInternal(inflater, R.layout.activity_del_account_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityDelAccount3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccount3Binding>inflateInternal(inflater, R.layout.activity_del_account_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityDelAccount3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccount3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelAccount3Binding)bind(component, view, R.layout.activity_del_account_3);
  }
}
