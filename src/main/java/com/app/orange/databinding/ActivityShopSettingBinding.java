/*
 * Gives typed access to the views of the activity_shop_setting layout, to the nested binding of
 * its included title bar, and to one bindable click listener. Callers get an instance from one of
 * the static inflate or bind factories. Each factory ends in the data binding library building the
 * binding for R.layout.activity_shop_setting. The caller then calls setOnClick, which the concrete
 * subclass implements so that the listener reaches the clickable rows and the confirm label at the
 * next rebind. Every view field is final and is set once in the constructor.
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

import com.app.orange.R;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShopProfile;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNameRight;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShopAvatar;

  /**
   * This is a nested binding for the included title bar, not a plain view. Its views are reached
   * through its own fields, and it is rebound together with this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the listener last passed to setOnClick. Views only read it during a rebind, so
   * getOnClick can return a listener that the views do not use yet.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, and that slot is the title bar binding.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShopProfile, ImageView ivAvatar, ImageView ivNameRight, LinearLayout llArea,
      LinearLayout llName, LinearLayout llShopAvatar, LayoutTitleBarBinding toolbarTitle,
      TextView tvAddress, TextView tvConfirm, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopProfile = etShopProfile;
    this.ivAvatar = ivAvatar;
    this.ivNameRight = ivNameRight;
    this.llArea = llArea;
    this.llName = llName;
    this.llShopAvatar = llShopAvatar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root. In that case root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  public static ActivityShopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_shop_setting layout. The cast relies on
    // the library returning a binding of this type for that layout id.
    return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
  }
}
