/*
 * Entry point for the message header layout. It exposes two indicator views and two clickable
 * LinearLayouts, and holds one bindable click listener. The subclass constructor assigns the view
 * fields once. setOnClick is left abstract so the subclass can both store the listener and mark it
 * dirty. inflate and bind resolve this layout's resource id through the data binding default
 * component when none is given.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class RecyclerMsgHeaderBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivMineMsgPoint;

  @NonNull
  public final ImageView ivOfficialNoticeMsgPoint;

  @NonNull
  public final LinearLayout llOfficialNotice;

  @NonNull
  public final LinearLayout llTransactionLogistics;

  /**
   * Written only by setOnClick in the subclass, which also schedules the rebind that applies it to
   * the layouts.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected RecyclerMsgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivMineMsgPoint, ImageView ivOfficialNoticeMsgPoint, LinearLayout llOfficialNotice,
      LinearLayout llTransactionLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineMsgPoint = ivMineMsgPoint;
    this.ivOfficialNoticeMsgPoint = ivOfficialNoticeMsgPoint;
    this.llOfficialNotice = llOfficialNotice;
    this.llTransactionLogistics = llTransactionLogistics;
  }

  /**
   * The implementation must set mOnClick and raise a dirty flag, or the listener never reaches the
   * views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the stored listener, which may be newer than the one already applied if a rebind is
    // still pending.
    return mOnClick;
  }

  @NonNull
  public static RecyclerMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and false only uses root's layout parameters.
    return ViewDataBinding.<RecyclerMsgHeaderBinding>inflateInternal(inflater, R.layout.recycler_msg_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters.
    return ViewDataBinding.<RecyclerMsgHeaderBinding>inflateInternal(inflater, R.layout.recycler_msg_header, null, false, component);
  }

  public static RecyclerMsgHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMsgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (RecyclerMsgHeaderBinding)bind(component, view, R.layout.recycler_msg_header);
  }
}
