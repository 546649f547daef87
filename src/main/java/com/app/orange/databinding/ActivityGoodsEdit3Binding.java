/*
 * Gives typed, non-null access to the views of layout activity_goods_edit_3, along with the
 * included title bar binding and a bindable click listener. The static inflate and bind methods
 * all hand this layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements setOnClick, so callers only
 * set the listener and let the binding apply it.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityGoodsEdit3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etShippingFee;

  @NonNull
  public final ImageView ivFreeShippingCheck;

  @NonNull
  public final LinearLayout llAddShippingAddress;

  @NonNull
  public final LinearLayout llFreeShipping;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSymbol;

  /**
   * This field is written by setOnClick in the subclass and read back by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityGoodsEdit3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShippingFee, ImageView ivFreeShippingCheck, LinearLayout llAddShippingAddress,
      LinearLayout llFreeShipping, LayoutTitleBarBinding toolbar, TextView tvCancel,
      TextView tvConfirm, TextView tvShippingAddress, TextView tvSymbol) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
    // the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShippingFee = etShippingFee;
    this.ivFreeShippingCheck = ivFreeShippingCheck;
    this.llAddShippingAddress = llAddShippingAddress;
    this.llFreeShipping = llFreeShipping;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSymbol = tvSymbol;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. It does not set
   * the listener on the views directly.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsEdit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default component from DataBindingUtil and delegate to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_edit_3 under root, attaching the result when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityGoodsEdit3Binding>inflateInternal(inflater, R.layout.activity_goods_edit_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsEdit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and never attaches it, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityGoodsEdit3Binding>inflateInternal(inflater, R.layout.activity_goods_edit_3, null, false, component);
  }

  public static ActivityGoodsEdit3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEdit3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (ActivityGoodsEdit3Binding)bind(component, view, R.layout.activity_goods_edit_3);
  }
}
