/*
 * Binds the fragment_home layout. The constructor stores sixteen view references for callers to
 * read directly, among them four type TextViews, a ViewPager2 and a SmartRefreshLayout, and the
 * bindable mOnClick holds one click listener. setOnClick is abstract and left to a subclass, while
 * getOnClick reads the field. Instances come from the inflate overloads, which inflate the layout,
 * or from bind on a view that is already inflated. Each shorter overload fills in
 * DataBindingUtil's default component and calls a longer one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeMaskTop;

  /**
   * Declared as a plain View, not an ImageView, so only View methods are available on it without a
   * cast; vHomeWr and vStatusBar are typed the same way.
   */
  @NonNull
  public final View ivHomeMsgPoint;

  @NonNull
  public final ImageView ivHomeRule;

  @NonNull
  public final ImageView ivPriceFilter;

  /**
   * Only the fourth type entry has a LinearLayout exposed, alongside its tvType4 TextView; the
   * other three entries are reached only through their TextViews.
   */
  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final RelativeLayout rlHomeLogin;

  @NonNull
  public final RelativeLayout rlHomeMsg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final View vHomeWr;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setOnClick runs; getOnClick returns it as is, so callers must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeMaskTop, View ivHomeMsgPoint, ImageView ivHomeRule,
      ImageView ivPriceFilter, LinearLayout llType4, RelativeLayout rlHomeLogin,
      RelativeLayout rlHomeMsg, SmartRefreshLayout srl, TextView tvToLogin, TextView tvType1,
      TextView tvType2, TextView tvType3, TextView tvType4, View vHomeWr, View vStatusBar,
      ViewPager2 viewPager) {
    // The base constructor records the root and the observed local field count first; every view
    // parameter is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeMaskTop = clHomeMaskTop;
    this.ivHomeMsgPoint = ivHomeMsgPoint;
    this.ivHomeRule = ivHomeRule;
    this.ivPriceFilter = ivPriceFilter;
    this.llType4 = llType4;
    this.rlHomeLogin = rlHomeLogin;
    this.rlHomeMsg = rlHomeMsg;
    this.srl = srl;
    this.tvToLogin = tvToLogin;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.vHomeWr = vHomeWr;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: a subclass stores the listener in mOnClick, and this class only reads it back.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root only
   * lends its layout parameters. The default component may be null if none has been set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, and ViewDataBinding rejects anything other than null or a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_home layout, since bind resolves the
   * binding class by that layout ID.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
