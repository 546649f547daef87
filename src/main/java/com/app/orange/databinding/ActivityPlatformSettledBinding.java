/*
 * Base binding for the platform settlement screen. It holds two clickable linear layouts, the
 * included title-bar binding and the click listener. It also has static factories that inflate or
 * bind the activity_platform_settled layout. The subclass passes in the views and implements
 * setOnClick. The factories without a component forward to the overloads that take the default
 * component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityPlatformSettledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndividualSettled;

  @NonNull
  public final LinearLayout llMerchantSettled;

  /**
   * This is the binding of the included title bar, not a view. The subclass observes it for
   * changes.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  /**
   * Stored listener that the subclass later applies to both linear layouts.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views already located by the generated subclass, in field declaration order.
   */
  protected ActivityPlatformSettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIndividualSettled, LinearLayout llMerchantSettled,
      LayoutTitleBarBinding toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndividualSettled = llIndividualSettled;
    this.llMerchantSettled = llMerchantSettled;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPlatformSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_platform_settled under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityPlatformSettledBinding>inflateInternal(inflater, R.layout.activity_platform_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformSettledBinding>inflateInternal(inflater, R.layout.activity_platform_settled, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityPlatformSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformSettledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformSettledBinding)bind(component, view, R.layout.activity_platform_settled);
  }
}
