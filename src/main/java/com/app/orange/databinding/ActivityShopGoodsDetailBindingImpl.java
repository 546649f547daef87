/*
 * Concrete binding for activity_shop_goods_detail. It maps the inflated tree into a 53-slot array,
 * hands the slots to the parent constructor, and pushes the single onClick variable into nine
 * clickable views. mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 marks a
 * changed onClick and bit 0x2 marks a full invalidation. setOnClick and invalidateAll set bits and
 * request a rebind; executeBindings then takes and clears the mask in one locked step and applies
 * the current listener if either bit was set. The constructor ends with invalidateAll, so the
 * first pass always binds, even if setOnClick is never called.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityShopGoodsDetailBindingImpl extends ActivityShopGoodsDetailBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, starting at 10. Slots 0 to 9 hold the
     * root and the nine clickable views, whose tags the constructor later clears. Each number here
     * must match the index cast in the private constructor for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsl, 10);
        sViewsWithIds.put(R.id.vp_goods_image, 11);
        sViewsWithIds.put(R.id.tv_goods_cover_index, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_symbol_1, 14);
        sViewsWithIds.put(R.id.tv_price_1, 15);
        sViewsWithIds.put(R.id.tv_num_1, 16);
        sViewsWithIds.put(R.id.ll_price_2, 17);
        sViewsWithIds.put(R.id.tv_symbol_2, 18);
        sViewsWithIds.put(R.id.tv_price_2, 19);
        sViewsWithIds.put(R.id.tv_num_2, 20);
        sViewsWithIds.put(R.id.ll_price_3, 21);
        sViewsWithIds.put(R.id.tv_symbol_3, 22);
        sViewsWithIds.put(R.id.tv_price_3, 23);
        sViewsWithIds.put(R.id.tv_num_3, 24);
        sViewsWithIds.put(R.id.tv_pay_num, 25);
        sViewsWithIds.put(R.id.tv_sales, 26);
        sViewsWithIds.put(R.id.ll_buy_number, 27);
        sViewsWithIds.put(R.id.et_buy_num, 28);
        sViewsWithIds.put(R.id.tv_select_specification, 29);
        sViewsWithIds.put(R.id.tv_select_params, 30);
        sViewsWithIds.put(R.id.tv_freight, 31);
        sViewsWithIds.put(R.id.ll_create_time, 32);
        sViewsWithIds.put(R.id.tv_create_time, 33);
        sViewsWithIds.put(R.id.ll_goods_status, 34);
        sViewsWithIds.put(R.id.tv_goods_status, 35);
        sViewsWithIds.put(R.id.iv_avatar, 36);
        sViewsWithIds.put(R.id.tv_shop_name, 37);
        sViewsWithIds.put(R.id.simpleRatingBar, 38);
        sViewsWithIds.put(R.id.tv_shop_address, 39);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 40);
        sViewsWithIds.put(R.id.web, 41);
        sViewsWithIds.put(R.id.spin_kit, 42);
        sViewsWithIds.put(R.id.rv_image, 43);
        sViewsWithIds.put(R.id.cl_top_bar, 44);
        sViewsWithIds.put(R.id.v_status_bar, 45);
        sViewsWithIds.put(R.id.iv_back, 46);
        sViewsWithIds.put(R.id.ll_other_button, 47);
        sViewsWithIds.put(R.id.iv_shop_goods_collection, 48);
        sViewsWithIds.put(R.id.tv_shop_goods_collection, 49);
        sViewsWithIds.put(R.id.ll_me_button, 50);
        sViewsWithIds.put(R.id.tv_btn_a, 51);
        sViewsWithIds.put(R.id.tv_btn_b, 52);
    }

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array size: slot 0 is the root, slots 1 to 9 hold the clickable views, and
        // slots 10 to 52 hold the 43 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in declaration order; for example, srl
        // takes bindings[0], the root, and ivNumReduce takes bindings[1]. The local field count is
        // 0, which matches onFieldChange tracking no observable objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[40]
            , (android.widget.EditText) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.app.orange.widget.ratingbar.ScaleRatingBar) bindings[38]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[45]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.webkit.WebView) bindings[41]
            );
        // Clears the tags that were used during mapping on the ten tagged views, including the
        // root srl. setRootTag then associates this binding with the root view.
        this.ivNumAdd.setTag(null);
        this.ivNumReduce.setTag(null);
        this.ivShare.setTag(null);
        this.llOrder.setTag(null);
        this.llSelectParams.setTag(null);
        this.llSelectSpecification.setTag(null);
        this.llShopGoodsCollection.setTag(null);
        this.llToShop.setTag(null);
        this.srl.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener, possibly null, is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the onClick variable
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the listener may be newer than the bit that
        // triggered this pass; the latest listener wins.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both the onClick bit and the invalidate bit. After construction the mask is
        // 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so all nine views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNumAdd.setOnClickListener(onClick);
            this.ivNumReduce.setOnClickListener(onClick);
            this.ivShare.setOnClickListener(onClick);
            this.llOrder.setOnClickListener(onClick);
            this.llSelectParams.setOnClickListener(onClick);
            this.llSelectSpecification.setOnClickListener(onClick);
            this.llShopGoodsCollection.setOnClickListener(onClick);
            this.llToShop.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }
}
