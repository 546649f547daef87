/*
 * Gives typed access to the fragment_shop layout's search bar, tab indicator, settled-platform
 * row, status-bar spacer view and ViewPager2, plus one click-listener variable. The static inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent(). They forward
 * to the variants that give ViewDataBinding the layout id, and the concrete binding is built
 * there. The listener is kept in the shared mOnClick field, which getOnClick returns.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.app.orange.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShopSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlShopPlatformSettled;

  /**
   * Typed as a plain View because only generic view operations are exposed for it here.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view reference as passed; _localFieldCount is the number of observable fields the
   * implementation watches.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShopSearch, MagicIndicator magicIndicator,
      RelativeLayout rlShopPlatformSettled, View vStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopSearch = llShopSearch;
    this.magicIndicator = magicIndicator;
    this.rlShopPlatformSettled = rlShopPlatformSettled;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the implementing subclass decides how the listener is stored and which views
   * receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * The view must be the root of fragment_shop, and the result is cast to this type.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
