/*
 * Concrete binding for the help-activity layout: it resolves the layout's views into the base
 * class fields, then tracks pending changes as bits and applies them in executeBindings.
 * setOnClick and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the object lock and reassigns the one click listener to seven views when the listener
 * or full-invalidate bit is set. It then forwards to the included toolbar binding on every pass.
 * Change notices from the toolbar reach onFieldChange, which only marks the toolbar bit.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityHelpActivityBindingImpl extends ActivityHelpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots; within the root (slot 0), slot 8 receives the inflated
        // layout_title_bar binding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Views with an id but no binding expression are found by id and stored at these fixed
        // slots, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 9);
        sViewsWithIds.put(R.id.iv_lottery_hand, 10);
        sViewsWithIds.put(R.id.iv_money, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.tv_number_of_draws_remaining, 13);
        sViewsWithIds.put(R.id.tv_withdrawn, 14);
        sViewsWithIds.put(R.id.wheel_fortune_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHelpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.app.orange.widget.wheelfortune.WheelFortuneView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag later marks the root
        // so bind can find this binding again.
        this.ivHelpActivityDiamond.setTag(null);
        this.ivHelpActivityGold.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so a rebind it requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvHelp.setTag(null);
        this.tvHelp2.setTag(null);
        this.tvRule.setTag(null);
        this.vLottery.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and replaces the current flags rather than adding
                // to them. Example: a pending 0x2 becomes 0x4, and 0x4 & 0x6 is nonzero, so the
                // listener is still reapplied.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts as pending here, since executeBindings also runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        // The value is cast without a check, so a non-listener object throws ClassCastException.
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
        // The bit is set under the lock, so it is never lost between executeBindings reading the
        // flags and zeroing them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property observers under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; no other field is registered, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.orange.databinding.LayoutTitleBarBinding Toolbar, int fieldId) {
        // fieldId 0 means all properties of the toolbar changed; any other id is ignored and
        // returns false.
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
        // Copying and zeroing the flags in one locked step means a change made while the views
        // update sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 combines the onClick bit 0x2 and the invalidate bit 0x4. A toolbar-only change gives
        // 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHelpActivityDiamond.setOnClickListener(onClick);
            this.ivHelpActivityGold.setOnClickListener(onClick);
            this.ivRecord.setOnClickListener(onClick);
            this.tvHelp.setOnClickListener(onClick);
            this.tvHelp2.setOnClickListener(onClick);
            this.tvRule.setOnClickListener(onClick);
            this.vLottery.setOnClickListener(onClick);
        }
        // Runs the toolbar's own pending bindings whichever local bits were set.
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
