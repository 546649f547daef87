/*
 * Concrete binding for recycler_treasure_selection_times, which declares no variables or
 * expressions, so rebinding only resets a single dirty flag. mapBindings collects the root and the
 * text1 view into a two-slot array. The private constructor casts them into the parent's fields,
 * tags the root and schedules the first pass through invalidateAll.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerTreasureSelectionTimesBindingImpl extends RecyclerTreasureSelectionTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses the framework's android.R.id.text1 as the key, which is why this class needs no app
        // R import. The view goes to slot 1, and slot 0 is the root.
        sViewsWithIds.put(android.R.id.text1, 1);
    }

    /**
     * All bits set at start, so a pending bind is reported even before invalidateAll sets the real
     * flag.
     */
    private long mDirtyFlags = -1L;

    public RecyclerTreasureSelectionTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerTreasureSelectionTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Removes the layout tag mapBindings used to locate the root. setRootTag then attaches
        // this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag bit is set inside the lock. requestRebind runs after the lock is
                // released and schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
