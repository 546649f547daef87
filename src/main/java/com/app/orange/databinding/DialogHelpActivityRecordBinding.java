/*
 * Exposes the views of the dialog_help_activity_record layout as fields: a close image, two tab
 * containers with their text and indicator views, and a ViewPager2. It also holds one bindable
 * click listener. The static inflate and bind methods resolve this layout and delegate to
 * ViewDataBinding, and the concrete subclass implements setOnClick, storing the listener in
 * mOnClick and applying it to the clickable views on the next binding pass.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public abstract class DialogHelpActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only by the subclass setter; getOnClick returns null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views in the order the subclass constructor casts them; no view is checked here.
   */
  protected DialogHelpActivityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlTab1, RelativeLayout rlTab2,
      TextView tvTab1, TextView tvTab2, View vTab1, View vTab2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewPager = viewPager;
  }

  /**
   * Implementations keep the listener, mark it dirty and request a rebind; one listener serves
   * every clickable view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Default component; attachToRoot true adds the inflated tree to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static DialogHelpActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityRecordBinding>inflateInternal(inflater, R.layout.dialog_help_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached; the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static DialogHelpActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpActivityRecordBinding>inflateInternal(inflater, R.layout.dialog_help_activity_record, null, false, component);
  }

  public static DialogHelpActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting holds only for a view inflated from dialog_help_activity_record.
   */
  @Deprecated
  public static DialogHelpActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpActivityRecordBinding)bind(component, view, R.layout.dialog_help_activity_record);
  }
}
