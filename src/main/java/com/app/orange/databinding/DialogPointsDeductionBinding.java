/*
 * Typed handle on the dialog_points_deduction layout, exposing eight views (an EditText, three
 * ImageViews, a RecyclerView and three TextViews) plus one bindable click listener. The static
 * overloads supply the default component when none is given and pass
 * R.layout.dialog_points_deduction to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands the views to the protected constructor and implements setOnClick to store the
 * listener in mOnClick and schedule a rebind.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class DialogPointsDeductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyScores;

  @NonNull
  public final TextView tvMyScoresFormat;

  /**
   * One listener is shared by ivClose, ivNumAdd, ivNumReduce and tvConfirm, so a handler that must
   * tell the clicks apart has to check the clicked view, for example by its id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The arguments follow the field order, and the subclass supplies them from its mapped slots.
   * Swapping two of the same type would compile but attach those fields to the wrong views.
   */
  protected DialogPointsDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuyNum, ImageView ivClose, ImageView ivNumAdd, ImageView ivNumReduce,
      RecyclerView rv, TextView tvConfirm, TextView tvMyScores, TextView tvMyScoresFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuyNum = etBuyNum;
    this.ivClose = ivClose;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvMyScores = tvMyScores;
    this.tvMyScoresFormat = tvMyScoresFormat;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Null until setOnClick runs.
    return mOnClick;
  }

  @NonNull
  public static DialogPointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsDeductionBinding>inflateInternal(inflater, R.layout.dialog_points_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: it has no parent and no attachment.
    return ViewDataBinding.<DialogPointsDeductionBinding>inflateInternal(inflater, R.layout.dialog_points_deduction, null, false, component);
  }

  public static DialogPointsDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_points_deduction.
    return (DialogPointsDeductionBinding)bind(component, view, R.layout.dialog_points_deduction);
  }
}
