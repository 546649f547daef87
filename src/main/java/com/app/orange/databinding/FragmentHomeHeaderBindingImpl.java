/*
 * Binds the home header layout and gives its three image views one shared click listener. The
 * static table gives four views found by id the slots 4 to 7 of the array that mapBindings fills.
 * The constructor passes those slots to the superclass fields and clears the tags on the tagged
 * views. setOnClick, or setVariable with id 1, stores the listener, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the flags under the instance lock and sets the
 * listener on all three image views.
 */
package com.app.orange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.R;

public class FragmentHomeHeaderBindingImpl extends FragmentHomeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 are filled by id and slots 0 to 3 by tag, so the bindings array needs eight
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.home_banner, 5);
        sViewsWithIds.put(R.id.danmaku_container_broadcast, 6);
        sViewsWithIds.put(R.id.vf_announcement, 7);
    }

    // bit 0: onClick changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the array size, one entry for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norveza.danmuku.DanMuView) bindings[6]
                , (com.youth.banner.Banner) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ViewFlipper) bindings[7]
        );
        // The tags marked these views for mapBindings; once the views are stored in fields, the
        // tags are reset to null.
        this.ivHomeImage1.setTag(null);
        this.ivHomeImage2.setTag(null);
        this.ivHomeImage3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings sets the listener on the views even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because bit 1 alone already passes the 0x3 mask
            // in executeBindings.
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
        // Id 1 is the same id that setOnClick passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller can see the variable was not taken.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0 reads the
        // new listener.
        this.mOnClick = OnClick;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared as one step under the lock. A setOnClick that runs
            // during the bind sets a new bit, which makes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask matches either bit. For example, after only setOnClick the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the listener is set; a null listener is passed on too, which removes
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHomeImage1.setOnClickListener(onClick);
            this.ivHomeImage2.setOnClickListener(onClick);
            this.ivHomeImage3.setOnClickListener(onClick);
        }
    }
}
