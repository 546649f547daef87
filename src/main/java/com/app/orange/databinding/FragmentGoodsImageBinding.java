/*
 * Binds the fragment_goods_image layout, exposing its one RoundedImageView as ivImage and
 * declaring no bindable variables. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.app.orange.R;

public abstract class FragmentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  protected FragmentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage) {
    // The base constructor stores the root and the observed field count before ivImage is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters; with true, the inflated
   * view is added to it.
   */
  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component other than null or a DataBindingComponent is rejected inside ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, null, false, component);
  }

  /**
   * The view should be a fragment_goods_image root, since the binding is resolved from that layout
   * ID.
   */
  public static FragmentGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsImageBinding)bind(component, view, R.layout.fragment_goods_image);
  }
}
