/*
 * Holds the views of the dialog_help_activity_exchange_diamond layout: title, description and
 * confirm text views, four StrokeTextView fields, and one bindable click listener. The static
 * inflate and bind methods resolve that layout and delegate to ViewDataBinding. The concrete
 * subclass supplies setOnClick, which records the listener in mOnClick for the next binding pass
 * to attach.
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

import com.app.orange.widget.StrokeTextView;

import com.app.orange.R;

public abstract class DialogHelpActivityExchangeDiamondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final StrokeTextView tvNum1;

  @NonNull
  public final StrokeTextView tvNum2;

  @NonNull
  public final StrokeTextView tvNumX1;

  @NonNull
  public final StrokeTextView tvNumX2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter assigns this field; getOnClick returns null until a listener has been
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views already cast and ordered by the subclass constructor and stores them without
   * checks.
   */
  protected DialogHelpActivityExchangeDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvDes, StrokeTextView tvNum1,
      StrokeTextView tvNum2, StrokeTextView tvNumX1, StrokeTextView tvNumX2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNumX1 = tvNumX1;
    this.tvNumX2 = tvNumX2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind; passing null is
   * allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default binding component; attachToRoot true adds the inflated layout to root, and
   * false uses root only for layout parameters.
   */
  @NonNull
  public static DialogHelpActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityExchangeDiamondBinding>inflateInternal(inflater, R.layout.dialog_help_activity_exchange_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and attachToRoot is false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static DialogHelpActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityExchangeDiamondBinding>inflateInternal(inflater, R.layout.dialog_help_activity_exchange_diamond, null, false, component);
  }

  public static DialogHelpActivityExchangeDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting succeeds only when the view came from dialog_help_activity_exchange_diamond.
   */
  @Deprecated
  public static DialogHelpActivityExchangeDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpActivityExchangeDiamondBinding)bind(component, view, R.layout.dialog_help_activity_exchange_diamond);
  }
}
