/*
 * Binds the blind-box order detail layout. It finds the layout's views once, sets one click
 * listener on six of them, and keeps the included title-bar binding in step with its own.
 * Construction maps the view tree into a 37-slot array and then calls invalidateAll, which marks
 * everything dirty and schedules a rebind. Setters and the title-bar change callback only set bits
 * in mDirtyFlags while holding the object's lock. executeBindings later reads and clears those
 * bits, applies only the updates they call for, and then runs the title bar's own pending
 * bindings.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityOrderDetailBlindBoxBindingImpl extends ActivityOrderDetailBlindBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 covers indices 0 through 36. Slot 0 is the root, slot 7 receives the
        // included layout_title_bar binding, and the other slots hold views. mapBindings in the
        // public constructor must be given this same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Views that have an id but no binding expression are found by id and stored at the given
        // index, slots 8 to 36. Slots 1 to 6 are not listed here, so they are found through the
        // tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.tv_top_status, 9);
        sViewsWithIds.put(R.id.iv_goods_image, 10);
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_snapped_up_quantity, 14);
        sViewsWithIds.put(R.id.tv_official_price_title, 15);
        sViewsWithIds.put(R.id.tv_Official_price, 16);
        sViewsWithIds.put(R.id.tv_big_name_title, 17);
        sViewsWithIds.put(R.id.tv_big_name_value, 18);
        sViewsWithIds.put(R.id.tv_shipping_address, 19);
        sViewsWithIds.put(R.id.ll_recycler_info, 20);
        sViewsWithIds.put(R.id.ll_recycling_discount, 21);
        sViewsWithIds.put(R.id.tv_recycling_discount, 22);
        sViewsWithIds.put(R.id.tv_recycle_price, 23);
        sViewsWithIds.put(R.id.ll_logistics_information, 24);
        sViewsWithIds.put(R.id.tv_logistics_information, 25);
        sViewsWithIds.put(R.id.ll_send_content, 26);
        sViewsWithIds.put(R.id.v_point, 27);
        sViewsWithIds.put(R.id.tv_send_time, 28);
        sViewsWithIds.put(R.id.tv_send_time2, 29);
        sViewsWithIds.put(R.id.tv_logistics_information_error, 30);
        sViewsWithIds.put(R.id.rv_logistics_information, 31);
        sViewsWithIds.put(R.id.tv_freight, 32);
        sViewsWithIds.put(R.id.ll_order_info, 33);
        sViewsWithIds.put(R.id.tv_create_time_title, 34);
        sViewsWithIds.put(R.id.tv_create_time, 35);
        sViewsWithIds.put(R.id.ll_bottom_button, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 37-element array, which the private constructor then
     * unpacks into typed fields.
     */
    public ActivityOrderDetailBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the included title bar,
        // which onFieldChange knows as local field id 0. Each array element is cast to the type
        // the superclass constructor expects, so a view of another type in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            );
        // The tags used to locate views during mapping are cleared once the views have been
        // captured.
        this.clGoods.setTag(null);
        this.ivCopyLogisticsInformation.setTag(null);
        this.llShippingAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its change notifications reach onFieldChange.
        setContainedBinding(this.toolbarTitle);
        this.tvBtnA.setTag(null);
        this.tvBtnB.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first executeBindings applies the
        // current listener, which is null until setOnClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing it replaces any earlier bits. Because 0x4 lies inside
        // the 0x6 mask in executeBindings, all six click listeners are reassigned on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that setters use to change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller can tell the variable does not
        // belong to this layout. A value that is not an OnClickListener throws ClassCastException
        // at the cast.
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

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same onClick id that setVariable accepts; observers of that property are
        // told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title bar so that both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar registered through setContainedBinding, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets flag 0x1 and returns true to ask for a rebind. A
     * change to a single property returns false and sets nothing.
     */
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // 0 means all properties changed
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The 0x6 mask covers onClick (0x2) and a full invalidation (0x4). Example: after
        // setOnClick alone the flags are 0x2, 0x2 & 0x6 = 0x2, and the six listeners are set.
        // After only a title-bar change the flags are 0x1, 0x1 & 0x6 = 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clGoods.setOnClickListener(onClick);
            this.ivCopyLogisticsInformation.setOnClickListener(onClick);
            this.llShippingAddress.setOnClickListener(onClick);
            this.tvBtnA.setOnClickListener(onClick);
            this.tvBtnB.setOnClickListener(onClick);
            this.tvOrderNumber.setOnClickListener(onClick);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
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
