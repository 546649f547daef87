/*
 * Binds the fragment_my_shop_child_goods layout to one variable, a click listener, and applies it
 * to seven views. The constructor collects 12 views into an array. It hands them to the base
 * class, clears their lookup tags, then calls invalidateAll so that the first binding pass runs.
 * Two things mark work as pending: setOnClick sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. Both then ask for a rebind. executeBindings takes and clears the flags under the
 * object's lock, and sets the listener on the views whenever either bit was set.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class FragmentMyShopChildGoodsBindingImpl extends FragmentMyShopChildGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        // Views located by id go into array slots 8 to 11. Slots 0 to 7 are filled from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.ll_goods_empty, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.rv_other_shop_category_selection, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyShopChildGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 through 11, covering every view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyShopChildGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // llGoodsEmpty is the first argument but comes from slot 9. Any reordering here would hand
        // a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views, so the tags are free again once the views
        // are mapped.
        this.llOtherShopCategorySelection.setTag(null);
        this.llShopFilter4.setTag(null);
        this.mboundView0.setTag(null);
        this.tvAvailableNow.setTag(null);
        this.tvOtherShopCategorySelectionConfirm.setTag(null);
        this.tvShopFilter1.setTag(null);
        this.tvShopFilter2.setTag(null);
        this.tvShopFilter3.setTag(null);
        // Marks the root view so that a later bind on it can find this binding.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass attaches the listener even before
        // setOnClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs into the flags. Any pending onClick bit is covered
                // anyway, because the 0x3 test also passes on 0x2.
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
        // 1 is the id used for the onClick variable, the same one passed to notifyPropertyChanged
        // below. Any other id is left alone and reported as not set.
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
            // OR keeps a pending full-refresh bit. Flags of 0x2 become 0x3, and the next pass
            // still rebinds.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setOnClick that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so that all seven views get the same listener in this pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // After setOnClick alone, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 & 0x3 = 2. Both are
        // non-zero, so the listener is reapplied. With flags of 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llOtherShopCategorySelection.setOnClickListener(onClick);
            this.llShopFilter4.setOnClickListener(onClick);
            this.tvAvailableNow.setOnClickListener(onClick);
            this.tvOtherShopCategorySelectionConfirm.setOnClickListener(onClick);
            this.tvShopFilter1.setOnClickListener(onClick);
            this.tvShopFilter2.setOnClickListener(onClick);
            this.tvShopFilter3.setOnClickListener(onClick);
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
