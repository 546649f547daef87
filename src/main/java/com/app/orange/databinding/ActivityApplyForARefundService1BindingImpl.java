/*
 * Binds the first refund-service layout and applies its click listener. mapBindings resolves 15
 * slots from the inflated tree, and they are handed to the base constructor. Three dirty bits are
 * tracked: a title-bar change, a listener change and full invalidation. setOnClick stores the
 * listener, sets its bit and schedules a rebind. executeBindings later assigns the listener to the
 * cargo-status row, the reason row and the confirm button, then runs the nested title bar's
 * pending work.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityApplyForARefundService1BindingImpl extends ActivityApplyForARefundService1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 3 are the two rows and the confirm button (the views
        // that get listeners), 4 is the title bar, and 5 to 14 are the id-registered views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Each entry maps a view id to the slot index where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.iv_goods_image, 6);
        sViewsWithIds.put(R.id.tv_cargo_status, 7);
        sViewsWithIds.put(R.id.tv_content_length, 8);
        sViewsWithIds.put(R.id.tv_goods_num, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.tv_reason_for_return, 12);
        sViewsWithIds.put(R.id.tv_refund_amount, 13);
        sViewsWithIds.put(R.id.rv_image, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyForARefundService1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForARefundService1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, bindings[3] becomes
        // tvConfirm and bindings[14] becomes rvImage.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the three listener targets and the root once they have been
        // mapped.
        this.llCargoStatus.setTag(null);
        this.llReasonForReturn.setTag(null);
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener is applied to the three views even if
        // setOnClick was never called (null then).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which the 0x6 mask in executeBindings includes, so a full
                // invalidation reapplies the listener.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClick property, the same id notifyPropertyChanged uses below. Other ids
        // return false so the caller learns this layout has no such variable.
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
            // Marks only the listener bit; the views keep the old listener until executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 1 before the rebind is even scheduled.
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
        // fieldId 0 is a change of the whole title-bar object; other ids leave the mask untouched
        // and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is 0x2 | 0x4. After setOnClick, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is reassigned. A title-bar change alone gives 0x1 & 0x6 = 0 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views, so its handler must tell them apart, for
            // example by view id.
            this.llCargoStatus.setOnClickListener(onClick);
            this.llReasonForReturn.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // The nested title bar runs its own pending bindings after this binding's views are set.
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
