/*
 * Declares the typed view handles of the order detail price layout, four TextViews, on top of
 * ViewDataBinding, and leaves the binding work to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. The data binding library chooses the concrete instance for that id, and
 * both paths cast it to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class LayoutOrderDetailCommodityPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsAllPrice;

  /**
   * Protected so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected LayoutOrderDetailCommodityPriceBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView tvActualPayment,
      @NonNull TextView tvDeduct, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsAllPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualPayment = tvActualPayment;
    this.tvDeduct = tvDeduct;
    this.tvFreight = tvFreight;
    this.tvGoodsAllPrice = tvGoodsAllPrice;
  }

  @NonNull
  public static LayoutOrderDetailCommodityPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one still reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailCommodityPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailCommodityPriceBinding>inflateInternal(inflater, R.layout.layout_order_detail_commodity_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailCommodityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no LayoutParams until the caller adds it.
    return ViewDataBinding.<LayoutOrderDetailCommodityPriceBinding>inflateInternal(inflater, R.layout.layout_order_detail_commodity_price, null, false, component);
  }

  public static LayoutOrderDetailCommodityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailCommodityPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the layout id passed here decides
    // which binding the library builds.
    return (LayoutOrderDetailCommodityPriceBinding)bind(component, view, R.layout.layout_order_detail_commodity_price);
  }
}
