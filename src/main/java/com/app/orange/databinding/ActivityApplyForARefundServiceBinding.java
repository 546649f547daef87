/*
 * Gives typed access to the refund-service chooser layout. It has a goods image with title, price
 * and count labels, two selectable service rows and a nested title bar. The click listener is its
 * one bindable value, read with getOnClick and set through the abstract setOnClick that the
 * subclass implements. Each static inflate and bind overload resolves to
 * R.layout.activity_apply_for_a_refund_service.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityApplyForARefundServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * First selectable service row; it and llService2 receive the shared click listener.
   */
  @NonNull
  public final LinearLayout llService1;

  @NonNull
  public final LinearLayout llService2;

  /**
   * A nested binding; use its fields to reach the title bar's views.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityApplyForARefundServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImage, LinearLayout llService1,
      LinearLayout llService2, LayoutTitleBarBinding toolbar, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsTitle) {
    // _localFieldCount sizes the observed-slot table in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.llService1 = llService1;
    this.llService2 = llService2;
    this.toolbar = toolbar;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * The subclass records the listener and applies it on the next binding pass, not right away.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Null before any listener is set.
    return mOnClick;
  }

  @NonNull
  public static ActivityApplyForARefundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForARefundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForARefundServiceBinding>inflateInternal(inflater, R.layout.activity_apply_for_a_refund_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForARefundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForARefundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityApplyForARefundServiceBinding>inflateInternal(inflater, R.layout.activity_apply_for_a_refund_service, null, false, component);
  }

  public static ActivityApplyForARefundServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForARefundServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_apply_for_a_refund_service.
    return (ActivityApplyForARefundServiceBinding)bind(component, view, R.layout.activity_apply_for_a_refund_service);
  }
}
