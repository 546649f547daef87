/*
 * Gives typed, non-null access to four tab rows and their labels and indicator views, a
 * ViewPager2, the included title bar binding and a bindable click listener for layout
 * activity_goods_manager. The static factories pass this layout id to ViewDataBinding, which
 * creates the subclass. The subclass fills the fields through the protected constructor and
 * implements setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * The indicator fields are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  /**
   * The pager is exposed for callers to set up, and the binding itself never touches it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * setOnClick in the subclass writes this field, and getOnClick reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab1, RelativeLayout rlTab2, RelativeLayout rlTab3, RelativeLayout rlTab4,
      LayoutTitleBarBinding toolbar, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, View vTab1, View vTab2, View vTab3, View vTab4, ViewPager2 viewPager) {
    // The subclass passes a count of 1 for its one observed field, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.toolbar = toolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.viewPager = viewPager;
  }

  /**
   * The implementation defers applying the listener until the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_manager under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, null, false, component);
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityGoodsManagerBinding)bind(component, view, R.layout.activity_goods_manager);
  }
}
