/*
 * Holds references to sixteen views of an older profile layout along with a bindable click
 * listener. It also provides static factories that inflate that layout or wrap an existing view of
 * it. The listener can be read through getOnClick, and writing it is left to subclasses through
 * the abstract setOnClick. Shorter factory overloads fill in the default binding component and
 * forward to longer ones, which call the data binding library with this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class FragmentMineOldBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is typed as a plain View even though its name starts with iv, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivMineMsgPoint;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llMineHelpAndFeedback;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineTeam;

  @NonNull
  public final LinearLayout llVipContent;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlMineMsg;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentMineOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, View ivMineMsgPoint, ImageView ivMineSetting,
      LinearLayout llInviteFriends, LinearLayout llMineHelpAndFeedback, LinearLayout llMineInfo,
      LinearLayout llMineTeam, LinearLayout llVipContent, LinearLayout llWallet,
      RelativeLayout rlMineMsg, RecyclerView rvOrder, RecyclerView rvShop, TextView tvBalance,
      TextView tvNickname, TextView tvVip, View vStatusBar) {
    // The views are assigned after super in parameter order, so a subclass has to pass all sixteen
    // views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMineMsgPoint = ivMineMsgPoint;
    this.ivMineSetting = ivMineSetting;
    this.llInviteFriends = llInviteFriends;
    this.llMineHelpAndFeedback = llMineHelpAndFeedback;
    this.llMineInfo = llMineInfo;
    this.llMineTeam = llMineTeam;
    this.llVipContent = llVipContent;
    this.llWallet = llWallet;
    this.rlMineMsg = rlMineMsg;
    this.rvOrder = rvOrder;
    this.rvShop = rvShop;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvVip = tvVip;
    this.vStatusBar = vStatusBar;
  }

  /**
   * A subclass stores the listener in mOnClick and decides how the views are updated.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been stored.
    return mOnClick;
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, R.layout.fragment_mine_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, R.layout.fragment_mine_old, null, false, component);
  }

  public static FragmentMineOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and narrows it to this type.
    return (FragmentMineOldBinding)bind(component, view, R.layout.fragment_mine_old);
  }
}
