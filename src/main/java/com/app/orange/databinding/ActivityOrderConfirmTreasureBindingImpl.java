/*
 * Builds the concrete binding for activity_order_confirm_treasure. The constructor collects the
 * layout's views into a 35-slot array via mapBindings, passes them to the abstract parent, and
 * adopts the included title bar as a child binding. Binding state is a bitmask of dirty flags
 * guarded by synchronized(this). setOnClick, invalidateAll and title bar changes set bits and
 * request a rebind. executeBindings later consumes those bits, gives one click listener to nine
 * views, and then runs the title bar's own pass.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderConfirmTreasureBindingImpl extends ActivityOrderConfirmTreasureBinding {

    /**
     * Describes the include under slot 0: the root holds layout_title_bar, whose binding is stored
     * at array index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 11 to 34 for views found by id; indexes 0 to 9 are the root
     * and the nine views that get click listeners, which the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count; it must match the count given to mapBindings and exceed
        // every index used in the constructor, the highest being 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {10},
            new int[] {com.app.orange.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.orange.R.id.iv_goods_image, 11);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_title, 12);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_price, 13);
        sViewsWithIds.put(com.app.orange.R.id.tv_official_price, 14);
        sViewsWithIds.put(com.app.orange.R.id.tv_issue_num, 15);
        sViewsWithIds.put(com.app.orange.R.id.pb, 16);
        sViewsWithIds.put(com.app.orange.R.id.tv_participated, 17);
        sViewsWithIds.put(com.app.orange.R.id.ll_total_demand, 18);
        sViewsWithIds.put(com.app.orange.R.id.tv_total_demand, 19);
        sViewsWithIds.put(com.app.orange.R.id.tv_end_label_value, 20);
        sViewsWithIds.put(com.app.orange.R.id.tv_end_label_title, 21);
        sViewsWithIds.put(com.app.orange.R.id.tv_shipping_address, 22);
        sViewsWithIds.put(com.app.orange.R.id.tv_freight, 23);
        sViewsWithIds.put(com.app.orange.R.id.tv_participation_times, 24);
        sViewsWithIds.put(com.app.orange.R.id.et_value, 25);
        sViewsWithIds.put(com.app.orange.R.id.tv_zhifu_amount, 26);
        sViewsWithIds.put(com.app.orange.R.id.tv_pay_type_hint, 27);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type, 28);
        sViewsWithIds.put(com.app.orange.R.id.ll_pay_info, 29);
        sViewsWithIds.put(com.app.orange.R.id.tv_payee, 30);
        sViewsWithIds.put(com.app.orange.R.id.tv_receiving_account, 31);
        sViewsWithIds.put(com.app.orange.R.id.tv_beneficiary_bank, 32);
        sViewsWithIds.put(com.app.orange.R.id.tv_sub_bank_name, 33);
        sViewsWithIds.put(com.app.orange.R.id.rv_image, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree from root once and returns the slot array; any slot it does
     * not find stays null.
     */
    public ActivityOrderConfirmTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Index-to-field pairing, traced: bindings[1] is llSelectAddress, [2] ivNumReduce, [3]
     * ivNumAdd, [4] llSelectPayType, [5] ivCopyPayee, [6] ivCopyReceivingAccount, [7]
     * ivCopyBeneficiaryBank, [8] ivCopySubBankName, [9] tvConfirm; reordering the parent's
     * parameters without reordering these casts would swap views or throw ClassCastException.
     */
    private ActivityOrderConfirmTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only toolbarTitle is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag each tag-mapped view carried for mapBindings, so these views start with a
        // null tag.
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.ivNumAdd.setTag(null);
        this.ivNumReduce.setTag(null);
        this.llSelectAddress.setTag(null);
        this.llSelectPayType.setTag(null);
        // The root LinearLayout at index 0 has no public field; it is held here only to clear its
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, so a rebind the title bar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        // Associates root with this binding so DataBindingUtil.getBinding can find this instance
        // from the root view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs the listener assignment even
        // though onClick is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in: 0x4 alone already forces the listener update,
        // since 0x4 & 0x6 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its dirty flags are kept apart from these.
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; pending work in the title bar also counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the onClick variable; any other id returns false so callers
        // learn the variable is not in this layout. A value that is not an OnClickListener throws
        // ClassCastException.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the title bar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x1; returning true asks the base class to
        // schedule a rebind.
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Worked cases: after setOnClick alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // listeners are reassigned. After a title bar change alone, 0x1 & 0x6 = 0, so they are
        // left alone. A null onClick clears each listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.ivNumAdd.setOnClickListener(onClick);
            this.ivNumReduce.setOnClickListener(onClick);
            this.llSelectAddress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Runs whatever the flags are; the title bar binding checks its own dirty state.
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
