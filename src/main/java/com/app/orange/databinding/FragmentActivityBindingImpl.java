/*
 * Binds the activity fragment layout's views to one click-listener variable. The constructor
 * resolves ten view slots with mapBindings, passes them to the parent binding, clears the tags on
 * the slot 0–3 views and calls invalidateAll so that a first bind is scheduled. setOnClick, or
 * setVariable with id 1, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under the object lock. If bit 0x1 or 0x2
 * was set, it installs the same listener on rlHomeMsg, tvToLogin and vHomeWr.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.orange.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status_bar, 4);
        sViewsWithIds.put(R.id.iv_home_msg_point, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.rl_home_login, 8);
        sViewsWithIds.put(R.id.cl_home_mask_top, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 up to the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is watched; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the views taken from slots 0–3 before the first bind.
        this.rlHomeMsg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToLogin.setTag(null);
        this.vHomeWr.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the current mOnClick even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Id 1 is the only variable accepted, and any other id returns false. An object under id 1
        // that is not an OnClickListener fails the cast with a ClassCastException.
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
            // Marks the listener as changed so that the next executeBindings pushes it to the
            // views.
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
        // Reads and resets the flags as one locked step. A setOnClick that races with this bind
        // then leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all three views get the
        // listener. With flags 0 the calls are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlHomeMsg.setOnClickListener(onClick);
            this.tvToLogin.setOnClickListener(onClick);
            this.vHomeWr.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
