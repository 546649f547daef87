/*
 * Gives typed access to the title, description and confirm text of the dialog_help_activity_draw_3
 * layout and holds one bindable click listener. Instances come from the static inflate methods,
 * which build the layout, or from bind, which wraps an existing tree from it, all through
 * ViewDataBinding. The three view fields are set once by the constructor.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogHelpActivityDraw3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes views already located in the inflated tree; _localFieldCount, the number of observable
   * fields tracked, is passed straight to the base class.
   */
  protected DialogHelpActivityDraw3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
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
  public static DialogHelpActivityDraw3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityDraw3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogHelpActivityDraw3Binding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityDraw3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityDraw3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogHelpActivityDraw3Binding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_3, null, false, component);
  }

  public static DialogHelpActivityDraw3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpActivityDraw3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (DialogHelpActivityDraw3Binding)bind(component, view, R.layout.dialog_help_activity_draw_3);
  }
}
