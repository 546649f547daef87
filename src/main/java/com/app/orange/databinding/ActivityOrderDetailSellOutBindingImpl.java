/*
 * Data binding code for the sell-out order detail screen. It maps the inflated view tree into an
 * 81-slot array and passes those views to the superclass, then wires one click listener to twelve
 * views. Changes are tracked as bits in mDirtyFlags: 0x1 when the included toolbar binding reports
 * a change, 0x2 after setOnClick, and 0x4 after invalidateAll. Setters set a bit and request a
 * rebind. executeBindings then takes and clears the bits under a lock, applies the listener when
 * bit 0x2 or 0x4 is set, and always forwards to the toolbar binding.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose fields are all assigned in the private constructor. After that, only
 * mOnClick and mDirtyFlags change.
 */
public class ActivityOrderDetailSellOutBindingImpl extends ActivityOrderDetailSellOutBinding  {

    /**
     * Tells mapBindings that the root view (slot 0) holds one include of layout_title_bar. That
     * include's binding goes into slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 must equal the slot count passed to mapBindings in the public constructor. Valid
        // indices run from 0 to 80.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {13},
            new int[] {com.app.orange.R.layout.layout_title_bar});
        // Maps view resource ids to slots 14 through 80. Slots 0 to 13 are filled by the root, the
        // views whose tags the constructor clears, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.orange.R.id.srl, 14);
        sViewsWithIds.put(com.app.orange.R.id.tv_top_status, 15);
        sViewsWithIds.put(com.app.orange.R.id.iv_goods_image, 16);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_title, 17);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_price, 18);
        sViewsWithIds.put(com.app.orange.R.id.tv_snapped_up_quantity, 19);
        sViewsWithIds.put(com.app.orange.R.id.tv_official_price_title, 20);
        sViewsWithIds.put(com.app.orange.R.id.tv_Official_price, 21);
        sViewsWithIds.put(com.app.orange.R.id.ll_delivery_location, 22);
        sViewsWithIds.put(com.app.orange.R.id.tv_delivery_address, 23);
        sViewsWithIds.put(com.app.orange.R.id.ll_buying_user, 24);
        sViewsWithIds.put(com.app.orange.R.id.tv_buying_user, 25);
        sViewsWithIds.put(com.app.orange.R.id.ll_winning_status, 26);
        sViewsWithIds.put(com.app.orange.R.id.tv_winning_status, 27);
        sViewsWithIds.put(com.app.orange.R.id.tv_shipping_address, 28);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income, 29);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_1, 30);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_1_title, 31);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_1_title, 32);
        sViewsWithIds.put(com.app.orange.R.id.iv_resell_income_line_1_title, 33);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_1_value, 34);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_2, 35);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_2_title, 36);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_2_title, 37);
        sViewsWithIds.put(com.app.orange.R.id.iv_resell_income_line_2_title, 38);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_2_value, 39);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_3, 40);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_3_title, 41);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_3_title, 42);
        sViewsWithIds.put(com.app.orange.R.id.iv_resell_income_line_3_title, 43);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_3_value, 44);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_2, 45);
        sViewsWithIds.put(com.app.orange.R.id.ll_resell_income_line_2_1_title, 46);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_2_1_title, 47);
        sViewsWithIds.put(com.app.orange.R.id.iv_resell_income_line_2_1_title, 48);
        sViewsWithIds.put(com.app.orange.R.id.tv_resell_income_line_2_1_value, 49);
        sViewsWithIds.put(com.app.orange.R.id.ll_received_pay_type, 50);
        sViewsWithIds.put(com.app.orange.R.id.tv_received_pay_type_hint, 51);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type_balance, 52);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type_alipay, 53);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type_wechat, 54);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type_bank, 55);
        sViewsWithIds.put(com.app.orange.R.id.iv_received_pay_type, 56);
        sViewsWithIds.put(com.app.orange.R.id.iv_received_pay_type_right, 57);
        sViewsWithIds.put(com.app.orange.R.id.ll_select_pay, 58);
        sViewsWithIds.put(com.app.orange.R.id.tv_pay_type_hint, 59);
        sViewsWithIds.put(com.app.orange.R.id.iv_pay_type, 60);
        sViewsWithIds.put(com.app.orange.R.id.iv_select_pay_right, 61);
        sViewsWithIds.put(com.app.orange.R.id.ll_pay_info, 62);
        sViewsWithIds.put(com.app.orange.R.id.tv_payee, 63);
        sViewsWithIds.put(com.app.orange.R.id.ll_bank_card_num, 64);
        sViewsWithIds.put(com.app.orange.R.id.tv_receiving_account, 65);
        sViewsWithIds.put(com.app.orange.R.id.ll_beneficiary_bank, 66);
        sViewsWithIds.put(com.app.orange.R.id.tv_beneficiary_bank, 67);
        sViewsWithIds.put(com.app.orange.R.id.ll_sub_bank_name, 68);
        sViewsWithIds.put(com.app.orange.R.id.tv_sub_bank_name, 69);
        sViewsWithIds.put(com.app.orange.R.id.ll_xx_account, 70);
        sViewsWithIds.put(com.app.orange.R.id.tv_xx_account_title, 71);
        sViewsWithIds.put(com.app.orange.R.id.tv_xx_account, 72);
        sViewsWithIds.put(com.app.orange.R.id.ll_pay_image_show, 73);
        sViewsWithIds.put(com.app.orange.R.id.rv_image_show, 74);
        sViewsWithIds.put(com.app.orange.R.id.ll_order_info, 75);
        sViewsWithIds.put(com.app.orange.R.id.tv_create_time, 76);
        sViewsWithIds.put(com.app.orange.R.id.ll_earn_points, 77);
        sViewsWithIds.put(com.app.orange.R.id.tv_earn_points, 78);
        sViewsWithIds.put(com.app.orange.R.id.tv_btn_top, 79);
        // Slot 80 is the highest index. A view added past it needs both 81 counts raised to match.
        sViewsWithIds.put(com.app.orange.R.id.ll_bottom_button, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mapBindings walks the root view once and fills the slot array from sIncludes and
     * sViewsWithIds. The private constructor then reads views out of that array by index.
     */
    public ActivityOrderDetailSellOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailSellOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It is the toolbar binding, which has local
        // field id 0 in onFieldChange. Each cast must match the view type at its slot, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            );
        // These views were located through tags during mapping. Clearing the tags returns
        // View.setTag to app code.
        this.clGoods.setTag(null);
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.ivXxAccountCopy.setTag(null);
        this.llSeeNegotiationProgress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llShippingAddress.setTag(null);
        // The root LinearLayout is kept only in this class and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container, so the two are
        // bound together.
        setContainedBinding(this.toolbarTitle);
        this.tvBtnA.setTag(null);
        this.tvBtnB.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind. At that point mOnClick is still null, so the twelve views get
        // a null listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing, which discards any pending bits. This is
     * harmless because 0x4 alone already passes the listener check in executeBindings. The toolbar
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The flags are written by setters and read by executeBindings, possibly from different
        // threads, so every access takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or the toolbar binding still has pending
     * bindings.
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
     * Only variable id 1 is recognised, and it goes to setOnClick. Any other id returns false and
     * changes nothing. A value that is not an OnClickListener fails the cast with a
     * ClassCastException.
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
     * Stores the listener, marks bit 0x2, and notifies observers of property 1. The rebind request
     * makes executeBindings apply it to all twelve views. Passing null clears their listeners on
     * that pass.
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
     * Passes the same lifecycle owner to the included toolbar binding so both follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding. Changes from any other local field id are ignored.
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
     * Only fieldId 0 marks bit 0x1. That bit alone does not reach the listener branch, but it
     * still leads to a pass that rebinds the toolbar.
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

    /**
     * The flags are copied and reset together under the lock. A setOnClick that runs during this
     * pass then sets its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickAndroidViewViewOnClickListener = mOnClick;

        // 0x6 is 0x2 | 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so the listeners are
        // skipped. Flags 0x4 or 0x2 give a nonzero result and all twelve views are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clGoods.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivCopyBeneficiaryBank.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivCopyPayee.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivCopyReceivingAccount.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivCopySubBankName.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivXxAccountCopy.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.llSeeNegotiationProgress.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.llSelectPayType.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.llShippingAddress.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvBtnA.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvBtnB.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvOrderNumber.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass so that pending bindings in the included toolbar are executed.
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
