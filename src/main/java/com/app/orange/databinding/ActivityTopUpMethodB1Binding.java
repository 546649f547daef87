/*
 * Declares the views and the click-listener variable of the top-up method B1 layout: an EditText,
 * a LinearLayout, a RecyclerView, an included title bar binding and two TextViews. A subclass
 * receives the views from the inflated tree through the constructor and implements setOnClick.
 * getOnClick reads back the stored listener. The static inflate and bind overloads all resolve to
 * R.layout.activity_top_up_method_b_1, either inflating it or attaching to an existing view.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityTopUpMethodB1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSymbol;

  /**
   * This field is set only through the subclass's setOnClick, which also marks it dirty; writing
   * the field directly would skip the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameter order is fixed, because the subclass passes array slots in exactly this order;
   * adding a view means changing both sides.
   */
  protected ActivityTopUpMethodB1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LinearLayout llInput, RecyclerView rv, LayoutTitleBarBinding toolbar,
      TextView tvConfirm, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llInput = llInput;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTopUpMethodB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTopUpMethodB1Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpMethodB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityTopUpMethodB1Binding>inflateInternal(inflater, R.layout.activity_top_up_method_b_1, null, false, component);
  }

  public static ActivityTopUpMethodB1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpMethodB1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpMethodB1Binding)bind(component, view, R.layout.activity_top_up_method_b_1);
  }
}
