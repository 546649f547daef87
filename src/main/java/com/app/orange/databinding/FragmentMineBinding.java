/*
 * Abstract binding for the fragment_mine layout. It keeps each view with an id as a public final
 * field, holds the bindable click listener, and provides static inflate and bind factories over
 * R.layout.fragment_mine. The overloads without a component argument fetch the default component
 * from DataBindingUtil. They then delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. setOnClick is abstract, and getOnClick returns
 * whatever the subclass stored in mOnClick.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views arrive through the protected constructor, so only a subclass can build an instance;
 * callers get one from inflate or bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMask;
    /**
     * A rounded image view subclass, held under its own type so its rounding settings can be
     * reached without a cast.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMineLottery;
    /**
     * Declared as a plain View, as are vStatusBar, vStatusBar2 and vWallet, so only View methods
     * are available without a cast.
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
    public final LinearLayout llMineIntegral;
    @NonNull
    public final LinearLayout llMineService;
    @NonNull
    public final LinearLayout llMineTeam;
    @NonNull
    public final LinearLayout llWallet;
    @NonNull
    public final RelativeLayout rlMineMsg;
    /**
     * Two separate lists, one for orders and one for shop items, each with its own field and
     * adapter slot.
     */
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final TextView tvAuthStatus;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMyIntegralTitle;
    @NonNull
    public final TextView tvMyIntegralValue;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final View vStatusBar2;
    @NonNull
    public final View vWallet;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this parameter order, so each argument must match the field of the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMask, RoundedImageView ivAvatar, ImageView ivMineLottery, View ivMineMsgPoint, ImageView ivMineSetting, LinearLayout llInviteFriends, LinearLayout llMineHelpAndFeedback, LinearLayout llMineInfo, LinearLayout llMineIntegral, LinearLayout llMineService, LinearLayout llMineTeam, LinearLayout llWallet, RelativeLayout rlMineMsg, RecyclerView rvOrder, RecyclerView rvShop, TextView tvAuthStatus, TextView tvBalance, TextView tvMyIntegralTitle, TextView tvMyIntegralValue, TextView tvNickname, TextView tvUserId, View vStatusBar, View vStatusBar2, View vWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMask = clMask;
        this.ivAvatar = ivAvatar;
        this.ivMineLottery = ivMineLottery;
        this.ivMineMsgPoint = ivMineMsgPoint;
        this.ivMineSetting = ivMineSetting;
        this.llInviteFriends = llInviteFriends;
        this.llMineHelpAndFeedback = llMineHelpAndFeedback;
        this.llMineInfo = llMineInfo;
        this.llMineIntegral = llMineIntegral;
        this.llMineService = llMineService;
        this.llMineTeam = llMineTeam;
        this.llWallet = llWallet;
        this.rlMineMsg = rlMineMsg;
        this.rvOrder = rvOrder;
        this.rvShop = rvShop;
        this.tvAuthStatus = tvAuthStatus;
        this.tvBalance = tvBalance;
        this.tvMyIntegralTitle = tvMyIntegralTitle;
        this.tvMyIntegralValue = tvMyIntegralValue;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.vStatusBar = vStatusBar;
        this.vStatusBar2 = vStatusBar2;
        this.vWallet = vWallet;
    }

    /**
     * Inflates into root with the default component, attaching when attachToRoot is true.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and this layout id to inflateInternal; null is allowed by the
     * annotation.
     */
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * For a view already inflated from fragment_mine; the layout id selects the binding class for
     * it.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding built for fragment_mine being a FragmentMineBinding.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    /**
     * Returns the last listener the subclass stored, or null if setOnClick was never called.
     */
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The implementation decides which views receive the listener and when they are updated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
