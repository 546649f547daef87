/*
 * Gives typed access to the views of the activity_goods_edit_1 layout, including a nested
 * LayoutTitleBarBinding for its included title bar, plus one bindable click listener. Each static
 * inflate and bind method resolves to that layout resource through ViewDataBinding, using either
 * the default component or one the caller supplies. The concrete subclass implements setOnClick
 * and drives the nested binding together with its own views.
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

public abstract class ActivityGoodsEdit1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddParams;

  @NonNull
  public final LinearLayout llAddSpecification;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageDetail;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final RecyclerView rvSpecification;

  /**
   * A binding, not a View: the included title bar is reached through this object, and its views
   * and root hang off it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvParamsTitle;

  @NonNull
  public final TextView tvSpecificationTitle;

  @NonNull
  public final TextView tvUpToSFormat;

  @NonNull
  public final TextView tvUpToSFormatDetail;

  /**
   * Stores the listener for the subclass's executeBindings. The getter reads it back without any
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The shown subclass passes 1 for _localFieldCount, reserving field 0 to observe toolbarTitle.
   */
  protected ActivityGoodsEdit1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRemark, LinearLayout llAddParams,
      LinearLayout llAddSpecification, LinearLayout llRoot, RecyclerView rvImage,
      RecyclerView rvImageDetail, RecyclerView rvParams, RecyclerView rvSpecification,
      LayoutTitleBarBinding toolbarTitle, TextView tvConfirm, TextView tvContentLength,
      TextView tvParamsTitle, TextView tvSpecificationTitle, TextView tvUpToSFormat,
      TextView tvUpToSFormatDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.llAddParams = llAddParams;
    this.llAddSpecification = llAddSpecification;
    this.llRoot = llRoot;
    this.rvImage = rvImage;
    this.rvImageDetail = rvImageDetail;
    this.rvParams = rvParams;
    this.rvSpecification = rvSpecification;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvParamsTitle = tvParamsTitle;
    this.tvSpecificationTitle = tvSpecificationTitle;
    this.tvUpToSFormat = tvUpToSFormat;
    this.tvUpToSFormatDetail = tvUpToSFormatDetail;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views receive it on the next
   * pass. null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout params, and attachToRoot also adds the tree to it.
   */
  @NonNull
  public static ActivityGoodsEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_goods_edit_1, so every inflate path returns a binding for this
    // layout.
    return ViewDataBinding.<ActivityGoodsEdit1Binding>inflateInternal(inflater, R.layout.activity_goods_edit_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  public static ActivityGoodsEdit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsEdit1Binding>inflateInternal(inflater, R.layout.activity_goods_edit_1, null, false, component);
  }

  /**
   * The view must come from activity_goods_edit_1, the layout id this call passes on.
   */
  public static ActivityGoodsEdit1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEdit1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsEdit1Binding)bind(component, view, R.layout.activity_goods_edit_1);
  }
}
