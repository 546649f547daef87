/*
 * Declares the typed references and the click-listener variable for the activity_refused_to_refund
 * layout, along with factories that inflate or bind it. The subclass constructor assigns every
 * final field exactly once. mOnClick is written by the subclass's abstract setOnClick and returned
 * by getOnClick. Each overload without a component supplies the default from DataBindingUtil and
 * delegates to the deprecated form that names the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityRefusedToRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * In the implementing subclass, this container receives the same listener as tvConfirm.
   */
  @NonNull
  public final LinearLayout llReasonForRefusalOfRefund;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * This is the binding of the included title bar. Its lifecycle and rebinds are forwarded from
   * this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityRefusedToRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llReasonForRefusalOfRefund,
      RecyclerView rvImage, LayoutTitleBarBinding toolbarTitle, TextView tvConfirm,
      TextView tvContentLength, TextView tvReason) {
    // _localFieldCount is the number of observed fields the base class must reserve listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llReasonForRefusalOfRefund = llReasonForRefusalOfRefund;
    this.rvImage = rvImage;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvReason = tvReason;
  }

  /**
   * The implementation only stores the listener and schedules a rebind. The views get it on the
   * next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new view tree is added to root.
    return ViewDataBinding.<ActivityRefusedToRefundBinding>inflateInternal(inflater, R.layout.activity_refused_to_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivityRefusedToRefundBinding>inflateInternal(inflater, R.layout.activity_refused_to_refund, null, false, component);
  }

  public static ActivityRefusedToRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefusedToRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the existing view.
    return (ActivityRefusedToRefundBinding)bind(component, view, R.layout.activity_refused_to_refund);
  }
}
