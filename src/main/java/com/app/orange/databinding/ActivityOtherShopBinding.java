/*
 * Declares typed view handles for the other-shop screen layout and the static entry points that
 * inflate that layout or attach to it. A concrete subclass supplies the views through the
 * constructor and implements setOnClick. The listener is kept in mOnClick for the subclass to
 * apply. The inflate and bind overloads without a component forward to the ones that take the
 * default component, and those call the base class with the layout id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.widget.ratingbar.ScaleRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class ActivityOtherShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llOtherShopCategorySelection;

  @NonNull
  public final LinearLayout llShopFilter4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOtherShopCategorySelection;

  /**
   * Rating widget from the app's own widget package, not a platform RatingBar.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvOtherShopCategorySelectionConfirm;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDetailInfo;

  @NonNull
  public final TextView tvShopFilter1;

  @NonNull
  public final TextView tvShopFilter2;

  @NonNull
  public final TextView tvShopFilter3;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already found and cast by the subclass, in the same order as the field
   * declarations. _localFieldCount tells the base class how many observables it may watch.
   */
  protected ActivityOtherShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llOtherShopCategorySelection, LinearLayout llShopFilter4,
      RecyclerView rv, RecyclerView rvOtherShopCategorySelection, ScaleRatingBar simpleRatingBar,
      SmartRefreshLayout srl, TextView tvOtherShopCategorySelectionConfirm, TextView tvShopAddress,
      TextView tvShopDetailInfo, TextView tvShopFilter1, TextView tvShopFilter2,
      TextView tvShopFilter3, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llOtherShopCategorySelection = llOtherShopCategorySelection;
    this.llShopFilter4 = llShopFilter4;
    this.rv = rv;
    this.rvOtherShopCategorySelection = rvOtherShopCategorySelection;
    this.simpleRatingBar = simpleRatingBar;
    this.srl = srl;
    this.tvOtherShopCategorySelectionConfirm = tvOtherShopCategorySelectionConfirm;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDetailInfo = tvShopDetailInfo;
    this.tvShopFilter1 = tvShopFilter1;
    this.tvShopFilter2 = tvShopFilter2;
    this.tvShopFilter3 = tvShopFilter3;
    this.tvType = tvType;
  }

  /**
   * The generated subclass stores the listener, sets a dirty bit and schedules a rebind so the
   * views pick it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityOtherShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_other_shop and returns the binding created for it, typed through the
    // generic parameter.
    return ViewDataBinding.<ActivityOtherShopBinding>inflateInternal(inflater, R.layout.activity_other_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherShopBinding>inflateInternal(inflater, R.layout.activity_other_shop, null, false, component);
  }

  /**
   * For a view already inflated from activity_other_shop by other means.
   */
  public static ActivityOtherShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class produces for this layout id.
    return (ActivityOtherShopBinding)bind(component, view, R.layout.activity_other_shop);
  }
}
