/*
 * Typed binding for dialog_fill_in_the_dhl that exposes an EditText etDhlSn, a close icon, four
 * copy icons, a confirm TextView and four detail TextViews, plus one bindable OnClickListener.
 * Callers obtain it from the static inflate or bind factories, which all target
 * R.layout.dialog_fill_in_the_dhl. They then call setOnClick. The subclass attaches that one
 * listener to ivClose, the four copy icons and tvConfirm on its next binding pass, so a single
 * listener handles six clickable views. etDhlSn and the four tvUseradd TextViews get no listener
 * and are left for callers to read or fill.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class DialogFillInTheDhlBinding extends ViewDataBinding {
  /**
   * Located by id rather than by binding tag; the binding never writes to it, so its text is
   * managed only by callers.
   */
  @NonNull
  public final EditText etDhlSn;

  /**
   * Receives the shared onClick listener on each binding pass that applies it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * One of four copy icons that receive the shared onClick listener.
   */
  @NonNull
  public final ImageView ivUseraddNameCopy;

  @NonNull
  public final ImageView ivUseraddPhoneCopy;

  @NonNull
  public final ImageView ivUseraddProvinceIdCopy;

  @NonNull
  public final ImageView ivUseraddUseraddressCopy;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Located by id like the other three tvUseradd views; the binding never sets its text.
   */
  @NonNull
  public final TextView tvUseraddName;

  @NonNull
  public final TextView tvUseraddPhone;

  @NonNull
  public final TextView tvUseraddProvinceId;

  @NonNull
  public final TextView tvUseraddUseraddress;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * All eleven views are resolved by the subclass; the parameter order here, not the slot order,
   * decides which array entry each field gets.
   */
  protected DialogFillInTheDhlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDhlSn, ImageView ivClose, ImageView ivUseraddNameCopy,
      ImageView ivUseraddPhoneCopy, ImageView ivUseraddProvinceIdCopy,
      ImageView ivUseraddUseraddressCopy, TextView tvConfirm, TextView tvUseraddName,
      TextView tvUseraddPhone, TextView tvUseraddProvinceId, TextView tvUseraddUseraddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDhlSn = etDhlSn;
    this.ivClose = ivClose;
    this.ivUseraddNameCopy = ivUseraddNameCopy;
    this.ivUseraddPhoneCopy = ivUseraddPhoneCopy;
    this.ivUseraddProvinceIdCopy = ivUseraddProvinceIdCopy;
    this.ivUseraddUseraddressCopy = ivUseraddUseraddressCopy;
    this.tvConfirm = tvConfirm;
    this.tvUseraddName = tvUseraddName;
    this.tvUseraddPhone = tvUseraddPhone;
    this.tvUseraddProvinceId = tvUseraddProvinceId;
    this.tvUseraddUseraddress = tvUseraddUseraddress;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and requests a rebind, so the
   * views change only on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the stored value, which may not yet be on the views if no pass has run since it was
   * set.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component and forwards to the overload below.
   */
  @NonNull
  public static DialogFillInTheDhlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_fill_in_the_dhl; with attachToRoot false, root only contributes
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogFillInTheDhlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFillInTheDhlBinding>inflateInternal(inflater, R.layout.dialog_fill_in_the_dhl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillInTheDhlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment: the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static DialogFillInTheDhlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFillInTheDhlBinding>inflateInternal(inflater, R.layout.dialog_fill_in_the_dhl, null, false, component);
  }

  public static DialogFillInTheDhlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout; the base bind's result is narrowed to this type.
   */
  @Deprecated
  public static DialogFillInTheDhlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFillInTheDhlBinding)bind(component, view, R.layout.dialog_fill_in_the_dhl);
  }
}
