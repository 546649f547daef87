/*
 * Exposes the twenty views of the activity_invite layout as final public fields, along with one
 * bindable click listener. Static factories inflate the layout or wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component to their twin, which
 * hands the layout id to ViewDataBinding to get the instance. Callers read views straight from the
 * fields once the binding exists. The listener changes only through setOnClick, which the concrete
 * subclass implements so that the views are updated too.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they always refer to the views of
   * the tree this binding was created for.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivInviteStep1;

  @NonNull
  public final ImageView ivInviteStep2;

  @NonNull
  public final ImageView ivInviteStep3;

  @NonNull
  public final ImageView ivInviteStepTo1;

  @NonNull
  public final ImageView ivInviteStepTo2;

  /**
   * One of the two views that receive mOnClick in the concrete subclass; the other is
   * rlInviteInviteNow.
   */
  @NonNull
  public final ImageView ivSaveCode;

  /**
   * A LinearLayout, separate from the RelativeLayout held in toolbar.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlInviteInviteNow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAssistValue;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * One listener is shared by the clickable views. Its callback receives the view that was tapped,
   * which is how a single handler can tell them apart.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments come in alphabetical field order, not layout order. The subclass picks each one from
   * its slot in the mapped array.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCode, ImageView ivInviteStep1, ImageView ivInviteStep2,
      ImageView ivInviteStep3, ImageView ivInviteStepTo1, ImageView ivInviteStepTo2,
      ImageView ivSaveCode, LinearLayout llToolbar, NestedScrollView nestedScrollView,
      RelativeLayout rlInviteInviteNow, RecyclerView rv, RelativeLayout toolbar,
      TextView tvAllIncome, TextView tvAssistValue, TextView tvCode, TextView tvContent,
      TextView tvInviteFriends, TextView tvScanHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivInviteStep1 = ivInviteStep1;
    this.ivInviteStep2 = ivInviteStep2;
    this.ivInviteStep3 = ivInviteStep3;
    this.ivInviteStepTo1 = ivInviteStepTo1;
    this.ivInviteStepTo2 = ivInviteStepTo2;
    this.ivSaveCode = ivSaveCode;
    this.llToolbar = llToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rlInviteInviteNow = rlInviteInviteNow;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAllIncome = tvAllIncome;
    this.tvAssistValue = tvAssistValue;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvInviteFriends = tvInviteFriends;
    this.tvScanHint = tvScanHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can raise its dirty bit and schedule a rebind along with storing
   * the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a tree of this layout that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must come from activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
