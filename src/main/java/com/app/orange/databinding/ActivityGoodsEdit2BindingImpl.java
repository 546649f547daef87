/*
 * Connects one inflated screen layout to its view fields and shares a single click listener among
 * six clickable views, with an included title bar bound as a child. setOnClick stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under a lock and reapplies the listener only when the listener bit or the full-invalidate
 * bit is set. The title bar binding is watched as local field 0, and invalidation, pending checks
 * and the lifecycle owner are forwarded to it.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityGoodsEdit2BindingImpl extends ActivityGoodsEdit2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are laid out as follows: slot 0 is the root, slots 1–6 are the views that
        // receive the listener, slot 7 is the included title bar, and slots 8–22 are views found
        // only by their id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // mapBindings uses this map to place each id-only view in its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_num1_min, 8);
        sViewsWithIds.put(R.id.et_num2_min, 9);
        sViewsWithIds.put(R.id.et_num3_min, 10);
        sViewsWithIds.put(R.id.et_price1, 11);
        sViewsWithIds.put(R.id.et_price2, 12);
        sViewsWithIds.put(R.id.et_price3, 13);
        sViewsWithIds.put(R.id.ll_price_level2, 14);
        sViewsWithIds.put(R.id.ll_price_level3, 15);
        sViewsWithIds.put(R.id.tv_categories, 16);
        sViewsWithIds.put(R.id.tv_price_1, 17);
        sViewsWithIds.put(R.id.tv_price2, 18);
        sViewsWithIds.put(R.id.tv_price_3, 19);
        sViewsWithIds.put(R.id.tv_price_level1, 20);
        sViewsWithIds.put(R.id.tv_price_level2, 21);
        sViewsWithIds.put(R.id.tv_price_level3, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, and the private constructor then unpacks the
        // resulting array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar. A slot
        // that holds a different type than expected would fail at its cast with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by their tags during mapping, and their tags are cleared now
        // that the lookup is done.
        this.ivDelPriceLevel2.setTag(null);
        this.ivDelPriceLevel3.setTag(null);
        this.llAddPriceLevel.setTag(null);
        this.llGoodsCategories.setTag(null);
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass applies the listener and runs the
        // toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed. Bit 0x4 is the full-invalidate bit, and
                // executeBindings treats it the same as a listener change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so that its own views are rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClick variable, the same id that setOnClick passes to
        // notifyPropertyChanged. A non-null value of any other type throws at the cast. Any other
        // id is ignored and returns false.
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
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also reads
        // the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.orange.databinding.LayoutTitleBarBinding Toolbar, int fieldId) {
        // Only property 0 of the toolbar sets bit 0x1. Returning true lets the base class request
        // a rebind; any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so bits set while the views are
        // being updated stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask 0x6 covers the onClick bit and the full-invalidate bit. For example, after
        // setOnClick the bits are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are set. A toolbar
        // change alone leaves 0x1, and 0x1 & 0x6 = 0, so they are skipped. A null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelPriceLevel2.setOnClickListener(onClick);
            this.ivDelPriceLevel3.setOnClickListener(onClick);
            this.llAddPriceLevel.setOnClickListener(onClick);
            this.llGoodsCategories.setOnClickListener(onClick);
            this.tvCancel.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
