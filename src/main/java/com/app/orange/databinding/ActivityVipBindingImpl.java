/*
 * Binds the activity_vip layout to ActivityVipBinding and applies one click listener to four of
 * its views. mapBindings fills a 39-slot array with the root (slot 0), four views found by their
 * binding tags (slots 1 to 4) and 34 views found by id (slots 5 to 38), and the constructor hands
 * these to ActivityVipBinding. setOnClick stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and, if a relevant bit is
 * set, attaches the listener. The constructor ends with invalidateAll, so the first pass attaches
 * whatever listener is present, null included.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; slots 1 to 4 are absent because
        // those views are located by binding tag instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_level1_open_status, 7);
        sViewsWithIds.put(R.id.tv_level1_price, 8);
        sViewsWithIds.put(R.id.tv_level2_open_status, 9);
        sViewsWithIds.put(R.id.tv_level2_price, 10);
        sViewsWithIds.put(R.id.tv_level3_open_status, 11);
        sViewsWithIds.put(R.id.tv_level3_price, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_privilege_end1, 14);
        sViewsWithIds.put(R.id.tv_privilege_end2, 15);
        sViewsWithIds.put(R.id.tv_privilege_end3, 16);
        sViewsWithIds.put(R.id.iv_level1, 17);
        sViewsWithIds.put(R.id.iv_level1_check, 18);
        sViewsWithIds.put(R.id.iv_level2, 19);
        sViewsWithIds.put(R.id.iv_level2_check, 20);
        sViewsWithIds.put(R.id.iv_level3, 21);
        sViewsWithIds.put(R.id.iv_level3_check, 22);
        sViewsWithIds.put(R.id.rl_level1_icon, 23);
        sViewsWithIds.put(R.id.rl_level2_icon, 24);
        sViewsWithIds.put(R.id.rl_level3_icon, 25);
        sViewsWithIds.put(R.id.tv_current_platform_fee, 26);
        sViewsWithIds.put(R.id.tv_current_privilege, 27);
        sViewsWithIds.put(R.id.tv_current_resale_prices_rise, 28);
        sViewsWithIds.put(R.id.tv_current_total_amount_available, 29);
        sViewsWithIds.put(R.id.tv_level, 30);
        sViewsWithIds.put(R.id.tv_platform_fee, 31);
        sViewsWithIds.put(R.id.tv_privilege, 32);
        sViewsWithIds.put(R.id.tv_resale_prices_rise, 33);
        sViewsWithIds.put(R.id.tv_rights_and_interests, 34);
        sViewsWithIds.put(R.id.tv_total_amount_available, 35);
        sViewsWithIds.put(R.id.v_level1_line, 36);
        sViewsWithIds.put(R.id.v_level2_line, 37);
        sViewsWithIds.put(R.id.v_level3_line, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one slot for each index 0 to 38; an index in sViewsWithIds above
        // 38 would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is bound. The casts follow the superclass
        // parameter order, not slot order, so the tagged slots 1 to 4 appear in the middle of the
        // list.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the four views that receive the listener,
        // once mapBindings has used those tags to find them.
        this.mboundView0.setTag(null);
        this.rlLevel1.setTag(null);
        this.rlLevel2.setTag(null);
        this.rlLevel3.setTag(null);
        this.tvConfirm.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone means rebind everything, and any pending
                // onClick bit may be dropped because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether from setOnClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClick variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value that is not an OnClickListener throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // ORs in bit 0x1 without clearing other bits, so a pending full rebind stays pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the listener changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setOnClick that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers the onClick bit and the full-rebind bit. For example, after setOnClick alone
        // the flags are 0x1, 0x1 & 0x3 = 1, so all four listeners are set. A null listener removes
        // the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLevel1.setOnClickListener(onClick);
            this.rlLevel2.setOnClickListener(onClick);
            this.rlLevel3.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
