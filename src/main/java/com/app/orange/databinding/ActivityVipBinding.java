/*
 * Gives typed access to the activity_vip layout: a Banner, an avatar image, nickname and level
 * texts, three parallel level blocks, and labels for platform fee, privilege, resale price rise
 * and total amount available, each with a counterpart prefixed Current. Each level block N, for N
 * from 1 to 3, has a container and an icon container, an image and a check image, a price, an
 * open-status text, a privilege-end text and a line View. Besides the views it holds one bindable
 * click listener, written through the abstract setOnClick. All inflate and bind paths resolve to
 * the single activity_vip layout id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.app.orange.R;

/**
 * Holds 38 final, non-null view references, all set only by the constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library; like every view field here, it is
   * assigned once.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel1Check;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel2Check;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel3Check;

  @NonNull
  public final RelativeLayout rlLevel1;

  @NonNull
  public final RelativeLayout rlLevel1Icon;

  @NonNull
  public final RelativeLayout rlLevel2;

  @NonNull
  public final RelativeLayout rlLevel2Icon;

  @NonNull
  public final RelativeLayout rlLevel3;

  @NonNull
  public final RelativeLayout rlLevel3Icon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentPlatformFee;

  @NonNull
  public final TextView tvCurrentPrivilege;

  @NonNull
  public final TextView tvCurrentResalePricesRise;

  @NonNull
  public final TextView tvCurrentTotalAmountAvailable;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel1OpenStatus;

  @NonNull
  public final TextView tvLevel1Price;

  @NonNull
  public final TextView tvLevel2OpenStatus;

  @NonNull
  public final TextView tvLevel2Price;

  @NonNull
  public final TextView tvLevel3OpenStatus;

  @NonNull
  public final TextView tvLevel3Price;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeEnd1;

  @NonNull
  public final TextView tvPrivilegeEnd2;

  @NonNull
  public final TextView tvPrivilegeEnd3;

  @NonNull
  public final TextView tvResalePricesRise;

  @NonNull
  public final TextView tvRightsAndInterests;

  @NonNull
  public final TextView tvTotalAmountAvailable;

  @NonNull
  public final View vLevel1Line;

  @NonNull
  public final View vLevel2Line;

  @NonNull
  public final View vLevel3Line;

  /**
   * The only bindable state: null until setOnClick is called, and getOnClick returns whatever the
   * subclass last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Fields are assigned strictly in parameter order, and neighbouring parameters often share a
   * type: six RelativeLayouts, and 21 TextViews from tvConfirm to tvTotalAmountAvailable. A caller
   * that shifts one argument still compiles but binds every later view of that type to the wrong
   * field.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivAvatar, ImageView ivLevel1, ImageView ivLevel1Check,
      ImageView ivLevel2, ImageView ivLevel2Check, ImageView ivLevel3, ImageView ivLevel3Check,
      RelativeLayout rlLevel1, RelativeLayout rlLevel1Icon, RelativeLayout rlLevel2,
      RelativeLayout rlLevel2Icon, RelativeLayout rlLevel3, RelativeLayout rlLevel3Icon,
      TextView tvConfirm, TextView tvCurrentPlatformFee, TextView tvCurrentPrivilege,
      TextView tvCurrentResalePricesRise, TextView tvCurrentTotalAmountAvailable, TextView tvLevel,
      TextView tvLevel1OpenStatus, TextView tvLevel1Price, TextView tvLevel2OpenStatus,
      TextView tvLevel2Price, TextView tvLevel3OpenStatus, TextView tvLevel3Price,
      TextView tvNickname, TextView tvPlatformFee, TextView tvPrivilege, TextView tvPrivilegeEnd1,
      TextView tvPrivilegeEnd2, TextView tvPrivilegeEnd3, TextView tvResalePricesRise,
      TextView tvRightsAndInterests, TextView tvTotalAmountAvailable, View vLevel1Line,
      View vLevel2Line, View vLevel3Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivLevel1 = ivLevel1;
    this.ivLevel1Check = ivLevel1Check;
    this.ivLevel2 = ivLevel2;
    this.ivLevel2Check = ivLevel2Check;
    this.ivLevel3 = ivLevel3;
    this.ivLevel3Check = ivLevel3Check;
    this.rlLevel1 = rlLevel1;
    this.rlLevel1Icon = rlLevel1Icon;
    this.rlLevel2 = rlLevel2;
    this.rlLevel2Icon = rlLevel2Icon;
    this.rlLevel3 = rlLevel3;
    this.rlLevel3Icon = rlLevel3Icon;
    this.tvConfirm = tvConfirm;
    this.tvCurrentPlatformFee = tvCurrentPlatformFee;
    this.tvCurrentPrivilege = tvCurrentPrivilege;
    this.tvCurrentResalePricesRise = tvCurrentResalePricesRise;
    this.tvCurrentTotalAmountAvailable = tvCurrentTotalAmountAvailable;
    this.tvLevel = tvLevel;
    this.tvLevel1OpenStatus = tvLevel1OpenStatus;
    this.tvLevel1Price = tvLevel1Price;
    this.tvLevel2OpenStatus = tvLevel2OpenStatus;
    this.tvLevel2Price = tvLevel2Price;
    this.tvLevel3OpenStatus = tvLevel3OpenStatus;
    this.tvLevel3Price = tvLevel3Price;
    this.tvNickname = tvNickname;
    this.tvPlatformFee = tvPlatformFee;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeEnd1 = tvPrivilegeEnd1;
    this.tvPrivilegeEnd2 = tvPrivilegeEnd2;
    this.tvPrivilegeEnd3 = tvPrivilegeEnd3;
    this.tvResalePricesRise = tvResalePricesRise;
    this.tvRightsAndInterests = tvRightsAndInterests;
    this.tvTotalAmountAvailable = tvTotalAmountAvailable;
    this.vLevel1Line = vLevel1Line;
    this.vLevel2Line = vLevel2Line;
    this.vLevel3Line = vLevel3Line;
  }

  /**
   * Left to the concrete subclass, which stores the listener in mOnClick and decides which views
   * receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout id is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vip with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and the caller must add it to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind keyed on activity_vip and casts its result to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
