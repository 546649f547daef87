/*
 * Concrete binding for activity_blind_box_ship that locates the views, tracks dirty state in a bit
 * set and pushes one click listener onto seven clickable views. Construction maps the view tree
 * into a 25-slot array, casts the slots into the parent's fields, and calls invalidateAll so that
 * the first executeBindings applies everything. setOnClick and changes reported by the included
 * title bar set bits in mDirtyFlags under the object lock. executeBindings takes a snapshot of
 * those bits and clears them. It re-sets the listeners only when the onClick bit or the
 * full-invalidate bit is present, then always runs the title bar's own bindings.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityBlindBoxShipBindingImpl extends ActivityBlindBoxShipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the title bar include inside it takes slot 8 with
        // layout_title_bar; a size of 25 covers slots 0 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Views found by id alone take slots 9 to 24. Slots 1 to 7 are not listed here; they are
        // the views that take the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.tv_shipping_address, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_total_recycle_price, 13);
        sViewsWithIds.put(R.id.tv_freight, 14);
        sViewsWithIds.put(R.id.ll_pay_type_container, 15);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 16);
        sViewsWithIds.put(R.id.iv_pay_type, 17);
        sViewsWithIds.put(R.id.ll_pay_info, 18);
        sViewsWithIds.put(R.id.tv_payee, 19);
        sViewsWithIds.put(R.id.tv_receiving_account, 20);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 21);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 22);
        sViewsWithIds.put(R.id.tv_btn_top, 23);
        sViewsWithIds.put(R.id.ll_bottom_button, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlindBoxShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-slot array, from which the private
        // constructor picks each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the title bar at local field id 0. Slot order
        // differs from parameter order: for example, ivCopyBeneficiaryBank comes from slot 5 while
        // ivCopyPayee comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that located these views during mapping, so later code finds them
        // untagged.
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.llSelectAddress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which sets
        // the listeners even while onClick is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; that is harmless
                // because 0x4 alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id that setOnClick reports through notifyPropertyChanged. Any
        // other id is ignored and reported as not set, and no cast is attempted.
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
            // Bit 0x2 marks onClick. For example, flags of 0x0 become 0x2, and 0x2 & 0x6 is
            // nonzero, so the next pass re-sets all seven listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar. Any other id falls through and returns false,
                // which schedules nothing.
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true lets the base class request a rebind.
        // Because 0x1 & 0x6 is 0, such a change alone leaves the listeners untouched and only
        // reruns the title bar's bindings.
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
            // Copying and clearing under the lock means a setOnClick that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the newest listener is used even if it was stored after the
        // flags were taken.
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.llSelectAddress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Runs after this binding's own work whatever the flags are, so the title bar can apply
        // its own pending changes.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
