/*
 * Gives typed access to the views of the dialog_help_activity_draw_1 layout: an icon, title,
 * description, confirm text, two StrokeTextView fields, and one bindable click listener. Instances
 * come from the static inflate methods, which build the layout, or from bind, which wraps an
 * existing tree from it, all through ViewDataBinding. The view fields are fixed by the
 * constructor, and mOnClick holds the listener until a subclass applies it.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.widget.StrokeTextView;

import com.app.orange.R;

public abstract class DialogHelpActivityDraw1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final StrokeTextView tvNum;

  @NonNull
  public final StrokeTextView tvNumX;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes views already found in the inflated tree; _localFieldCount, the count of observable
   * fields tracked, is passed unchanged to the base class.
   */
  protected DialogHelpActivityDraw1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvConfirm, TextView tvDes,
      StrokeTextView tvNum, StrokeTextView tvNumX, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvNumX = tvNumX;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and request a rebind so it reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogHelpActivityDraw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityDraw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogHelpActivityDraw1Binding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityDraw1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityDraw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<DialogHelpActivityDraw1Binding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_1, null, false, component);
  }

  public static DialogHelpActivityDraw1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpActivityDraw1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (DialogHelpActivityDraw1Binding)bind(component, view, R.layout.dialog_help_activity_draw_1);
  }
}
