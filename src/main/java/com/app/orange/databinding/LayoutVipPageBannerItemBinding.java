/*
 * Declares the views of the VIP page banner item layout, a ConstraintLayout root with two
 * ImageViews, a ProgressBar and three TextViews, as public fields on top of ViewDataBinding, with
 * no variables. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from the bind overloads, which call
 * ViewDataBinding.bind on an existing view. Both paths cast the instance the library returns to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class LayoutVipPageBannerItemBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, passed in from slot 0 of the bindings array, not a child of it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelRightIcon;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvNeedValue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected so only subclasses, which look the views up, can create it.
   */
  protected LayoutVipPageBannerItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLevelRightIcon, @NonNull ProgressBar pb, @NonNull TextView tvNeedValue,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLevel = ivLevel;
    this.ivLevelRightIcon = ivLevelRightIcon;
    this.pb = pb;
    this.tvNeedValue = tvNeedValue;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutVipPageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one still reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipPageBannerItemBinding>inflateInternal(inflater, R.layout.layout_vip_page_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipPageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no LayoutParams until the caller adds it.
    return ViewDataBinding.<LayoutVipPageBannerItemBinding>inflateInternal(inflater, R.layout.layout_vip_page_banner_item, null, false, component);
  }

  public static LayoutVipPageBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPageBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, since the layout id decides which binding the
    // library builds.
    return (LayoutVipPageBannerItemBinding)bind(component, view, R.layout.layout_vip_page_banner_item);
  }
}
