/*
 * Finds the search screen's views and keeps one click listener on six of them. With no includes,
 * mapBindings fills twenty slots: the root at 0, six views in slots 1 to 6 with no entry in the id
 * table, and thirteen views found by id at 7 to 19. Among those thirteen are a refresh layout, an
 * EditText (et_content) and two RecyclerViews. The bitmask uses 0x1 for the listener and 0x2 for
 * invalidateAll. When either bit is set, executeBindings clears it and assigns the current
 * listener to ivDel, ivDelHistory, the three filter rows and tvSearch.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityShopSearchGoodsBindingImpl extends ActivityShopSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        // Slots 1 to 6 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.ll_history_search, 10);
        sViewsWithIds.put(R.id.ll_search_result, 11);
        sViewsWithIds.put(R.id.tv_shop_filter_1, 12);
        sViewsWithIds.put(R.id.tv_shop_filter_2, 13);
        sViewsWithIds.put(R.id.tv_shop_filter_3, 14);
        sViewsWithIds.put(R.id.v_filter_1, 15);
        sViewsWithIds.put(R.id.v_filter_2, 16);
        sViewsWithIds.put(R.id.v_filter_3, 17);
        sViewsWithIds.put(R.id.rv_history_search, 18);
        sViewsWithIds.put(R.id.rv_search_goods, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The superclass arguments follow its parameter order, so slot 7, the
        // refresh layout, arrives twelfth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the six views that later receive the listener.
        this.ivDel.setTag(null);
        this.ivDelHistory.setTag(null);
        this.llFilter1.setTag(null);
        this.llFilter2.setTag(null);
        this.llFilter3.setTag(null);
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x2 alone forces the listener to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this mask counts; there is no included binding to consult.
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
        // Id 1 matches the id setOnClick passes to notifyPropertyChanged; any other id returns
        // false.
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
        // Asks for a rebind; the listener reaches the views in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setOnClick during the pass sets a bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: mask 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so all six views get the
        // listener; the view with id iv_back gets none here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDel.setOnClickListener(onClick);
            this.ivDelHistory.setOnClickListener(onClick);
            this.llFilter1.setOnClickListener(onClick);
            this.llFilter2.setOnClickListener(onClick);
            this.llFilter3.setOnClickListener(onClick);
            this.tvSearch.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
