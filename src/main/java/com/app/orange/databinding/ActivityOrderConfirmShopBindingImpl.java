/*
 * Ties the order-confirm shop layout's view tree to typed fields and keeps one click listener and
 * one included title-bar binding up to date. The public constructor scans the root once with
 * mapBindings into a 36-slot array, and the private constructor passes those slots to the
 * superclass by position. setOnClick and the title-bar callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * applies the listener only when the onClick bit or the invalidate-all bit is set.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityOrderConfirmShopBindingImpl extends ActivityOrderConfirmShopBinding {

    /**
     * Slot 0, the root, holds one include of layout_title_bar, and that binding goes into slot 10.
     * The 36 is the size of the whole bindings array and matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no binding expression to slots 11 to 35, so mapBindings can
     * place them by id. Slots 0 to 9 are not in this map. mapBindings fills them from the tags on
     * the bound views, and the constructor then clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{10}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_image, 11);
        sViewsWithIds.put(R.id.tv_goods_title, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_goods_num, 14);
        sViewsWithIds.put(R.id.ll_buy_specification, 15);
        sViewsWithIds.put(R.id.tv_buy_specification, 16);
        sViewsWithIds.put(R.id.tv_shop_name, 17);
        sViewsWithIds.put(R.id.tv_shipping_address, 18);
        sViewsWithIds.put(R.id.tv_freight, 19);
        sViewsWithIds.put(R.id.tv_goods_all_price, 20);
        sViewsWithIds.put(R.id.tv_my_scores_title, 21);
        sViewsWithIds.put(R.id.tv_use_scores, 22);
        sViewsWithIds.put(R.id.ll_deduct, 23);
        sViewsWithIds.put(R.id.tv_deduct, 24);
        sViewsWithIds.put(R.id.ll_actual_payment, 25);
        sViewsWithIds.put(R.id.tv_actual_payment, 26);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 27);
        sViewsWithIds.put(R.id.iv_pay_type, 28);
        sViewsWithIds.put(R.id.ll_pay_info, 29);
        sViewsWithIds.put(R.id.tv_payee, 30);
        sViewsWithIds.put(R.id.tv_receiving_account, 31);
        sViewsWithIds.put(R.id.tv_beneficiary_bank, 32);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 33);
        sViewsWithIds.put(R.id.rv_image, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
    }

    // dirty flags: 0x1 toolbarTitle, 0x2 onClick, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once, using sIncludes and sViewsWithIds, and returns the 36-entry
     * array that the private constructor distributes.
     */
    public ActivityOrderConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and onFieldChange treats field 0 as toolbarTitle. Each
        // argument is chosen by slot index, so the order must line up with the superclass
        // parameters. For example, R.id.tv_goods_price is put at 13 and bindings[13] is passed as
        // a TextView.
        super(bindingComponent, root, 1 , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the lookup tags left on the nine listener views once they have been mapped.
        this.ivCopyBeneficiaryBank.setTag(null);
        this.ivCopyPayee.setTag(null);
        this.ivCopyReceivingAccount.setTag(null);
        this.ivCopySubBankName.setTag(null);
        this.llSelectAddress.setTag(null);
        this.llSelectPayType.setTag(null);
        this.llShop.setTag(null);
        this.llUseScores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Without it, no listener would be set until setOnClick
        // called requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4 alone. executeBindings treats 0x4 like an onClick
        // change, so the current listener, even null, is reapplied to every listener view.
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

    /**
     * Id 1 is the only variable handled here, and it is routed to setOnClick. Any other id returns
     * false and changes nothing. A non-null value that is not an OnClickListener throws
     * ClassCastException at the cast. Null passes the cast and clears the listeners on the next
     * pass.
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
     * The field is written before the bit is set and the rebind is requested, so the next pass
     * reads the new listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. That bit alone leaves the listeners untouched,
     * because executeBindings masks with 0x6.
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
        // The bits are read and zeroed in one locked step. A setOnClick that arrives during this
        // pass sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 covers onClick (0x2) and invalidate-all (0x4). After only setOnClick, 0x2 & 0x6
        // = 0x2, so the nine views get the listener. After only a title-bar change, 0x1 & 0x6 = 0,
        // so they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCopyBeneficiaryBank.setOnClickListener(onClick);
            this.ivCopyPayee.setOnClickListener(onClick);
            this.ivCopyReceivingAccount.setOnClickListener(onClick);
            this.ivCopySubBankName.setOnClickListener(onClick);
            this.llSelectAddress.setOnClickListener(onClick);
            this.llSelectPayType.setOnClickListener(onClick);
            this.llShop.setOnClickListener(onClick);
            this.llUseScores.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // Runs on every pass whatever bits were set, so pending title-bar changes are applied in
        // the same pass.
        executeBindingsOn(toolbarTitle);
    }
}
