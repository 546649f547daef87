/*
 * Declares the binding for R.layout.fragment_storehouse, exposing a MagicIndicator, a plain View
 * named vStatusBar and a ViewPager2, with no bindable variables. The constructor stores the views
 * found by FragmentStorehouseBindingImpl. The inflate and bind overloads without a component
 * forward to their counterparts with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.app.orange.R;

public abstract class FragmentStorehouseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in the order the subclass passes them: indicator, status-bar view, pager.
   * _localFieldCount is 0 because no observable fields are tracked.
   */
  protected FragmentStorehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, View vStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorehouseBinding>inflateInternal(inflater, R.layout.fragment_storehouse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorehouseBinding>inflateInternal(inflater, R.layout.fragment_storehouse, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_storehouse layout.
   */
  public static FragmentStorehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type for the fragment_storehouse layout
    // id.
    return (FragmentStorehouseBinding)bind(component, view, R.layout.fragment_storehouse);
  }
}
