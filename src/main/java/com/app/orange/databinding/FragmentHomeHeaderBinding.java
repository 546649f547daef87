/*
 * Holds references to the seven views of the home header, among them a Banner, a DanMuView and an
 * announcement ViewFlipper, along with a bindable click listener. It also provides static
 * factories that inflate the header layout or wrap an existing view of it. The listener can be
 * read through getOnClick, and writing it is left to subclasses through the abstract setOnClick.
 * Shorter factory overloads fill in the default binding component and forward to longer ones.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveza.danmuku.DanMuView;
import com.youth.banner.Banner;

import com.app.orange.R;

public abstract class FragmentHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DanMuView danmakuContainerBroadcast;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivHomeImage1;

  @NonNull
  public final ImageView ivHomeImage2;

  @NonNull
  public final ImageView ivHomeImage3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewFlipper vfAnnouncement;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanMuView danmakuContainerBroadcast, Banner homeBanner, ImageView ivHomeImage1,
      ImageView ivHomeImage2, ImageView ivHomeImage3, LinearLayout llContent,
      ViewFlipper vfAnnouncement) {
    // The views are assigned after super, in the same order as the constructor parameters, so a
    // subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuContainerBroadcast = danmakuContainerBroadcast;
    this.homeBanner = homeBanner;
    this.ivHomeImage1 = ivHomeImage1;
    this.ivHomeImage2 = ivHomeImage2;
    this.ivHomeImage3 = ivHomeImage3;
    this.llContent = llContent;
    this.vfAnnouncement = vfAnnouncement;
  }

  /**
   * A subclass stores the listener in mOnClick and decides how the views are updated.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been stored.
    return mOnClick;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, null, false, component);
  }

  public static FragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from the header layout and narrows it to this type.
    return (FragmentHomeHeaderBinding)bind(component, view, R.layout.fragment_home_header);
  }
}
