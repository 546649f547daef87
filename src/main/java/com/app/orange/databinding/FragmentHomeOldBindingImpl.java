/*
 * Concrete binding for fragment_home_old. mapBindings fills a 25-slot array: slots 0 to 7 come
 * from tagged views and slots 8 to 24 from the ids in sViewsWithIds. The private constructor casts
 * each slot into its superclass field. setOnClick, or setVariable with id 1, stores the listener
 * and sets bit 0, while invalidateAll sets bit 1. executeBindings clears the flags under the lock
 * and, if either bit was set, attaches the listener to seven views: clLeaderboard,
 * llHomeBottomFilter4, rlHomeMsg, the three bottom filter text views and tvToLogin.
 */
package com.app.orange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.R;

public class FragmentHomeOldBindingImpl extends FragmentHomeOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 8 to 24; with the tagged slots 0 to 7 that makes the 25 entries
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 8);
        sViewsWithIds.put(R.id.iv_home_msg_point, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.home_banner, 12);
        sViewsWithIds.put(R.id.iv_banner_top, 13);
        sViewsWithIds.put(R.id.tv_home_top_people_count, 14);
        sViewsWithIds.put(R.id.tv_home_top_transaction, 15);
        sViewsWithIds.put(R.id.tv_home_top_money, 16);
        sViewsWithIds.put(R.id.vf_announcement, 17);
        sViewsWithIds.put(R.id.rv_wr, 18);
        sViewsWithIds.put(R.id.ll_home_cj, 19);
        sViewsWithIds.put(R.id.rv_cj, 20);
        sViewsWithIds.put(R.id.magic_indicator, 21);
        sViewsWithIds.put(R.id.ll_home_bottom_filter, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.rl_home_login, 24);
    }

    // bit 0: onClick changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentHomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass parameter
        // order; for example, clLeaderboard is slot 2, rlHomeMsg slot 1 and tvToLogin slot 7.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.youth.banner.Banner) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.yy.mobile.rollingtextview.RollingTextView) bindings[16]
                , (com.yy.mobile.rollingtextview.RollingTextView) bindings[14]
                , (com.yy.mobile.rollingtextview.RollingTextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.ViewFlipper) bindings[17]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
        // Only the tagged views that take a listener, plus the root, have their tags cleared;
        // views found by id keep theirs.
        this.clLeaderboard.setTag(null);
        this.llHomeBottomFilter4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHomeMsg.setTag(null);
        this.tvHomeBottomFilter1.setTag(null);
        this.tvHomeBottomFilter2.setTag(null);
        this.tvHomeBottomFilter3.setTag(null);
        this.tvToLogin.setTag(null);
        setRootTag(root);
        // The flags start as all ones and are narrowed to bit 1 here, so the first bind still sets
        // the listener on all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bit 0, which is fine because bit 1 alone already
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 matches the id passed to notifyPropertyChanged in setOnClick. Any other id is refused
        // and returns false.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take the flags;
            // requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setOnClick that runs
            // during the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero,
        // so all seven views get the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLeaderboard.setOnClickListener(onClick);
            this.llHomeBottomFilter4.setOnClickListener(onClick);
            this.rlHomeMsg.setOnClickListener(onClick);
            this.tvHomeBottomFilter1.setOnClickListener(onClick);
            this.tvHomeBottomFilter2.setOnClickListener(onClick);
            this.tvHomeBottomFilter3.setOnClickListener(onClick);
            this.tvToLogin.setOnClickListener(onClick);
        }
    }
}
