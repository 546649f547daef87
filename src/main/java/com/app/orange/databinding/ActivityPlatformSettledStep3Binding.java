/*
 * Declares the typed view handles and the click-listener variable for the
 * activity_platform_settled_step_3 layout. It also offers static inflate and bind entry points
 * that return an instance of a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass
 * passes in, and mOnClick is written by the subclass setter and read back through getOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityPlatformSettledStep3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final AutoCompleteTextView etBankName;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etSubBankName;

  /**
   * The included title bar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Marked Bindable so the setter's property-change notification reaches observers. It stays null
   * until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass calls this with views already cast from its slot array. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityPlatformSettledStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etBankCardNum,
      AutoCompleteTextView etBankName, EditText etDetailAddress, EditText etSubBankName,
      LayoutTitleBarBinding toolbarTitle, TextView tvBankName, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etBankCardNum = etBankCardNum;
    this.etBankName = etBankName;
    this.etDetailAddress = etDetailAddress;
    this.etSubBankName = etSubBankName;
    this.toolbarTitle = toolbarTitle;
    this.tvBankName = tvBankName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to tvCancel and
   * tvConfirm.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. With attachToRoot true, the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityPlatformSettledStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformSettledStep3Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityPlatformSettledStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettledStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformSettledStep3Binding>inflateInternal(inflater, R.layout.activity_platform_settled_step_3, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_platform_settled_step_3, using the default
   * component.
   */
  public static ActivityPlatformSettledStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must belong to this
   * layout.
   */
  @Deprecated
  public static ActivityPlatformSettledStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformSettledStep3Binding)bind(component, view, R.layout.activity_platform_settled_step_3);
  }
}
