/*
 * Declares the typed view references, the included title bar binding and the click-listener
 * variable for the activity_reset_asset_pwd_ver layout, along with static factories to inflate or
 * bind it. A subclass passes every view into the constructor, which assigns each final field once.
 * mOnClick is stored by the abstract setOnClick and returned by getOnClick. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated forms,
 * which pass this layout's id to ViewDataBinding.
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

public abstract class ActivityResetAssetPwdVerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageVerCode;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivImageCode;

  /**
   * llImageCodeContainer, llOldPwd and llSmsContainer are containers that group their input rows,
   * so the rows can be handled as units.
   */
  @NonNull
  public final LinearLayout llImageCodeContainer;

  @NonNull
  public final LinearLayout llOldPwd;

  @NonNull
  public final LinearLayout llSmsContainer;

  /**
   * This is a child binding for the included title bar rather than a View. A subclass can forward
   * lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneNum;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityResetAssetPwdVerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etImageVerCode, EditText etOldPwd, EditText etVerCode,
      ImageView ivImageCode, LinearLayout llImageCodeContainer, LinearLayout llOldPwd,
      LinearLayout llSmsContainer, LayoutTitleBarBinding toolbarTitle, TextView tvConfirm,
      TextView tvGetCode, TextView tvPhoneNum) {
    // _localFieldCount is how many observed fields the base class reserves. A subclass that
    // watches the title bar would count it here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageVerCode = etImageVerCode;
    this.etOldPwd = etOldPwd;
    this.etVerCode = etVerCode;
    this.ivImageCode = ivImageCode;
    this.llImageCodeContainer = llImageCodeContainer;
    this.llOldPwd = llOldPwd;
    this.llSmsContainer = llSmsContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * The implementing subclass decides which views receive the listener and applies it on its next
   * binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityResetAssetPwdVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetAssetPwdVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root, and the
    // binding is still returned.
    return ViewDataBinding.<ActivityResetAssetPwdVerBinding>inflateInternal(inflater, R.layout.activity_reset_asset_pwd_ver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetAssetPwdVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetAssetPwdVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller adds the returned root
    // wherever it is needed.
    return ViewDataBinding.<ActivityResetAssetPwdVerBinding>inflateInternal(inflater, R.layout.activity_reset_asset_pwd_ver, null, false, component);
  }

  public static ActivityResetAssetPwdVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetAssetPwdVerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to construct, so view should come from
    // activity_reset_asset_pwd_ver.
    return (ActivityResetAssetPwdVerBinding)bind(component, view, R.layout.activity_reset_asset_pwd_ver);
  }
}
