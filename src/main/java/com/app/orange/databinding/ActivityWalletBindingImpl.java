/*
 * Binds activity_wallet, including the title bar layout as a child binding in slot 7, and routes
 * one click listener to six views. Three dirty bits track a change reported by the toolbar
 * binding, a new listener, and a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar binding, so the child is
 * rebuilt, queried and scoped together with this binding.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the bindings array size. The entry for the root (index 0) places its include
        // of layout_title_bar in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Id-only views fill slots 8 to 16; slots 1 to 6 are tagged views located by mapBindings,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_up_withdraw, 8);
        sViewsWithIds.put(R.id.tv_integral, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_symbol, 11);
        sViewsWithIds.put(R.id.tv_tab1, 12);
        sViewsWithIds.put(R.id.tv_tab2, 13);
        sViewsWithIds.put(R.id.tv_total_asset, 14);
        sViewsWithIds.put(R.id.v_line_tW, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the observed toolbar binding. The casts follow
        // the superclass parameter order, so llTopUpWithdraw is taken from slot 8, between slots 2
        // and 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.llBalancePaymentRestricted.setTag(null);
        this.llTopUp.setTag(null);
        this.llWithdraw.setTag(null);
        this.mboundView0.setTag(null);
        this.rlTab1.setTag(null);
        this.rlTab2.setTag(null);
        // Makes this binding the container of the toolbar binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.toolbar);
        this.tvFrozenAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The toolbar is invalidated as well, because its
                // flags are separate from these.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers waiting on this binding
        // also wait on the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks a new listener; other pending bits stay set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; a change on any other field id reports nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.orange.databinding.LayoutTitleBarBinding Toolbar, int fieldId) {
        // fieldId 0 is the change of all properties, which sets bit 0x1; other field ids are
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 tests only the onClick and full-rebind bits. For example, a toolbar change alone
        // gives 0x1 & 0x6 = 0, so the six listeners are left as they are while the toolbar still
        // rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llBalancePaymentRestricted.setOnClickListener(onClick);
            this.llTopUp.setOnClickListener(onClick);
            this.llWithdraw.setOnClickListener(onClick);
            this.rlTab1.setOnClickListener(onClick);
            this.rlTab2.setOnClickListener(onClick);
            this.tvFrozenAmount.setOnClickListener(onClick);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass whichever
        // bit was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
