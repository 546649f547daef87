/*
 * Gives typed access to the views of the activity_login layout and holds one bindable click
 * listener. Static factories either inflate the layout or attach to a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component on to their twin, which
 * hands the layout id to ViewDataBinding to obtain the instance. After that, callers read the
 * views from the final fields and set the listener through setOnClick, which subclasses must
 * implement.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the tree this
   * binding was made for.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final LinearLayout llLoginTypeFacebook;

  @NonNull
  public final LinearLayout llLoginTypePhone;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the listener for any view whose layout expression refers to onClick. getOnClick only
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments come in alphabetical field order, not layout order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivProtocolCheck, LinearLayout llLoginTypeFacebook,
      LinearLayout llLoginTypePhone, LinearLayout llProtocol, LinearLayout llRegister,
      TextView tvAgreement, TextView tvLogo, TextView tvRegister, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProtocolCheck = ivProtocolCheck;
    this.llLoginTypeFacebook = llLoginTypeFacebook;
    this.llLoginTypePhone = llLoginTypePhone;
    this.llProtocol = llProtocol;
    this.llRegister = llRegister;
    this.tvAgreement = tvAgreement;
    this.tvLogo = tvLogo;
    this.tvRegister = tvRegister;
    this.tvRight = tvRight;
  }

  /**
   * Abstract so that the concrete class can also schedule a rebind; assigning mOnClick directly
   * would not update the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is attached nowhere and has no container layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a tree of this layout that already exists, for example an activity's content, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
