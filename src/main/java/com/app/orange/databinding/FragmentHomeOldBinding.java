/*
 * Abstract binding for the fragment_home_old layout. It holds each view that has an id as a public
 * final field, keeps the bindable click listener, and offers static inflate and bind factories.
 * The overloads without a component argument fetch the default component from DataBindingUtil.
 * They then delegate to the deprecated overloads, which pass R.layout.fragment_home_old to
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A concrete subclass fills the view fields in its constructor and decides which views get the
 * listener.
 */
public abstract class FragmentHomeOldBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clLeaderboard;
    @NonNull
    public final Banner homeBanner;
    @NonNull
    public final ImageView ivBannerTop;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivHomeMsgPoint;
    @NonNull
    public final LinearLayout llHomeBottomFilter;
    @NonNull
    public final LinearLayout llHomeBottomFilter4;
    @NonNull
    public final LinearLayout llHomeCj;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout rlHomeLogin;
    @NonNull
    public final RelativeLayout rlHomeMsg;
    @NonNull
    public final RecyclerView rvCj;
    @NonNull
    public final RecyclerView rvWr;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvHomeBottomFilter1;
    @NonNull
    public final TextView tvHomeBottomFilter2;
    @NonNull
    public final TextView tvHomeBottomFilter3;
    /**
     * The three header counters share one text view type; they are separate fields filled from
     * separate slots.
     */
    @NonNull
    public final RollingTextView tvHomeTopMoney;
    @NonNull
    public final RollingTextView tvHomeTopPeopleCount;
    @NonNull
    public final RollingTextView tvHomeTopTransaction;
    @NonNull
    public final TextView tvToLogin;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final ViewFlipper vfAnnouncement;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this parameter order, not layout order, so a subclass must match each argument to the right
     * field.
     */
    protected FragmentHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clLeaderboard, Banner homeBanner, ImageView ivBannerTop, View ivHomeMsgPoint, LinearLayout llHomeBottomFilter, LinearLayout llHomeBottomFilter4, LinearLayout llHomeCj, MagicIndicator magicIndicator, RelativeLayout rlHomeLogin, RelativeLayout rlHomeMsg, RecyclerView rvCj, RecyclerView rvWr, SmartRefreshLayout srl, TextView tvHomeBottomFilter1, TextView tvHomeBottomFilter2, TextView tvHomeBottomFilter3, RollingTextView tvHomeTopMoney, RollingTextView tvHomeTopPeopleCount, RollingTextView tvHomeTopTransaction, TextView tvToLogin, View vStatusBar, ViewFlipper vfAnnouncement, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clLeaderboard = clLeaderboard;
        this.homeBanner = homeBanner;
        this.ivBannerTop = ivBannerTop;
        this.ivHomeMsgPoint = ivHomeMsgPoint;
        this.llHomeBottomFilter = llHomeBottomFilter;
        this.llHomeBottomFilter4 = llHomeBottomFilter4;
        this.llHomeCj = llHomeCj;
        this.magicIndicator = magicIndicator;
        this.rlHomeLogin = rlHomeLogin;
        this.rlHomeMsg = rlHomeMsg;
        this.rvCj = rvCj;
        this.rvWr = rvWr;
        this.srl = srl;
        this.tvHomeBottomFilter1 = tvHomeBottomFilter1;
        this.tvHomeBottomFilter2 = tvHomeBottomFilter2;
        this.tvHomeBottomFilter3 = tvHomeBottomFilter3;
        this.tvHomeTopMoney = tvHomeTopMoney;
        this.tvHomeTopPeopleCount = tvHomeTopPeopleCount;
        this.tvHomeTopTransaction = tvHomeTopTransaction;
        this.tvToLogin = tvToLogin;
        this.vStatusBar = vStatusBar;
        this.vfAnnouncement = vfAnnouncement;
        this.viewPager = viewPager;
    }

    /**
     * Inflates into root and attaches when attachToRoot is true, as LayoutInflater.inflate does.
     */
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal along with this layout id; null is allowed by the
     * annotation.
     */
    @Deprecated
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, null, false, component);
    }

    /**
     * For a view already inflated from fragment_home_old. The layout id passed down selects the
     * binding class for it.
     */
    public static FragmentHomeOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeOldBinding) bind(component, view, R.layout.fragment_home_old);
    }

    /**
     * Returns the last listener stored by setOnClick, or null if none was set.
     */
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The implementation stores the listener in mOnClick and requests a rebind, so the views pick
     * it up on the next executeBindings.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
