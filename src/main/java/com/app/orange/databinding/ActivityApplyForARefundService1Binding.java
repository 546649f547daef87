/*
 * Gives typed access to the first refund-service layout. It holds goods summary views, a remark
 * field with a length label, reason-for-return and cargo-status rows, an image RecyclerView, a
 * confirm button and a nested title bar. One bindable value, the click listener, is read through
 * getOnClick. It is written through the abstract setOnClick, which the concrete subclass
 * implements by storing it and scheduling a rebind. Each static inflate and bind overload resolves
 * to R.layout.activity_apply_for_a_refund_service_1.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityApplyForARefundService1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llCargoStatus;

  @NonNull
  public final LinearLayout llReasonForReturn;

  /**
   * Holds the image list; the adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * A binding object, not a View; reach the title bar's views through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCargoStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvReasonForReturn;

  @NonNull
  public final TextView tvRefundAmount;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityApplyForARefundService1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivGoodsImage, LinearLayout llCargoStatus,
      LinearLayout llReasonForReturn, RecyclerView rvImage, LayoutTitleBarBinding toolbar,
      TextView tvCargoStatus, TextView tvConfirm, TextView tvContentLength, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvReasonForReturn,
      TextView tvRefundAmount) {
    // _localFieldCount sizes the slot table the base class uses to observe nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivGoodsImage = ivGoodsImage;
    this.llCargoStatus = llCargoStatus;
    this.llReasonForReturn = llReasonForReturn;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvCargoStatus = tvCargoStatus;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvReasonForReturn = tvReasonForReturn;
    this.tvRefundAmount = tvRefundAmount;
  }

  /**
   * The listener is not applied at once. The subclass records it and the views receive it on the
   * next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until setOnClick has been called with a listener.
    return mOnClick;
  }

  @NonNull
  public static ActivityApplyForARefundService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForARefundService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForARefundService1Binding>inflateInternal(inflater, R.layout.activity_apply_for_a_refund_service_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForARefundService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForARefundService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityApplyForARefundService1Binding>inflateInternal(inflater, R.layout.activity_apply_for_a_refund_service_1, null, false, component);
  }

  public static ActivityApplyForARefundService1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForARefundService1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_apply_for_a_refund_service_1.
    return (ActivityApplyForARefundService1Binding)bind(component, view, R.layout.activity_apply_for_a_refund_service_1);
  }
}
