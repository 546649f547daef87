/*
 * Exposes the views of the dialog_help_activity_draw_gold_prompt layout, a progress bar and three
 * text views, as final fields alongside one bindable click listener. Callers get an instance from
 * inflate or bind, which pass the layout resource to the ViewDataBinding machinery. The concrete
 * subclass then stores any listener given to setOnClick in mOnClick and applies it on the next
 * binding pass.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogHelpActivityDrawGoldPromptBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; getOnClick returns it, and it is null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogHelpActivityDrawGoldPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvConfirm, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogHelpActivityDrawGoldPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityDrawGoldPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityDrawGoldPromptBinding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_gold_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityDrawGoldPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static DialogHelpActivityDrawGoldPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityDrawGoldPromptBinding>inflateInternal(inflater, R.layout.dialog_help_activity_draw_gold_prompt, null, false, component);
  }

  public static DialogHelpActivityDrawGoldPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_help_activity_draw_gold_prompt.
   */
  @Deprecated
  public static DialogHelpActivityDrawGoldPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpActivityDrawGoldPromptBinding)bind(component, view, R.layout.dialog_help_activity_draw_gold_prompt);
  }
}
