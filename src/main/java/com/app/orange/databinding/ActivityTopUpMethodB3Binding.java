/*
 * Declares the views and the click-listener variable of the top-up method B3 layout: two
 * EditTexts, a RecyclerView, an included title bar binding and three TextViews. A subclass fills
 * them from the inflated tree through the constructor and implements setOnClick to store into
 * mOnClick, which getOnClick returns. The inflate and bind overloads all resolve to
 * R.layout.activity_top_up_method_b_3. The deprecated overloads take an explicit binding
 * component, and the others pass the default one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityTopUpMethodB3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  /**
   * This field is written by the subclass setter, which also flags a rebind; changing the field
   * alone does not update the views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The constructor takes seven views positionally, so the subclass must pass its array slots in
   * this same order.
   */
  protected ActivityTopUpMethodB3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRemark, RecyclerView rvImage, LayoutTitleBarBinding toolbar,
      TextView tvCancel, TextView tvConfirm, TextView tvContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTopUpMethodB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTopUpMethodB3Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpMethodB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityTopUpMethodB3Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_3, null, false, component);
  }

  public static ActivityTopUpMethodB3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpMethodB3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (ActivityTopUpMethodB3Binding)bind(component, view, R.layout.activity_top_up_method_b_3);
  }
}
