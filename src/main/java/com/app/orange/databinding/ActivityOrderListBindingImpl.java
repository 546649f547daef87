/*
 * Binds the order list layout, which has no variables of its own. The static tables place the
 * title bar include in slot 1 and the indicator and pager in slots 2 and 3 of a 4-slot array.
 * After construction, the only work executeBindings does is clear the dirty bits and let the title
 * bar rebind. Title bar changes reach onChangeToolbarTitle and set bit 0x1. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the title bar as well.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的订单
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 4 slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 and 3
        // are the views listed in sViewsWithIds. The constructor passes the same 4 to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.orange.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.app.orange.R.id.viewPager, 3);
    }

    private final LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed title bar, localFieldId 0.
        super(bindingComponent, root, 1
                , (MagicIndicator) bindings[2]
                , (LayoutTitleBarBinding) bindings[1]
                , (ViewPager2) bindings[3]
        );
        // The root is kept only so that its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit not tied to the title bar. Setting it keeps hasPendingBindings true
     * until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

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
     * Stores nothing and returns true for any variableId, because this binding holds no variables
     * of its own.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the title bar, localFieldId 0, is observed.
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
     * A whole-child change, fieldId 0, sets bit 0x1 and returns true so that a rebind is
     * scheduled. Other field ids are ignored.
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
     * The flags are cleared without being read because no view here depends on them; the only work
     * left is the title bar's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
