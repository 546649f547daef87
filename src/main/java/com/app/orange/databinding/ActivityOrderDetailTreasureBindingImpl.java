/*
 * Wires the treasure order detail layout to its views. The two static tables map each view id, and
 * the included title bar, to a slot in a 50-element array that mapBindings fills. The constructor
 * hands those slots to the parent binding and clears the tags it used. A listener passed to
 * setOnClick or setVariable sets a dirty bit and schedules a rebind. executeBindings then puts
 * that listener on five clickable views and forwards binding to the title bar, while the title
 * bar's change callback sets its own bit in the same mDirtyFlags word, which the methods read and
 * write under the object's lock.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 夺宝订单
 */
public class ActivityOrderDetailTreasureBindingImpl extends ActivityOrderDetailTreasureBinding {

    /**
     * Records that the root, slot 0, contains one layout_title_bar include, and that its binding
     * goes into slot 6.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 50 is the length of the bindings array; it must match the count passed to mapBindings in
        // the constructor, so slots 0 to 49 are valid.
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{6}, new int[]{com.app.orange.R.layout.layout_title_bar});
        // Maps view ids to slots 7 to 49. Slots 1 to 5 are not listed here; they are the clickable
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.orange.R.id.srl, 7);
        sViewsWithIds.put(com.app.orange.R.id.tv_top_status, 8);
        sViewsWithIds.put(com.app.orange.R.id.iv_order_detail_treasure, 9);
        sViewsWithIds.put(com.app.orange.R.id.iv_goods_image, 10);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_title, 11);
        sViewsWithIds.put(com.app.orange.R.id.tv_goods_price, 12);
        sViewsWithIds.put(com.app.orange.R.id.tv_official_price, 13);
        sViewsWithIds.put(com.app.orange.R.id.tv_issue_num, 14);
        sViewsWithIds.put(com.app.orange.R.id.pb, 15);
        sViewsWithIds.put(com.app.orange.R.id.ll_pro, 16);
        sViewsWithIds.put(com.app.orange.R.id.tv_participated, 17);
        sViewsWithIds.put(com.app.orange.R.id.ll_total_demand, 18);
        sViewsWithIds.put(com.app.orange.R.id.tv_total_demand, 19);
        sViewsWithIds.put(com.app.orange.R.id.tv_end_label_value, 20);
        sViewsWithIds.put(com.app.orange.R.id.tv_end_label_title, 21);
        sViewsWithIds.put(com.app.orange.R.id.ll_number_of_participants, 22);
        sViewsWithIds.put(com.app.orange.R.id.tv_number_of_participants, 23);
        sViewsWithIds.put(com.app.orange.R.id.ll_draw_time, 24);
        sViewsWithIds.put(com.app.orange.R.id.tv_draw_time, 25);
        sViewsWithIds.put(com.app.orange.R.id.tv_shipping_address, 26);
        sViewsWithIds.put(com.app.orange.R.id.ll_logistics_information, 27);
        sViewsWithIds.put(com.app.orange.R.id.tv_logistics_information, 28);
        sViewsWithIds.put(com.app.orange.R.id.ll_send_content, 29);
        sViewsWithIds.put(com.app.orange.R.id.v_point, 30);
        sViewsWithIds.put(com.app.orange.R.id.tv_send_time, 31);
        sViewsWithIds.put(com.app.orange.R.id.tv_send_time2, 32);
        sViewsWithIds.put(com.app.orange.R.id.tv_logistics_information_error, 33);
        sViewsWithIds.put(com.app.orange.R.id.rv_logistics_information, 34);
        sViewsWithIds.put(com.app.orange.R.id.ll_winning_status, 35);
        sViewsWithIds.put(com.app.orange.R.id.tv_winning_status, 36);
        sViewsWithIds.put(com.app.orange.R.id.tv_winning_status_bottom_title, 37);
        sViewsWithIds.put(com.app.orange.R.id.tv_winning_status_bottom_label, 38);
        sViewsWithIds.put(com.app.orange.R.id.ll_other_winning_status, 39);
        sViewsWithIds.put(com.app.orange.R.id.tv_winner, 40);
        sViewsWithIds.put(com.app.orange.R.id.tv_winning_code, 41);
        sViewsWithIds.put(com.app.orange.R.id.tv_participation_times, 42);
        sViewsWithIds.put(com.app.orange.R.id.tv_my_participation_times, 43);
        sViewsWithIds.put(com.app.orange.R.id.iv_open_treasure_code, 44);
        sViewsWithIds.put(com.app.orange.R.id.tv_my_treasure_code, 45);
        sViewsWithIds.put(com.app.orange.R.id.rv_treasure_code, 46);
        sViewsWithIds.put(com.app.orange.R.id.tv_zhifu_amount, 47);
        sViewsWithIds.put(com.app.orange.R.id.tv_participation_time, 48);
        sViewsWithIds.put(com.app.orange.R.id.tv_btn_top, 49);
    }

    /**
     * The root LinearLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and uses sIncludes and sViewsWithIds to fill the array,
     * and the private constructor then takes each view from its slot.
     */
    public ActivityOrderDetailTreasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailTreasureBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Passes 1 as the local field count because one child is observed: the title bar, which is
        // localFieldId 0. The arguments follow the parent constructor's parameter order, not slot
        // order. For example, the RoundedImageView comes from slot 10 and the title bar binding
        // from slot 6.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RoundedImageView) bindings[10]
                , (ImageView) bindings[44]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[35]
                , (ProgressBar) bindings[15]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[46]
                , (SmartRefreshLayout) bindings[7]
                , (LayoutTitleBarBinding) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[49]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[28]
                , (TextView) bindings[33]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (TextView) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[48]
                , (TextView) bindings[42]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[47]
                , (View) bindings[30]
        );
        // Clears the tags on the five clickable views and the root, which mapBindings used to find
        // them, so the views carry no leftover binding tags.
        this.clGoods.setTag(null);
        this.ivCopyLogisticsInformation.setTag(null);
        this.llShippingAddress.setTag(null);
        this.llTreasureCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child so that its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbarTitle);
        this.tvBtnB.setTag(null);
        // Associates this binding with root, so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty at the end of construction so that the first executeBindings
        // applies the listener and binds the title bar.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with only bit 0x4. Because 0x4 & 0x6 is nonzero, the
     * next executeBindings still reapplies the listener. The title bar is invalidated too, so both
     * rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set, or if the title bar has work pending. The lock is
     * released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 1 is accepted, and it is routed to setOnClick. Any other id returns false
     * so the caller knows the value was not taken. A non-listener object passed with id 1 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the next executeBindings then removes the listener from all five views.
     * Sets bit 0x2, notifies observers of property 1 and schedules the rebind.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.mOnClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The title bar gets the same lifecycle owner so that any live data it observes follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the title bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarTitle((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole child changed. Bit 0x1 is set and true is returned so that a
     * rebind is requested. Bit 0x1 is outside the 0x6 mask, so such a change rebinds only the
     * title bar, not the click listeners.
     */
    private boolean onChangeToolbarTitle(LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so that a change arriving
     * during binding sets new bits for the next pass. Example: after setOnClick alone the flags
     * are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are set. After a title bar change alone the
     * flags are 0x1, and 0x1 & 0x6 = 0, so that block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {
            this.clGoods.setOnClickListener(Click);
            this.ivCopyLogisticsInformation.setOnClickListener(Click);
            this.llShippingAddress.setOnClickListener(Click);
            this.llTreasureCode.setOnClickListener(Click);
            this.tvBtnB.setOnClickListener(Click);
        }
        // Runs the title bar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbarTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
