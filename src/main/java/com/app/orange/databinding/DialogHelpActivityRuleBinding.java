/*
 * Gives typed access to the dialog_help_activity_rule layout, whose only named view is the close
 * image, plus one bindable click listener. The static inflate and bind methods load or attach that
 * layout through ViewDataBinding. The concrete subclass implements setOnClick to store the
 * listener in mOnClick and set it on ivClose during binding.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogHelpActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Set only by the subclass setter; getOnClick yields null before that.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogHelpActivityRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Implementations keep the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root supply only layout
   * parameters.
   */
  @NonNull
  public static DialogHelpActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityRuleBinding>inflateInternal(inflater, R.layout.dialog_help_activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogHelpActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityRuleBinding>inflateInternal(inflater, R.layout.dialog_help_activity_rule, null, false, component);
  }

  public static DialogHelpActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs a view inflated from dialog_help_activity_rule.
   */
  @Deprecated
  public static DialogHelpActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpActivityRuleBinding)bind(component, view, R.layout.dialog_help_activity_rule);
  }
}
