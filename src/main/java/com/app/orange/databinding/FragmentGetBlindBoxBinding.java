/*
 * Declares typed handles to every identified view of the fragment_get_blind_box layout and a
 * bindable click-listener property. The views include the top bar and back button, the two
 * SVGAImageView animation views, the goods image, title and level, the result containers and list,
 * the total-amount and recycling text views, and a status-bar view. Callers get an instance from
 * an inflate overload, which ends in inflateInternal with that layout, or from bind on a view
 * already inflated from it. A subclass supplies all the views through the protected constructor
 * and implements setOnClick. getOnClick returns the listener that setter stored. Each view field
 * is final and non-null once the constructor has run.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentGetBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIng;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of two SVGAImageView fields; ivBoxGuangAnim is the other. Both are held as that type, not
   * as a plain ImageView.
   */
  @NonNull
  public final SVGAImageView ivBoxAnim;

  @NonNull
  public final SVGAImageView ivBoxGuangAnim;

  /**
   * A RoundedImageView rather than a plain ImageView, so it is typed to that class.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResultMore;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * The list inside the result area.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecyclerPrice;

  @NonNull
  public final TextView tvRecyclingDiscount;

  @NonNull
  public final TextView tvSkipAnim;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * A plain View with no widget type, reached through this handle.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Holds the onClick variable. The subclass's setOnClick writes it and getOnClick reads it.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected FragmentGetBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIng, ConstraintLayout clResult, ConstraintLayout clTopBar, ImageView ivBack,
      SVGAImageView ivBoxAnim, SVGAImageView ivBoxGuangAnim, RoundedImageView ivGoodsImage,
      ImageView ivLevel, LinearLayout llBtn1, LinearLayout llBtn2, LinearLayout llResult,
      LinearLayout llResultMore, LinearLayout llTotalAmount, RecyclerView rvResult,
      TextView tvGoodsTitle, TextView tvHint, TextView tvRecyclerPrice, TextView tvRecyclingDiscount,
      TextView tvSkipAnim, TextView tvTitle, TextView tvTotalAmountTitle,
      TextView tvTotalAmountValue, View vStatusBar) {
    // Forwards the observed-field count before storing the views. The arguments must follow the
    // order of the parameter list, since several share a type and a mix-up would not fail to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIng = clIng;
    this.clResult = clResult;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivBoxAnim = ivBoxAnim;
    this.ivBoxGuangAnim = ivBoxGuangAnim;
    this.ivGoodsImage = ivGoodsImage;
    this.ivLevel = ivLevel;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llResult = llResult;
    this.llResultMore = llResultMore;
    this.llTotalAmount = llTotalAmount;
    this.rvResult = rvResult;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHint = tvHint;
    this.tvRecyclerPrice = tvRecyclerPrice;
    this.tvRecyclingDiscount = tvRecyclingDiscount;
    this.tvSkipAnim = tvSkipAnim;
    this.tvTitle = tvTitle;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentGetBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and does not receive the
    // view.
    return ViewDataBinding.<FragmentGetBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_get_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentGetBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_get_blind_box, null, false, component);
  }

  public static FragmentGetBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it to this type.
    return (FragmentGetBlindBoxBinding)bind(component, view, R.layout.fragment_get_blind_box);
  }
}
