/*
 * Implements FragmentGetBlindBoxBinding. The constructor walks the inflated view tree once with
 * mapBindings, hands twenty-three child views to the superclass and keeps the root LinearLayout
 * itself. The click listener is the only variable and is tracked by a two-bit dirty mask.
 * setOnClick and invalidateAll set bits and request a rebind, and executeBindings later clears the
 * mask under the object's lock and applies the listener to four views. Views change only inside
 * executeBindings, so a new listener takes effect after the scheduled rebind runs.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class FragmentGetBlindBoxBindingImpl extends FragmentGetBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slots 0 to 4 are absent
        // because mapBindings fills them from the views' binding tags instead. The highest slot,
        // 23 for rv_result, is why the constructor asks for an array of 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_ing, 7);
        sViewsWithIds.put(R.id.cl_result, 8);
        sViewsWithIds.put(R.id.cl_top_bar, 9);
        sViewsWithIds.put(R.id.iv_box_anim, 10);
        sViewsWithIds.put(R.id.iv_box_guang_anim, 11);
        sViewsWithIds.put(R.id.iv_goods_image, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.ll_result, 14);
        sViewsWithIds.put(R.id.ll_result_more, 15);
        sViewsWithIds.put(R.id.ll_total_amount, 16);
        sViewsWithIds.put(R.id.tv_goods_title, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.tv_recycler_price, 19);
        sViewsWithIds.put(R.id.tv_recycling_discount, 20);
        sViewsWithIds.put(R.id.tv_total_amount_title, 21);
        sViewsWithIds.put(R.id.tv_total_amount_value, 22);
        sViewsWithIds.put(R.id.rv_result, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGetBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private overload with the filled array, so every cast there indexes the
        // same 24 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGetBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the layout root; it is kept here because the superclass receives no parameter
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The five tag-matched views have their binding tags cleared now that they are held in
        // fields. setRootTag then ties this binding to the root view.
        this.ivBack.setTag(null);
        this.llBtn1.setTag(null);
        this.llBtn2.setTag(null);
        this.mboundView0.setTag(null);
        this.tvSkipAnim.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the listener state is applied on the first rebind even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings treats
                // it like a listener change because it tests the mask against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the property ID that setOnClick passes to notifyPropertyChanged. Any other ID
        // returns false and changes nothing, and a value that is not an OnClickListener makes the
        // cast throw ClassCastException.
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
            // Bit 0x1 makes the next executeBindings reapply the listener. Two calls before a
            // rebind leave a single bit set, and the later listener wins.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled, and that rebind is
        // what attaches the listener to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setOnClick that lands while
        // bindings run sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is 2, so the listeners are
        // set; after only setOnClick the mask is 0x1, also nonzero. A null listener is passed
        // through and clears the listener on these four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onClick);
            this.llBtn1.setOnClickListener(onClick);
            this.llBtn2.setOnClickListener(onClick);
            this.tvSkipAnim.setOnClickListener(onClick);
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
