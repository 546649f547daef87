/*
 * Base binding for the second settlement step. It holds fourteen handles: a card view, two edit
 * fields, four image views, four relative layouts, the included title-bar binding and two text
 * views. It also holds a bindable click listener. The constructor only stores what the generated
 * subclass passes, and setOnClick is left for that subclass to implement. The static inflate and
 * bind overloads resolve to activity_platform_settled_step_2. Those without a component use the
 * default one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityPlatformSettledStep2Binding extends ViewDataBinding {
  /**
   * CardView comes from AndroidX, unlike the platform widgets declared beside it.
   */
  @NonNull
  public final CardView cvUpload4;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivUpload1;

  @NonNull
  public final ImageView ivUpload2;

  @NonNull
  public final ImageView ivUpload3;

  @NonNull
  public final ImageView ivUpload4;

  @NonNull
  public final RelativeLayout rlUpload1;

  @NonNull
  public final RelativeLayout rlUpload2;

  @NonNull
  public final RelativeLayout rlUpload3;

  @NonNull
  public final RelativeLayout rlUpload4;

  /**
   * This is the binding object of the included title bar, not a view. The subclass handles its
   * invalidation and lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameter order matches the field declarations. The subclass must pass the views in exactly
   * this order.
   */
  protected ActivityPlatformSettledStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUpload4, EditText etIdCardNum, EditText etName,
      ImageView ivUpload1, ImageView ivUpload2, ImageView ivUpload3, ImageView ivUpload4,
      RelativeLayout rlUpload1, RelativeLayout rlUpload2, RelativeLayout rlUpload3,
      RelativeLayout rlUpload4, LayoutTitleBarBinding toolbarTitle, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpload4 = cvUpload4;
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.ivUpload1 = ivUpload1;
    this.ivUpload2 = ivUpload2;
    this.ivUpload3 = ivUpload3;
    this.ivUpload4 = ivUpload4;
    this.rlUpload1 = rlUpload1;
    this.rlUpload2 = rlUpload2;
    this.rlUpload3 = rlUpload3;
    this.rlUpload4 = rlUpload4;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and schedules a rebind so the views receive
   * it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener stored, or null before any call to setOnClick.
    return mOnClick;
  }

  @NonNull
  public static ActivityPlatformSettledStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_platform_settled_step_2 under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPlatformSettledStep2Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformSettledStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPlatformSettledStep2Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_2, null, false, component);
  }

  public static ActivityPlatformSettledStep2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformSettledStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this layout id.
    return (ActivityPlatformSettledStep2Binding)bind(component, view, R.layout.activity_platform_settled_step_2);
  }
}
