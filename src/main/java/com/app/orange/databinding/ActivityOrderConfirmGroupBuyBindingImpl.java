/*
 * Concrete binding for the group-buy confirmation layout. It resolves the layout's views into a
 * 32-slot array and passes them to the parent constructor. It then keeps one click listener
 * applied to eight clickable views. Changes are recorded as bits in mDirtyFlags under the object's
 * lock. A later executeBindings pass reads and clears those bits and updates only what they cover.
 * The included title bar binding is treated as a child: invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to it. The constructor ends with
 * invalidateAll, so the first pass sets every listener.
 */
package com.app.orange.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

@SuppressLint("RestrictedApi")
public class ActivityOrderConfirmGroupBuyBindingImpl extends ActivityOrderConfirmGroupBuyBinding {

    /**
     * Slot table for mapBindings. Its size of 32 matches the count passed in the public
     * constructor. The include entry says the root view, slot 0, contains the title bar include,
     * and that include's binding object lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.layout_title_bar});
        // Views found by id fill slots 10 to 31. Slots 0 to 8 are not listed here; they are the
        // root plus the eight views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_image, 10);
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.tv_goods_num, 13);
        sViewsWithIds.put(R.id.tv_official_price_title, 14);
        sViewsWithIds.put(R.id.tv_official_price, 15);
        sViewsWithIds.put(R.id.tv_shipping_address, 16);
        sViewsWithIds.put(R.id.tv_freight, 17);
        sViewsWithIds.put(R.id.tv_payment_amount, 18);
        sViewsWithIds.put(R.id.tv_my_scores_title, 19);
        sViewsWithIds.put(R.id.tv_use_scores, 20);
        sViewsWithIds.put(R.id.ll_deduct, 21);
        sViewsWithIds.put(R.id.tv_deduct, 22);
        sViewsWithIds.put(R.id.ll_actual_payment, 23);
        sViewsWithIds.put(R.id.tv_actual_payment, 24);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 25);
        sViewsWithIds.put(R.id.iv_pay_type, 26);
        sViewsWithIds.put(R.id.ll_pay_info, 27);
        sViewsWithIds.put(R.id.tv_payee, 28);
        sViewsWithIds.put(R.id.tv_receiving_account, 29);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 30);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 31);
    }
    /**
     * The root LinearLayout from slot 0. The parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the array whose slots the private constructor
     * casts. The count of 32 must agree with sIncludes.
     */
    public ActivityOrderConfirmGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only toolbarTitle (local
        // field id 0 in onFieldChange). Each cast must match its slot's content. For example, slot
        // 9 holds a LayoutTitleBarBinding rather than a View, so reordering arguments or slots
        // throws ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            );
        // The root and the views in slots 1 to 8 have their tags reset to null once they are held
        // in fields.
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.llSelectAddress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llUseScores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its pending work runs together with this
        // binding's.
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. That pass
        // sets the listeners and also rebinds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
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
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClick variable
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees 0x2 also sees
     * the new listener. A null listener is set as null on all eight views at the next pass.
     * Observers of property 1 are notified before the pass is scheduled.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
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
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags unchanged.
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
        // Flags are copied and zeroed in one locked step. A setOnClick that arrives during the
        // pass therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x6 covers the onClick bit and the full-invalidate bit. After setOnClick the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all eight views get the listener. After only a
        // title bar change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.llSelectAddress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.llUseScores.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Runs the included binding's own pending work in the same pass, whichever bits were set
        // here.
        executeBindingsOn(toolbarTitle);
    }
    /**
     * This all-ones start value is overwritten with 0x4 by invalidateAll before the constructor
     * returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
