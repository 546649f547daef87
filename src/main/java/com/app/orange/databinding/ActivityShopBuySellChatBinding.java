/*
 * Typed holder for the activity_shop_buy_sell_chat layout: a horizontal ProgressBar, a WebView and
 * the included title bar's binding, with no bindable variables. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout's resource id. It uses
 * DataBindingUtil's default component when none is passed. The concrete subclass returned does the
 * view lookup.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityShopBuySellChatBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final WebView web;

  protected ActivityShopBuySellChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressHorizontal, LayoutTitleBarBinding toolbarTitle,
      WebView web) {
    // The local field count sets how many observed fields the base class tracks; the subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHorizontal = progressHorizontal;
    this.toolbarTitle = toolbarTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityShopBuySellChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuySellChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBuySellChatBinding>inflateInternal(inflater, R.layout.activity_shop_buy_sell_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBuySellChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuySellChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the layout is returned unattached.
    return ViewDataBinding.<ActivityShopBuySellChatBinding>inflateInternal(inflater, R.layout.activity_shop_buy_sell_chat, null, false, component);
  }

  public static ActivityShopBuySellChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBuySellChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view was inflated from this layout.
    return (ActivityShopBuySellChatBinding)bind(component, view, R.layout.activity_shop_buy_sell_chat);
  }
}
