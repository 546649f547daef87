/*
 * Implements ActivityOrderConfirmSuperBinding. It maps the activity_order_confirm_super view tree
 * into 35 slots, hands them to the base constructor in field order, and applies the shared click
 * listener to eight views. The included title-bar binding lives in slot 9 and receives each
 * invalidation, the lifecycle owner and every execution pass. The only mutable state is
 * mDirtyFlags, guarded by this. setOnClick sets 0x2, a title-bar change sets 0x1 and invalidateAll
 * sets 0x4, and executeBindings swaps the bits out and acts on them.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityOrderConfirmSuperBindingImpl extends ActivityOrderConfirmSuperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 slots in total. Slot 0, the root, includes layout_title_bar into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{9}, new int[]{R.layout.layout_title_bar});
        // Views without expressions are placed by id in slots 10 to 34. For example,
        // R.id.iv_pay_type_alipay goes to slot 23, and bindings[23] is the argument passed as
        // ivPayTypeAlipay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_image, 10);
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.tv_goods_num, 13);
        sViewsWithIds.put(R.id.tv_official_price_title, 14);
        sViewsWithIds.put(R.id.tv_official_price, 15);
        sViewsWithIds.put(R.id.ll_delivery_location, 16);
        sViewsWithIds.put(R.id.tv_delivery_address, 17);
        sViewsWithIds.put(R.id.tv_shipping_address, 18);
        sViewsWithIds.put(R.id.tv_Prepayment_ratio, 19);
        sViewsWithIds.put(R.id.tv_Prepayment_amount, 20);
        sViewsWithIds.put(R.id.ll_received_pay_type, 21);
        sViewsWithIds.put(R.id.iv_pay_type_balance, 22);
        sViewsWithIds.put(R.id.iv_pay_type_alipay, 23);
        sViewsWithIds.put(R.id.iv_pay_type_wechat, 24);
        sViewsWithIds.put(R.id.iv_pay_type_bank, 25);
        sViewsWithIds.put(R.id.iv_sell_pay_type_confirm, 26);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 27);
        sViewsWithIds.put(R.id.iv_pay_type, 28);
        sViewsWithIds.put(R.id.ll_pay_info, 29);
        sViewsWithIds.put(R.id.tv_payee, 30);
        sViewsWithIds.put(R.id.tv_receiving_account, 31);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 32);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 33);
        sViewsWithIds.put(R.id.tv_btn_top_hint, 34);
    }

    // dirty flags: 0x1 toolbarTitle, 0x2 onClick, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderConfirmSuperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 35 given to mapBindings matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConfirmSuperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter at its position: slot 6 becomes
        // ivCopyBeneficiaryBank and slot 8 becomes tvConfirm. A wrong index either throws
        // ClassCastException or stores a same-typed view in the wrong field.
        super(bindingComponent, root, 1 , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the lookup tags on the eight listener views and the root once they have been
        // mapped.
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.llSelectAddress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llSellPayTypeConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as contained in this binding, so its passes run through
        // executeBindingsOn here.
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests the first pass, so the listeners are applied without waiting
        // for setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 already forces the listener branch, so the other
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock the setters use. Only when none are
        // set does the answer depend on the title bar.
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
        // Only variable id 1 is recognized. Other ids return false. A non-null non-listener value
        // throws at the cast.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Assigned before the bit is set, so any pass that sees 0x2 also sees this listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title bar, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids from the title bar return false.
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
        // Taking and zeroing the bits under one lock keeps a concurrent setOnClick from being
        // lost, because it sets 0x2 again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // After invalidateAll plus a title-bar change the flags are 0x5. Since 0x5 & 0x6 = 0x4,
        // the eight views are reassigned, even if the listener is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.llSelectAddress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.llSellPayTypeConfirm.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Always runs last, so the title bar's own pending changes are applied in the same pass.
        executeBindingsOn(toolbarTitle);
    }
}
