/*
 * Holds typed handles for the activity_receive_payment_method_edit_a layout, plus a bindable click
 * listener. The views are two text inputs, an icon, a type background, four texts and the included
 * title bar. The static inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap an existing view. A subclass supplies the setter that stores mOnClick and applies
 * it.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityReceivePaymentMethodEditABinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTypeBg;

  /**
   * The included title bar, exposed as its own binding object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAccountNoTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  /**
   * A bindable listener that stays null until setOnClick runs. getOnClick returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views already cast from its slot array; this constructor only stores them.
   */
  protected ActivityReceivePaymentMethodEditABinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountNo, EditText etName, ImageView ivIcon,
      RelativeLayout rlTypeBg, LayoutTitleBarBinding toolbar, TextView tvAccountNoTitle,
      TextView tvConfirm, TextView tvHint, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNo = etAccountNo;
    this.etName = etName;
    this.ivIcon = ivIcon;
    this.rlTypeBg = rlTypeBg;
    this.toolbar = toolbar;
    this.tvAccountNoTitle = tvAccountNoTitle;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  /**
   * The subclass attaches the listener only to tvConfirm.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root.
   */
  @NonNull
  public static ActivityReceivePaymentMethodEditABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodEditABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodEditABinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_edit_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityReceivePaymentMethodEditABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentMethodEditABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentMethodEditABinding>inflateInternal(inflater, R.layout.activity_receive_payment_method_edit_a, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_receive_payment_method_edit_a.
   */
  public static ActivityReceivePaymentMethodEditABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs the binding found for the view to be of this type.
   */
  @Deprecated
  public static ActivityReceivePaymentMethodEditABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceivePaymentMethodEditABinding)bind(component, view, R.layout.activity_receive_payment_method_edit_a);
  }
}
