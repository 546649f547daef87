/*
 * Declares the shop page binding: an avatar ImageView, a MagicIndicator, a ScaleRatingBar, four
 * TextViews and a ViewPager2 are public final fields, with a bindable onClick listener set through
 * the subclass. inflate builds it from R.layout.activity_my_shop, and bind wraps an existing view
 * of that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call into ViewDataBinding.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.widget.ratingbar.ScaleRatingBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.app.orange.R;

public abstract class ActivityMyShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDetailInfo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last listener given to setOnClick, returned by getOnClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already mapped in this order from the subclass; _localFieldCount is how many
   * observed fields the base tracks.
   */
  protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, MagicIndicator magicIndicator, ScaleRatingBar simpleRatingBar,
      TextView tvAddGoods, TextView tvShopAddress, TextView tvShopDetailInfo, TextView tvType,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.magicIndicator = magicIndicator;
    this.simpleRatingBar = simpleRatingBar;
    this.tvAddGoods = tvAddGoods;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDetailInfo = tvShopDetailInfo;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and request a rebind besides storing the
   * listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false root only supplies layout params and the view
    // is returned unattached.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view gets no parent layout params.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static ActivityMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this view; the result is cast to this type.
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
