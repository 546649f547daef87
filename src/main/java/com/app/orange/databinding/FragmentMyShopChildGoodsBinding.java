/*
 * Gives typed access to the views of the fragment_my_shop_child_goods layout and holds one
 * click-listener variable for them. The static inflate and bind methods are the entry points. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding. The constructor only stores the view references it is given.
 * The listener lives in the shared mOnClick field, which the subclass writes and getOnClick reads.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentMyShopChildGoodsBinding extends ViewDataBinding {
  /**
   * This is the only LinearLayout here that the implementation finds by view id alone, and it
   * receives no click listener.
   */
  @NonNull
  public final LinearLayout llGoodsEmpty;

  @NonNull
  public final LinearLayout llOtherShopCategorySelection;

  @NonNull
  public final LinearLayout llShopFilter4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOtherShopCategorySelection;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAvailableNow;

  @NonNull
  public final TextView tvOtherShopCategorySelectionConfirm;

  @NonNull
  public final TextView tvShopFilter1;

  @NonNull
  public final TextView tvShopFilter2;

  @NonNull
  public final TextView tvShopFilter3;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view arguments come already cast from the layout, and each is stored unchanged.
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected FragmentMyShopChildGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoodsEmpty, LinearLayout llOtherShopCategorySelection,
      LinearLayout llShopFilter4, RecyclerView rv, RecyclerView rvOtherShopCategorySelection,
      SmartRefreshLayout srl, TextView tvAvailableNow, TextView tvOtherShopCategorySelectionConfirm,
      TextView tvShopFilter1, TextView tvShopFilter2, TextView tvShopFilter3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsEmpty = llGoodsEmpty;
    this.llOtherShopCategorySelection = llOtherShopCategorySelection;
    this.llShopFilter4 = llShopFilter4;
    this.rv = rv;
    this.rvOtherShopCategorySelection = rvOtherShopCategorySelection;
    this.srl = srl;
    this.tvAvailableNow = tvAvailableNow;
    this.tvOtherShopCategorySelectionConfirm = tvOtherShopCategorySelectionConfirm;
    this.tvShopFilter1 = tvShopFilter1;
    this.tvShopFilter2 = tvShopFilter2;
    this.tvShopFilter3 = tvShopFilter3;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, which attaches
   * it to the clickable views. Passing null detaches it on the next rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentMyShopChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopChildGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_shop_child_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentMyShopChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopChildGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_shop_child_goods, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, and the result is cast to this type.
   */
  public static FragmentMyShopChildGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShopChildGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyShopChildGoodsBinding)bind(component, view, R.layout.fragment_my_shop_child_goods);
  }
}
