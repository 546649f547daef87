/*
 * Gives typed access to the views of the dialog_goods_detail_shop_specification layout, including
 * the buy-number input with its add and reduce icons, the list, the close icon and the confirm
 * text, plus one bindable click listener. The static inflate methods build the layout and bind
 * wraps an existing tree from it, all through ViewDataBinding. The seven view fields are fixed at
 * construction, and mOnClick holds the listener until a subclass copies it onto views.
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

public abstract class DialogGoodsDetailShopSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount, the number of
   * observable fields tracked, goes straight to the base class.
   */
  protected DialogGoodsDetailShopSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBuyNum, ImageView ivClose, ImageView ivNumAdd,
      ImageView ivNumReduce, LinearLayout llBuyNum, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuyNum = etBuyNum;
    this.ivClose = ivClose;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.llBuyNum = llBuyNum;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must keep the listener and request a rebind so the views receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogGoodsDetailShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogGoodsDetailShopSpecificationBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_shop_specification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsDetailShopSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogGoodsDetailShopSpecificationBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_shop_specification, null, false, component);
  }

  public static DialogGoodsDetailShopSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailShopSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (DialogGoodsDetailShopSpecificationBinding)bind(component, view, R.layout.dialog_goods_detail_shop_specification);
  }
}
