/*
 * Binds the activity header layout's views to one click-listener variable. The constructor maps
 * ten view slots, hands them to the parent, clears the tags of the two arrow image views and the
 * root, and calls invalidateAll to schedule the first bind. setOnClick stores the listener, sets
 * bit 0x1, notifies property 1 and requests a rebind. executeBindings takes and clears the dirty
 * flags under the object lock. If bit 0x1 or 0x2 was set, it gives ivGroupBannerLeft and
 * ivGroupBannerRight the same listener.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.orange.R;

public class FragmentActivityHeaderBindingImpl extends FragmentActivityHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2, the two banner arrow images, have no id entry here, and slot 0 is the
        // root RelativeLayout.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_home_wr, 4);
        sViewsWithIds.put(R.id.groupBanner, 5);
        sViewsWithIds.put(R.id.ll_cj_time, 6);
        sViewsWithIds.put(R.id.rv_cj, 7);
        sViewsWithIds.put(R.id.ll_cj_kdkk, 8);
        sViewsWithIds.put(R.id.cl_home_mask, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActivityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 through the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags of the slot 0–2 views before any binding runs.
        this.ivGroupBannerLeft.setTag(null);
        this.ivGroupBannerRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which installs the current mOnClick even without a setOnClick
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. Bit 0x2 alone still satisfies the 0x3 mask, so
                // the listener is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised. Other ids return false, and a wrong value type for id 1 throws
        // a ClassCastException at the cast.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flags the listener change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setOnClick is never
        // lost; its bit survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // If only setOnClick ran, the flags are 0x1, and 0x1 & 0x3 = 0x1, so both arrows are
        // updated. If the flags are 0, both calls are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivGroupBannerLeft.setOnClickListener(onClick);
            this.ivGroupBannerRight.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
