/*
 * Declares the view fields and the onClick variable for the activity_setting layout. It also
 * offers static inflate and bind methods that return the concrete binding for that layout. Every
 * field is final and is set once by the constructor from views the subclass locates. The subclass
 * implements setOnClick and gives the one stored listener to many of these views.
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

import com.app.orange.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The avatar image, a plain View below it and the row layouts are separate fields, so each can
   * receive the shared click listener.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVipLevel;

  /**
   * This is the included title bar's binding rather than a view, so that layout's own bindings run
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAvatarBottomBg;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameter order here fixes the order of casts in the subclass constructor. A mismatch
   * there throws ClassCastException before any field is set.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llAccountSafe, LinearLayout llLanguage,
      LinearLayout llLoginPwd, LinearLayout llPayPwd, LinearLayout llPaymentMethod,
      LinearLayout llQrcode, LinearLayout llSex, LinearLayout llShippingAddress,
      LinearLayout llUserAgreement, LinearLayout llVipLevel, LayoutTitleBarBinding toolbarTitle,
      TextView tvLogout, TextView tvNickname, TextView tvPhoneNum, TextView tvSex, TextView tvVip,
      View vAvatarBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAccountSafe = llAccountSafe;
    this.llLanguage = llLanguage;
    this.llLoginPwd = llLoginPwd;
    this.llPayPwd = llPayPwd;
    this.llPaymentMethod = llPaymentMethod;
    this.llQrcode = llQrcode;
    this.llSex = llSex;
    this.llShippingAddress = llShippingAddress;
    this.llUserAgreement = llUserAgreement;
    this.llVipLevel = llVipLevel;
    this.toolbarTitle = toolbarTitle;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
    this.tvVip = tvVip;
    this.vAvatarBottomBg = vAvatarBottomBg;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view's root if present; otherwise it creates one for
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
