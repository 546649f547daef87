/*
 * Abstract binding for the activity_goods_edit_2 layout. It exposes three rows of quantity and
 * price inputs, each with its matching labels, delete icons for rows 2 and 3, an add-row
 * container, a categories row, cancel and confirm text views, and the nested title bar binding. It
 * also carries one bindable click listener. Views are only exposed here, with setOnClick left to
 * the subclass, and every inflate or bind overload passes the layout id to ViewDataBinding. The
 * overloads without a component argument use the default component.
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

public abstract class ActivityGoodsEdit2Binding extends ViewDataBinding {
  /**
   * The three etNum and etPrice fields pair by number: etNum1Min with etPrice1, and so on through
   * 3.
   */
  @NonNull
  public final EditText etNum1Min;

  @NonNull
  public final EditText etNum2Min;

  @NonNull
  public final EditText etNum3Min;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final EditText etPrice2;

  @NonNull
  public final EditText etPrice3;

  /**
   * There are delete icons only for levels 2 and 3; level 1 has none here.
   */
  @NonNull
  public final ImageView ivDelPriceLevel2;

  @NonNull
  public final ImageView ivDelPriceLevel3;

  @NonNull
  public final LinearLayout llAddPriceLevel;

  @NonNull
  public final LinearLayout llGoodsCategories;

  /**
   * These containers group the level 2 and level 3 rows, so one container can be handled as a unit
   * for its row.
   */
  @NonNull
  public final LinearLayout llPriceLevel2;

  @NonNull
  public final LinearLayout llPriceLevel3;

  /**
   * Nested binding of the included title bar, not a view; its own views sit behind this object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceLevel1;

  @NonNull
  public final TextView tvPriceLevel2;

  @NonNull
  public final TextView tvPriceLevel3;

  /**
   * One listener for the whole layout; the subclass decides which views receive it, so it must
   * branch on the clicked View.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameters come in alphabetical order by field name, and the subclass must pass its bound
   * views in exactly this order, because neighbouring arguments share types and a swap would still
   * compile.
   */
  protected ActivityGoodsEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1Min, EditText etNum2Min, EditText etNum3Min, EditText etPrice1,
      EditText etPrice2, EditText etPrice3, ImageView ivDelPriceLevel2, ImageView ivDelPriceLevel3,
      LinearLayout llAddPriceLevel, LinearLayout llGoodsCategories, LinearLayout llPriceLevel2,
      LinearLayout llPriceLevel3, LayoutTitleBarBinding toolbar, TextView tvCancel,
      TextView tvCategories, TextView tvConfirm, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPriceLevel1, TextView tvPriceLevel2, TextView tvPriceLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1Min = etNum1Min;
    this.etNum2Min = etNum2Min;
    this.etNum3Min = etNum3Min;
    this.etPrice1 = etPrice1;
    this.etPrice2 = etPrice2;
    this.etPrice3 = etPrice3;
    this.ivDelPriceLevel2 = ivDelPriceLevel2;
    this.ivDelPriceLevel3 = ivDelPriceLevel3;
    this.llAddPriceLevel = llAddPriceLevel;
    this.llGoodsCategories = llGoodsCategories;
    this.llPriceLevel2 = llPriceLevel2;
    this.llPriceLevel3 = llPriceLevel3;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCategories = tvCategories;
    this.tvConfirm = tvConfirm;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceLevel1 = tvPriceLevel1;
    this.tvPriceLevel2 = tvPriceLevel2;
    this.tvPriceLevel3 = tvPriceLevel3;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the tree is added under
   * it.
   */
  @NonNull
  public static ActivityGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsEdit2Binding>inflateInternal(inflater, R.layout.activity_goods_edit_2, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the caller must attach getRoot() to a parent.
   */
  @NonNull
  public static ActivityGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsEdit2Binding>inflateInternal(inflater, R.layout.activity_goods_edit_2, null, false, component);
  }

  /**
   * Binds an existing activity_goods_edit_2 tree instead of inflating, using the default
   * component.
   */
  public static ActivityGoodsEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsEdit2Binding)bind(component, view, R.layout.activity_goods_edit_2);
  }
}
