/*
 * Binds the treasure order list layout in a 12-slot array: the root, three filter rows, the title
 * bar include, and seven views listed by id. A listener given to setOnClick sets bit 0x2 and
 * schedules a rebind, and executeBindings puts it on all three filter rows. Title bar changes set
 * bit 0x1, which rebinds only the title bar. invalidateAll sets bit 0x4, which also reapplies the
 * listener. The flag word is read and written under the object's lock.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 我的订单 -- 夺宝
 */
public class ActivityOrderListTreasureBindingImpl extends ActivityOrderListTreasureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 to 3 are the filter rows, slot 4 is the title bar include,
        // and slots 5 to 11 are the views in sViewsWithIds. The same 12 is passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{4}, new int[]{com.app.orange.R.layout.layout_title_bar});
        // The ids alternate between a filter label and the view after it, so labels land in slots
        // 5, 7 and 9, and the views beside them in 6, 8 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.orange.R.id.tv_shop_filter_1, 5);
        sViewsWithIds.put(com.app.orange.R.id.v_filter_1, 6);
        sViewsWithIds.put(com.app.orange.R.id.tv_shop_filter_2, 7);
        sViewsWithIds.put(com.app.orange.R.id.v_filter_2, 8);
        sViewsWithIds.put(com.app.orange.R.id.tv_shop_filter_3, 9);
        sViewsWithIds.put(com.app.orange.R.id.v_filter_3, 10);
        sViewsWithIds.put(com.app.orange.R.id.viewPager, 11);
    }

    private final LinearLayout mboundView0;

    public ActivityOrderListTreasureBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListTreasureBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The labels are taken from slots 5, 7 and 9 and the views beside them from 6, 8 and 10,
        // matching the pairs in sViewsWithIds. The local field count of 1 is for the title bar.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LayoutTitleBarBinding) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
                , (ViewPager2) bindings[11]
        );
        // Clears the tags that mapBindings used to find the three filter rows and the root,
        // because those slots are not in sViewsWithIds.
        this.llFilter1.setTag(null);
        this.llFilter2.setTag(null);
        this.llFilter3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar so that its changes arrive in onFieldChange as localFieldId 0.
        setContainedBinding(this.toolbarTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x6 mask, so the next executeBindings reapplies the listener; the
     * title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any local bit is set or the title bar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted and forwarded to setOnClick; any other id returns false. A
     * non-listener value with id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then removes the listener from all three filter rows. Sets
     * bit 0x2 and notifies property 1 before requesting the rebind.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.mOnClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarTitle((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x1, which is outside the 0x6 mask. For example, flags of 0x1 give 0x1 &
     * 0x6 = 0, so only the title bar rebinds.
     */
    private boolean onChangeToolbarTitle(LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change made during this pass is kept
     * for the next one. One listener instance goes on all three filter rows, so the View passed to
     * its onClick is what tells the rows apart. The title bar is rebound last on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {
            this.llFilter1.setOnClickListener(Click);
            this.llFilter2.setOnClickListener(Click);
            this.llFilter3.setOnClickListener(Click);
        }
        executeBindingsOn(toolbarTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
