/*
 * Holds typed references to the views of the unsubscribe-address form and one bindable click
 * listener that a subclass sets on those views. The static inflate and bind methods all pass the
 * activity_fill_in_the_unsubscribe_address layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass then calls the protected constructor with the four text inputs, the
 * area-code row, the confirm text and the nested title-bar binding. The fields are final and are
 * set only in that constructor.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

/**
 * Abstract; a subclass locates the views and implements setOnClick so the stored listener reaches
 * them.
 */
public abstract class ActivityFillInTheUnsubscribeAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etReceiver;

  /**
   * A row container rather than an input; in the subclass it receives the same click listener as
   * the confirm text.
   */
  @NonNull
  public final LinearLayout llAreaCode;

  /**
   * Binding object for the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Kept here and returned by getOnClick; applying it to views is the subclass's job during a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are stored in the order given; _localFieldCount sets how many observed objects the
   * base class tracks.
   */
  protected ActivityFillInTheUnsubscribeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etDetailAddress, EditText etPhoneNum,
      EditText etReceiver, LinearLayout llAreaCode, LayoutTitleBarBinding toolbarTitle,
      TextView tvAreaCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNum = etPhoneNum;
    this.etReceiver = etReceiver;
    this.llAreaCode = llAreaCode;
    this.toolbarTitle = toolbarTitle;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityFillInTheUnsubscribeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInTheUnsubscribeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance from here matches this address form.
    return ViewDataBinding.<ActivityFillInTheUnsubscribeAddressBinding>inflateInternal(inflater, R.layout.activity_fill_in_the_unsubscribe_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInTheUnsubscribeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInTheUnsubscribeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityFillInTheUnsubscribeAddressBinding>inflateInternal(inflater, R.layout.activity_fill_in_the_unsubscribe_address, null, false, component);
  }

  public static ActivityFillInTheUnsubscribeAddressBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInTheUnsubscribeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ActivityFillInTheUnsubscribeAddressBinding)bind(component, view, R.layout.activity_fill_in_the_unsubscribe_address);
  }
}
