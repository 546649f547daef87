/*
 * Declares typed handles to the views of the fragment_activity_header layout and a bindable
 * click-listener property, plus static factories that produce an instance. Callers either inflate
 * the layout through an inflate overload, each of which ends in inflateInternal with that layout
 * resource, or wrap an already inflated view with bind. A subclass fills the final view fields
 * through the protected constructor and implements setOnClick. getOnClick reads back whatever
 * listener that setter stored.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.youth.banner.Banner;

public abstract class FragmentActivityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeMask;

  @NonNull
  public final Banner groupBanner;

  @NonNull
  public final ImageView ivGroupBannerLeft;

  @NonNull
  public final ImageView ivGroupBannerRight;

  @NonNull
  public final LinearLayout llCjKdkk;

  @NonNull
  public final ConstraintLayout llCjTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHomeWr;

  @NonNull
  public final RecyclerView rvCj;

  /**
   * Holds the value of the onClick variable. The subclass's setOnClick writes it and getOnClick
   * returns it.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. The number of
   * observed local fields is forwarded to ViewDataBinding.
   */
  protected FragmentActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeMask, Banner groupBanner, ImageView ivGroupBannerLeft,
      ImageView ivGroupBannerRight, LinearLayout llCjKdkk, ConstraintLayout llCjTime,
      LinearLayout llContent, LinearLayout llHomeWr, RecyclerView rvCj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeMask = clHomeMask;
    this.groupBanner = groupBanner;
    this.ivGroupBannerLeft = ivGroupBannerLeft;
    this.ivGroupBannerRight = ivGroupBannerRight;
    this.llCjKdkk = llCjKdkk;
    this.llCjTime = llCjTime;
    this.llContent = llContent;
    this.llHomeWr = llHomeWr;
    this.rvCj = rvCj;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentActivityHeaderBinding>inflateInternal(inflater, R.layout.fragment_activity_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentActivityHeaderBinding>inflateInternal(inflater, R.layout.fragment_activity_header, null, false, component);
  }

  public static FragmentActivityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
    // result to this type.
    return (FragmentActivityHeaderBinding)bind(component, view, R.layout.fragment_activity_header);
  }
}
