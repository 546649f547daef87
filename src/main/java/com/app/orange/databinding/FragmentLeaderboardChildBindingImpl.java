/*
 * Concrete binding for fragment_leaderboard_child that only looks up views. mapBindings fills a
 * 4-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 hold the views listed in
 * sViewsWithIds. Its single dirty bit means "invalidated", and executeBindings only clears it,
 * because nothing is bound.
 */
package com.app.orange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.R;

public class FragmentLeaderboardChildBindingImpl extends FragmentLeaderboardChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 1 to 3; slot 0 is the tagged root, so the array passed to mapBindings
        // has four entries.
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    // bit 0: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaderboardChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLeaderboardChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag marked it for mapBindings and is reset to null once the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so after invalidateAll this returns true until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables and no view to update, clearing the flags only ends the pending state
        // that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
