/*
 * Binds the fragment_activity layout. The constructor stores nine view references that callers
 * read directly, and the bindable mOnClick holds one click listener. setOnClick is left abstract
 * for a subclass, while getOnClick only reads the field back. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that is already
 * inflated. Each shorter overload fills in DataBindingUtil's default component and delegates to a
 * longer one.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.app.orange.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeMaskTop;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it
   * without a cast; vHomeWr and vStatusBar are the same.
   */
  @NonNull
  public final View ivHomeMsgPoint;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlHomeLogin;

  @NonNull
  public final RelativeLayout rlHomeMsg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final View vHomeWr;

  @NonNull
  public final View vStatusBar;

  /**
   * Null until setOnClick is called; getOnClick returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeMaskTop, View ivHomeMsgPoint, RecyclerView recyclerview,
      RelativeLayout rlHomeLogin, RelativeLayout rlHomeMsg, SmartRefreshLayout srl,
      TextView tvToLogin, View vHomeWr, View vStatusBar) {
    // The base constructor runs first and records the root and the observed local field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeMaskTop = clHomeMaskTop;
    this.ivHomeMsgPoint = ivHomeMsgPoint;
    this.recyclerview = recyclerview;
    this.rlHomeLogin = rlHomeLogin;
    this.rlHomeMsg = rlHomeMsg;
    this.srl = srl;
    this.tvToLogin = tvToLogin;
    this.vHomeWr = vHomeWr;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract here: the implementing subclass stores the listener in mOnClick, and this class only
   * reads it back.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root only
   * lends its layout parameters. The default component may be null if none was ever set.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, and ViewDataBinding rejects anything other than null or a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * The view is expected to come from fragment_activity, because bind resolves the binding by that
   * layout ID.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
