/*
 * Concrete binding for the detail-treasure layout. A static table maps view ids to slots in a
 * 43-entry array, mapBindings fills that array by walking the root view, and the private
 * constructor casts each slot into the parent's fields. The only variable is onClick: setOnClick
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the pending
 * bits, clears them under the lock and, when 0x1 or the invalidate-all bit 0x2 is set, puts the
 * listener on four views. All reads and writes of the dirty flags happen inside
 * synchronized(this).
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityGoodsDetailTreasureBindingImpl extends ActivityGoodsDetailTreasureBinding  {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 42 are looked up by id. Slots 0 to 4 (srl, llSeeAll,
        // llSuperTreasureRecord, tvConfirm, ivShare) are the views that carry bindings, and
        // mapBindings locates them by their tags; this is why the constructor clears exactly those
        // five tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_goods_cover_index, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price_symbol, 8);
        sViewsWithIds.put(R.id.tv_new_price, 9);
        sViewsWithIds.put(R.id.tv_official_price, 10);
        sViewsWithIds.put(R.id.vf_period, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.tv_participated, 13);
        sViewsWithIds.put(R.id.ll_total_demand, 14);
        sViewsWithIds.put(R.id.tv_total_demand, 15);
        sViewsWithIds.put(R.id.tv_end_label_value, 16);
        sViewsWithIds.put(R.id.tv_end_label_title, 17);
        sViewsWithIds.put(R.id.tv_goods_title, 18);
        sViewsWithIds.put(R.id.tv_prompt, 19);
        sViewsWithIds.put(R.id.rv_buy_info, 20);
        sViewsWithIds.put(R.id.cl_share, 21);
        sViewsWithIds.put(R.id.iv_avatar, 22);
        sViewsWithIds.put(R.id.tv_participation_times, 23);
        sViewsWithIds.put(R.id.tv_code, 24);
        sViewsWithIds.put(R.id.iv_order_detail_treasure, 25);
        sViewsWithIds.put(R.id.ll_share_content, 26);
        sViewsWithIds.put(R.id.tv_share_content, 27);
        sViewsWithIds.put(R.id.rv_image_show, 28);
        sViewsWithIds.put(R.id.tv_share_time, 29);
        sViewsWithIds.put(R.id.tv_no_share, 30);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 31);
        sViewsWithIds.put(R.id.web, 32);
        sViewsWithIds.put(R.id.spin_kit, 33);
        sViewsWithIds.put(R.id.rv_image, 34);
        sViewsWithIds.put(R.id.iv_super_treasure_step_1, 35);
        sViewsWithIds.put(R.id.v_step_line_1, 36);
        sViewsWithIds.put(R.id.iv_super_treasure_step_2, 37);
        sViewsWithIds.put(R.id.v_step_line_2, 38);
        sViewsWithIds.put(R.id.iv_super_treasure_step_3, 39);
        sViewsWithIds.put(R.id.cl_top_bar, 40);
        sViewsWithIds.put(R.id.v_status_bar, 41);
        sViewsWithIds.put(R.id.iv_back, 42);
    }

    /**
     * 43 is the slot count, one per index from 0 to 42. Adding an entry at index 43 to the table
     * would need this count raised to 44.
     */
    public ActivityGoodsDetailTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or a ClassCastException is thrown
     * while the binding is built. Arguments follow the parent's parameter order, not slot order:
     * for example, ivShare is slot 4 but the eighth view argument.
     */
    private ActivityGoodsDetailTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the tags that mapBindings used to find these five views, so getTag on them
        // returns null afterwards.
        this.ivShare.setTag(null);
        this.llSeeAll.setTag(null);
        this.llSuperTreasureRecord.setTag(null);
        this.srl.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can return it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass attaches the current listener, which is
        // still null at this point.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. executeBindings treats that bit like an onClick change,
     * so the next pass reapplies the listener to all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only know a variable id. Any id other than 1 returns false so
     * the caller can tell the variable is not part of this layout, and a non-listener object
     * passed with id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the onClick variable
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 reads the new listener.
     * Observers of property 1 are notified before the rebind is requested.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The switch is empty because the parent was given a local field count of 0, so nothing
     * observed can report a change and this always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setOnClick that races with this
        // pass sets its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views get the same listener even if setOnClick runs during the
        // pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers onClick (0x1) and invalidate-all (0x2). After the constructor the flags are
        // 0x2, 0x2 & 0x3 = 2, so the block runs; a null listener clears the listeners on these
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShare.setOnClickListener(onClick);
            this.llSeeAll.setOnClickListener(onClick);
            this.llSuperTreasureRecord.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
