/*
 * Binds the order-detail commodity layout: it finds the layout's views once, holds them in the
 * superclass fields, and keeps one click listener attached to seventeen of them. A 64-bit dirty
 * mask records what changed. Bit 0x1 is a change in the included title bar, 0x2 is a new listener,
 * and 0x4 is a full invalidate. setOnClick and invalidateAll set bits and ask for a rebind, and
 * executeBindings later reads and clears the mask under the object's lock and applies only what
 * the bits require. The included title bar binding is registered as local field 0, so its changes
 * reach onChangeToolbarTitle through onFieldChange, and each rebind pass also runs the title bar's
 * own bindings.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.BR;
import com.app.orange.R;

/**
 * Concrete binding for one layout that wires a shared click listener and delegates title-bar work
 * to the nested binding; it holds no per-view data beyond the views and the listener.
 */
public class ActivityOrderDetailCommodityBindingImpl extends ActivityOrderDetailCommodityBinding {

    /**
     * Describes the one included layout: which slot holds its root and which layout resource it
     * inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up only by id and carry no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 59 slots, indices 0 through 58, and every index used in the cast list
        // below must fall in that range; here the root at slot 0 includes layout_title_bar, whose
        // binding lands in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {18},
            new int[] {R.layout.layout_title_bar});
        // Slots 19 to 58 are filled by id lookup, while slots 1 to 17 do not appear here and are
        // found through their binding tags, which is why the constructor later clears exactly
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 19);
        sViewsWithIds.put(R.id.tv_top_status, 20);
        sViewsWithIds.put(R.id.iv_goods_image, 21);
        sViewsWithIds.put(R.id.tv_goods_title, 22);
        sViewsWithIds.put(R.id.tv_goods_price, 23);
        sViewsWithIds.put(R.id.tv_goods_num, 24);
        sViewsWithIds.put(R.id.ll_buy_specification, 25);
        sViewsWithIds.put(R.id.tv_buy_specification, 26);
        sViewsWithIds.put(R.id.ll_shop_address, 27);
        sViewsWithIds.put(R.id.tv_delivery_address, 28);
        sViewsWithIds.put(R.id.ll_price_top, 29);
        sViewsWithIds.put(R.id.ll_goods_earnest_money, 30);
        sViewsWithIds.put(R.id.tv_earnest_money, 31);
        sViewsWithIds.put(R.id.tv_shipping_address, 32);
        sViewsWithIds.put(R.id.ll_buying_user, 33);
        sViewsWithIds.put(R.id.tv_buying_user, 34);
        sViewsWithIds.put(R.id.tv_cargo_status, 35);
        sViewsWithIds.put(R.id.ll_refund_amount, 36);
        sViewsWithIds.put(R.id.tv_refund_result, 37);
        sViewsWithIds.put(R.id.tv_refund_amount, 38);
        sViewsWithIds.put(R.id.ll_logistics_information, 39);
        sViewsWithIds.put(R.id.tv_logistics_information, 40);
        sViewsWithIds.put(R.id.tv_logistics_information_error, 41);
        sViewsWithIds.put(R.id.rv_logistics_information, 42);
        sViewsWithIds.put(R.id.ll_dhl_order_no, 43);
        sViewsWithIds.put(R.id.et_dhl_sn, 44);
        sViewsWithIds.put(R.id.ll_recipient_information, 45);
        sViewsWithIds.put(R.id.tv_recipient_information_title, 46);
        sViewsWithIds.put(R.id.tv_recipient_information_bottom, 47);
        sViewsWithIds.put(R.id.tv_useradd_name, 48);
        sViewsWithIds.put(R.id.tv_useradd_phone, 49);
        sViewsWithIds.put(R.id.tv_useradd_provinceId, 50);
        sViewsWithIds.put(R.id.tv_useradd_useraddress, 51);
        sViewsWithIds.put(R.id.ll_price_bottom, 52);
        sViewsWithIds.put(R.id.ll_remark, 53);
        sViewsWithIds.put(R.id.tv_remark, 54);
        sViewsWithIds.put(R.id.tv_create_time, 55);
        sViewsWithIds.put(R.id.tv_earn_points, 56);
        sViewsWithIds.put(R.id.tv_btn_top, 57);
        sViewsWithIds.put(R.id.ll_bottom_button, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree once, filling the 59-slot array, and the
     * private constructor then picks views out by index.
     */
    public ActivityOrderDetailCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the title bar binding. The
        // casts must follow the superclass constructor's parameter order exactly, or a view lands
        // in the wrong field or a cast fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the binding tags that mapBindings used to find these views, once the views are
        // held in fields.
        this.clGoods.setTag(null);
        this.ivCopyLogisticsInformation.setTag(null);
        this.ivDhlOrderNoCopy.setTag(null);
        this.ivUseraddNameCopy.setTag(null);
        this.ivUseraddPhoneCopy.setTag(null);
        this.ivUseraddProvinceIdCopy.setTag(null);
        this.ivUseraddUseraddressCopy.setTag(null);
        this.llCargoStatus.setTag(null);
        this.llSeeNegotiationProgress.setTag(null);
        this.llShippingAddress.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its change notifications arrive as local
        // field 0 and it is bound along with this one.
        setContainedBinding(this.toolbarTitle);
        this.tvBtnA.setTag(null);
        this.tvBtnB.setTag(null);
        this.tvBtnC.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvRequestARefund.setTag(null);
        this.tvShopName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first pass; without it no click listener would be attached until
        // setOnClick is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, so any earlier bits are dropped, but 0x4 still passes the 0x6
     * test in executeBindings, so a full pass re-sets every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidate so the title bar is rebound in the same pass.
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the title bar still has work; the
     * mask is read under the lock that setters use.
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
     * Only variable id 1 is known here and routes to setOnClick; any other id returns false and
     * changes nothing, so setVariable(1, listener) gives true while setVariable(2, x) gives false.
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
     * The listener field is written before the 0x2 bit is set, so the next executeBindings reads
     * the new value; a null listener is stored too and clears the click handlers on the next pass.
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
     * The title bar gets the same owner so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar registered in the constructor; any other id is not observed
     * and returns false.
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
     * Only a BR._all change sets bit 0x1; any other field id returns false and marks nothing.
     */
    private boolean onChangeToolbarTitle(LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside one lock, so a setter racing with this pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 covers a new listener (0x2) or a full invalidate (0x4); a title-bar-only change
        // gives 0x1 & 0x6 = 0 and skips re-setting the seventeen listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clGoods.setOnClickListener(onClick);
            this.ivCopyLogisticsInformation.setOnClickListener(onClick);
            this.ivDhlOrderNoCopy.setOnClickListener(onClick);
            this.ivUseraddNameCopy.setOnClickListener(onClick);
            this.ivUseraddPhoneCopy.setOnClickListener(onClick);
            this.ivUseraddProvinceIdCopy.setOnClickListener(onClick);
            this.ivUseraddUseraddressCopy.setOnClickListener(onClick);
            this.llCargoStatus.setOnClickListener(onClick);
            this.llSeeNegotiationProgress.setOnClickListener(onClick);
            this.llShippingAddress.setOnClickListener(onClick);
            this.llShop.setOnClickListener(onClick);
            this.tvBtnA.setOnClickListener(onClick);
            this.tvBtnB.setOnClickListener(onClick);
            this.tvBtnC.setOnClickListener(onClick);
            this.tvOrderNumber.setOnClickListener(onClick);
            this.tvRequestARefund.setOnClickListener(onClick);
            this.tvShopName.setOnClickListener(onClick);
        }
        // Runs every pass whatever the mask, and the title bar skips work if it has nothing
        // pending.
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
