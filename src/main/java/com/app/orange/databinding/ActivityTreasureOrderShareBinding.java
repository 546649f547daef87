/*
 * Gives typed access to the activity_treasure_order_share layout: a remark EditText with a length
 * label, a goods image, title and price texts, an image RecyclerView with a count label, a confirm
 * text and an included title bar. It also holds one bindable click listener, written by the
 * abstract setOnClick and read back through getOnClick. Every inflate and bind path resolves to
 * this one layout id and fills in the default component where none is given.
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

public abstract class ActivityTreasureOrderShareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvOfficialPrice;

  /**
   * Null until setOnClick runs; protected so the subclass can store into it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Six TextView parameters sit in a row here, so a caller that passes them out of order still
   * compiles but wires the wrong labels. The order must match the field list.
   */
  protected ActivityTreasureOrderShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivGoodsImage, RecyclerView rvImage,
      LayoutTitleBarBinding toolbar, TextView tvConfirm, TextView tvContentLength,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvImageCount,
      TextView tvOfficialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivGoodsImage = ivGoodsImage;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvImageCount = tvImageCount;
    this.tvOfficialPrice = tvOfficialPrice;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind, which puts the
   * listener on tvConfirm.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTreasureOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout id is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureOrderShareBinding>inflateInternal(inflater, R.layout.activity_treasure_order_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not added to any view group.
    return ViewDataBinding.<ActivityTreasureOrderShareBinding>inflateInternal(inflater, R.layout.activity_treasure_order_share, null, false, component);
  }

  public static ActivityTreasureOrderShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureOrderShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityTreasureOrderShareBinding)bind(component, view, R.layout.activity_treasure_order_share);
  }
}
