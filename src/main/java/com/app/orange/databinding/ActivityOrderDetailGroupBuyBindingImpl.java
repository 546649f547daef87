/*
 * Implements the group-buy order-detail binding: it maps 65 view slots, puts an included title bar
 * in slot 12, and shares one click listener among eleven views. These include the goods row, the
 * copy icons and the pay-type row. setOnClick stores the listener and sets 0x2, invalidateAll
 * resets the flags to 0x4 and invalidates the title bar, and a title-bar change sets 0x1.
 * executeBindings swaps the flags out under the lock and hands the listener to all eleven views
 * when 0x2 or 0x4 was set. It then runs the title bar's pending bindings.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityOrderDetailGroupBuyBindingImpl extends ActivityOrderDetailGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 65 equals the slot count given to mapBindings: 0 is the root, 1 to 11 are the views with
        // listeners, 12 is the title bar, and 13 to 64 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The include entry on slot 0 ties layout_title_bar to slot 12, which the constructor
        // casts to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {12},
            new int[] {R.layout.layout_title_bar});
        // Each id gets its own slot; if an id is not found in the inflated tree its slot stays
        // null, and the constructor's cast then passes null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.iv_goods_image, 14);
        sViewsWithIds.put(R.id.iv_pay_type, 15);
        sViewsWithIds.put(R.id.iv_select_pay_right, 16);
        sViewsWithIds.put(R.id.ll_actual_payment, 17);
        sViewsWithIds.put(R.id.ll_bank_card_num, 18);
        sViewsWithIds.put(R.id.ll_beneficiary_bank, 19);
        sViewsWithIds.put(R.id.ll_deduct, 20);
        sViewsWithIds.put(R.id.ll_logistics_information, 21);
        sViewsWithIds.put(R.id.ll_order_info, 22);
        sViewsWithIds.put(R.id.ll_pay_in_advance, 23);
        sViewsWithIds.put(R.id.ll_pay_info, 24);
        sViewsWithIds.put(R.id.ll_pay_status, 25);
        sViewsWithIds.put(R.id.ll_payment_info1, 26);
        sViewsWithIds.put(R.id.ll_payment_info2, 27);
        sViewsWithIds.put(R.id.ll_select_pay, 28);
        sViewsWithIds.put(R.id.ll_send_content, 29);
        sViewsWithIds.put(R.id.ll_sub_bank_name, 30);
        sViewsWithIds.put(R.id.ll_xx_account, 31);
        sViewsWithIds.put(R.id.tv_actual_payment, 32);
        sViewsWithIds.put(R.id.tv_actual_payment2, 33);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 34);
        sViewsWithIds.put(R.id.tv_create_time, 35);
        sViewsWithIds.put(R.id.tv_deduct, 36);
        sViewsWithIds.put(R.id.tv_deduct2, 37);
        sViewsWithIds.put(R.id.tv_freight, 38);
        sViewsWithIds.put(R.id.tv_goods_price, 39);
        sViewsWithIds.put(R.id.tv_goods_title, 40);
        sViewsWithIds.put(R.id.tv_liquidated_damages, 41);
        sViewsWithIds.put(R.id.tv_logistics_information, 42);
        sViewsWithIds.put(R.id.tv_my_scores_title, 43);
        sViewsWithIds.put(R.id.tv_Official_price, 44);
        sViewsWithIds.put(R.id.tv_official_price_title, 45);
        sViewsWithIds.put(R.id.tv_Prepayment_amount, 46);
        sViewsWithIds.put(R.id.tv_prepayment_weikuan, 47);
        sViewsWithIds.put(R.id.tv_receiving_account, 48);
        sViewsWithIds.put(R.id.tv_send_time, 49);
        sViewsWithIds.put(R.id.tv_send_time2, 50);
        sViewsWithIds.put(R.id.tv_shipping_address, 51);
        sViewsWithIds.put(R.id.tv_snapped_up_quantity, 52);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 53);
        sViewsWithIds.put(R.id.tv_top_status, 54);
        sViewsWithIds.put(R.id.tv_total_payment_amount, 55);
        sViewsWithIds.put(R.id.tv_use_scores, 56);
        sViewsWithIds.put(R.id.tv_xx_account, 57);
        sViewsWithIds.put(R.id.tv_xx_account_title, 58);
        sViewsWithIds.put(R.id.v_point, 59);
        // tv_btn_b through rv_logistics_information take slots 60 to 64, after v_point at 59.
        sViewsWithIds.put(R.id.tv_btn_b, 60);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 61);
        sViewsWithIds.put(R.id.tv_payee, 62);
        sViewsWithIds.put(R.id.tv_payment_status, 63);
        sViewsWithIds.put(R.id.rv_logistics_information, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 14 sits between 6
        // and 15, and slot 7 after 16. Moving one would give a field the wrong view or fail the
        // cast, e.g. a LinearLayout slot cast to ImageView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[59]
            );
        // Slot 0 is the root LinearLayout; it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These eleven views and the root carried the binding tags mapBindings read, and they are
        // cleared once mapped.
        this.clGoods.setTag(null);
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyLogisticsInformation.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.ivXxAccountCopy.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llShippingAddress.setTag(null);
        this.llUseScores.setTag(null);
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so rebind requests from the title bar go
        // through this binding.
        setContainedBinding(this.toolbarTitle);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the listener on all eleven views and refreshes the title bar
        // even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing in effect: 0x4 passes the 0x6 mask,
                // and the title bar runs on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        // The child binding keeps its own flags, so it is invalidated here as well.
        toolbarTitle.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers hold, so a flag set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work also counts, because executeBindings runs it.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is onClick; a value that is not a View.OnClickListener fails the cast, and other
        // ids return false with no change.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, then schedules the pass that applies the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false.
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
        // Copying and zeroing under the lock means a setOnClick that arrives during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all eleven views get the same instance even if setOnClick
        // runs mid-pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 is onClick plus full refresh, e.g. flags 0x1 from a title-bar change give 0x1 &
        // 0x6 = 0, so the listeners stay as they are. A null listener removes the click handler
        // from each view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clGoods.setOnClickListener(onClick);
            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyLogisticsInformation.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.ivXxAccountCopy.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.llShippingAddress.setOnClickListener(onClick);
            this.llUseScores.setOnClickListener(onClick);
            this.tvOrderNumber.setOnClickListener(onClick);
        }
        // Runs on every pass after the listener block, whatever bits were set.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
