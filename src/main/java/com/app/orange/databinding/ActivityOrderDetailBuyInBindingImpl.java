/*
 * Binds the buy-in order detail layout. A static table maps 57 view ids and one included title bar
 * to slots in a 73-entry array. The constructor fills that array through mapBindings and hands the
 * views to the superclass, and one click listener is then pushed onto 14 of them. State lives in
 * the bit set mDirtyFlags: setOnClick, invalidateAll and a change reported by the included title
 * bar each set a bit under the object lock, and requestRebind schedules a pass. executeBindings
 * then takes and clears the bits before applying the listener and running the title bar's own
 * bindings.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityOrderDetailBuyInBindingImpl extends ActivityOrderDetailBuyInBinding {

    /**
     * Included layouts of the root, sized to the same 73 slots that mapBindings fills; the title
     * bar layout is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 16 to 72 are reached this way,
     * while slots 1 to 14 have no entry here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // Slot 0 is the root LinearLayout that holds the include; moving the include to another
        // slot means changing bindings[15] in the constructor too.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {15},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.tv_top_status, 17);
        sViewsWithIds.put(R.id.iv_goods_image, 18);
        sViewsWithIds.put(R.id.tv_goods_title, 19);
        sViewsWithIds.put(R.id.tv_goods_price, 20);
        sViewsWithIds.put(R.id.tv_snapped_up_quantity, 21);
        sViewsWithIds.put(R.id.tv_official_price_title, 22);
        sViewsWithIds.put(R.id.tv_Official_price, 23);
        sViewsWithIds.put(R.id.ll_delivery_location, 24);
        sViewsWithIds.put(R.id.tv_delivery_address, 25);
        sViewsWithIds.put(R.id.ll_buying_user, 26);
        sViewsWithIds.put(R.id.tv_buying_user, 27);
        sViewsWithIds.put(R.id.tv_shipping_address, 28);
        sViewsWithIds.put(R.id.ll_pay_in_advance, 29);
        sViewsWithIds.put(R.id.tv_Prepayment_ratio, 30);
        sViewsWithIds.put(R.id.tv_Prepayment_amount, 31);
        sViewsWithIds.put(R.id.ll_pay_amount, 32);
        sViewsWithIds.put(R.id.tv_payment_amount, 33);
        sViewsWithIds.put(R.id.ll_winning_status, 34);
        sViewsWithIds.put(R.id.tv_winning_status, 35);
        sViewsWithIds.put(R.id.ll_refund_amount, 36);
        sViewsWithIds.put(R.id.tv_refund_amount, 37);
        sViewsWithIds.put(R.id.ll_pay_status, 38);
        sViewsWithIds.put(R.id.tv_payment_status, 39);
        sViewsWithIds.put(R.id.tv_default_amount, 40);
        sViewsWithIds.put(R.id.ll_select_pay, 41);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 42);
        sViewsWithIds.put(R.id.iv_pay_type, 43);
        sViewsWithIds.put(R.id.iv_select_pay_right, 44);
        sViewsWithIds.put(R.id.ll_pay_info, 45);
        sViewsWithIds.put(R.id.tv_payee, 46);
        sViewsWithIds.put(R.id.ll_bank_card_num, 47);
        sViewsWithIds.put(R.id.tv_receiving_account, 48);
        sViewsWithIds.put(R.id.ll_beneficiary_bank, 49);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 50);
        sViewsWithIds.put(R.id.ll_sub_bank_name, 51);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 52);
        sViewsWithIds.put(R.id.ll_xx_account, 53);
        sViewsWithIds.put(R.id.tv_xx_account_title, 54);
        sViewsWithIds.put(R.id.tv_xx_account, 55);
        sViewsWithIds.put(R.id.ll_pay_image, 56);
        sViewsWithIds.put(R.id.rv_image, 57);
        sViewsWithIds.put(R.id.ll_pay_image_show, 58);
        sViewsWithIds.put(R.id.rv_image_show, 59);
        sViewsWithIds.put(R.id.ll_assist_value_info, 60);
        sViewsWithIds.put(R.id.tv_assist_value_rate, 61);
        sViewsWithIds.put(R.id.seekbar, 62);
        sViewsWithIds.put(R.id.et_assist_value, 63);
        sViewsWithIds.put(R.id.tv_my_assist_value, 64);
        sViewsWithIds.put(R.id.ll_logistics_information, 65);
        sViewsWithIds.put(R.id.rv_logistics_information, 66);
        sViewsWithIds.put(R.id.ll_order_info, 67);
        sViewsWithIds.put(R.id.tv_create_time, 68);
        sViewsWithIds.put(R.id.ll_earn_points, 69);
        sViewsWithIds.put(R.id.tv_earn_points, 70);
        sViewsWithIds.put(R.id.tv_btn_top, 71);
        sViewsWithIds.put(R.id.ll_bottom_button, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root and returns a 73-element array
     * indexed by the slot numbers above, which the private constructor then unpacks.
     */
    public ActivityOrderDetailBuyInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the title bar binding is the only observed field,
     * handled as local id 0 in onFieldChange. The casts must match the real view types, and the
     * argument order must match the superclass constructor's parameter list; a mismatch shows up
     * as a ClassCastException or as views stored in the wrong fields.
     */
    private ActivityOrderDetailBuyInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[63]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[62]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            );
        // The views found by tag have their binding tag cleared once assigned; these are the same
        // 14 views that later receive the click listener in executeBindings.
        this.clGoods.setTag(null);
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.ivNumAdd.setTag(null);
        this.ivNumReduce.setTag(null);
        this.ivXxAccountCopy.setTag(null);
        this.llSeeNegotiationProgress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llShippingAddress.setTag(null);
        // The root LinearLayout has no field in the superclass, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar binding a child of this one, so rebind requests from the title bar
        // are forwarded to this binding.
        setContainedBinding(this.toolbarTitle);
        this.tvBtnA.setTag(null);
        this.tvBtnB.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Stores this binding on the root view so that a later lookup of the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view has
        // the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the invalidate-all bit alone. Dropping bits 0x1 and 0x2 loses
     * nothing, since 0x4 already makes executeBindings reapply the listener. The title bar is
     * invalidated as well so both bindings rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the title bar has its own. For example,
     * after setOnClick the flags read 0x2, and this returns true until executeBindings clears
     * them.
     */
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

    /**
     * Only variable id 1 is handled, and it is routed to setOnClick. Any other id returns false
     * and stores nothing. A non-null value of the wrong type for id 1 throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, which may be null, sets bit 0x2 under the lock, notifies observers of
     * property 1 and schedules a rebind. The views see the new listener only once executeBindings
     * runs.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the title bar sets bit 0x1 and asks for a rebind by returning true; other
     * field ids are ignored.
     */
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 covers onClick and invalidateAll but not the title bar bit. With flags 0x1
        // alone, 0x1 & 0x6 is 0 and the listeners stay as they are. With 0x2 or 0x4 set, the
        // current listener, possibly null, is applied to all 14 views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clGoods.setOnClickListener(onClick);
            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.ivNumAdd.setOnClickListener(onClick);
            this.ivNumReduce.setOnClickListener(onClick);
            this.ivXxAccountCopy.setOnClickListener(onClick);
            this.llSeeNegotiationProgress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.llShippingAddress.setOnClickListener(onClick);
            this.tvBtnA.setOnClickListener(onClick);
            this.tvBtnB.setOnClickListener(onClick);
            this.tvOrderNumber.setOnClickListener(onClick);
        }
        // Runs the title bar's bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
