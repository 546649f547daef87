/*
 * Holds the views of the activity_shop_search_goods layout as public final fields, together with
 * one bindable click listener, mOnClick. Instances come from the static inflate overloads, which
 * pass R.layout.activity_shop_search_goods to ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setOnClick is abstract, so a subclass decides which views
 * receive the listener and when.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llFilter1;

  @NonNull
  public final LinearLayout llFilter2;

  @NonNull
  public final LinearLayout llFilter3;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopFilter1;

  @NonNull
  public final TextView tvShopFilter2;

  @NonNull
  public final TextView tvShopFilter3;

  @NonNull
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  /**
   * Written only through a subclass's setOnClick. getOnClick returns it as stored, null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Assigns each view positionally, so a subclass must pass the views in exactly this order.
   * Swapping two parameters of the same type, such as the three filter LinearLayouts, would
   * compile but bind the wrong views.
   */
  protected ActivityShopSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivDel,
      ImageView ivDelHistory, LinearLayout llFilter1, LinearLayout llFilter2, LinearLayout llFilter3,
      LinearLayout llHistorySearch, LinearLayout llSearchResult, RecyclerView rvHistorySearch,
      RecyclerView rvSearchGoods, SmartRefreshLayout srl, TextView tvSearch, TextView tvShopFilter1,
      TextView tvShopFilter2, TextView tvShopFilter3, View vFilter1, View vFilter2, View vFilter3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivDelHistory = ivDelHistory;
    this.llFilter1 = llFilter1;
    this.llFilter2 = llFilter2;
    this.llFilter3 = llFilter3;
    this.llHistorySearch = llHistorySearch;
    this.llSearchResult = llSearchResult;
    this.rvHistorySearch = rvHistorySearch;
    this.rvSearchGoods = rvSearchGoods;
    this.srl = srl;
    this.tvSearch = tvSearch;
    this.tvShopFilter1 = tvShopFilter1;
    this.tvShopFilter2 = tvShopFilter2;
    this.tvShopFilter3 = tvShopFilter3;
    this.vFilter1 = vFilter1;
    this.vFilter2 = vFilter2;
    this.vFilter3 = vFilter3;
  }

  /**
   * Abstract, so storing the listener, marking it dirty and rebinding the views are all left to
   * the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Reads the field directly, so it returns a newly set listener even before any views have been
   * rebound with it.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchGoodsBinding>inflateInternal(inflater, R.layout.activity_shop_search_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchGoodsBinding>inflateInternal(inflater, R.layout.activity_shop_search_goods, null, false, component);
  }

  /**
   * The view must come from activity_shop_search_goods, because the layout id used in the cast
   * below is fixed.
   */
  public static ActivityShopSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result of ViewDataBinding.bind to this binding type.
    return (ActivityShopSearchGoodsBinding)bind(component, view, R.layout.activity_shop_search_goods);
  }
}
