/*
 * Concrete binding for activity_del_account_1 that maps the layout into an 11-slot array, fills
 * the parent's view fields and applies one click listener to ivImageCode, tvConfirm and tvGetCode.
 * The flags work as follows: 0x1 marks the title bar, 0x2 marks onClick and 0x4 marks a full
 * invalidate. executeBindings copies and clears the flags under the lock and re-sets the listeners
 * only when 0x2 or 0x4 is present. The included title bar is invalidated, checked for pending
 * work, given the lifecycle owner and rebound through this object.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityDelAccount1BindingImpl extends ActivityDelAccount1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 4 is the included title bar; a size of 11 covers slots 0
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Views found by id alone take slots 5 to 10; slots 1 to 3 are the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sms_container, 5);
        sViewsWithIds.put(R.id.et_ver_code, 6);
        sViewsWithIds.put(R.id.ll_image_code_container, 7);
        sViewsWithIds.put(R.id.et_image_ver_code, 8);
        sViewsWithIds.put(R.id.tv_get_image_code, 9);
        sViewsWithIds.put(R.id.et_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDelAccount1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDelAccount1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar. The slots map as follows: tvGetCode is 1,
        // ivImageCode is 2, tvConfirm is 3 and the toolbar is 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located the clickable views and the root during mapping.
        this.ivImageCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title bar's 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without a cast.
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
            // For example, flags of 0x1 become 0x3, and 0x3 & 0x6 is 0x2, so the next pass re-sets
            // all three listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.orange.databinding.LayoutTitleBarBinding Toolbar, int fieldId) {
        // For field id 0, bit 0x1 is set and returning true lets the base class request a rebind;
        // any other id returns false.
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
            // Taking the snapshot and clearing it under the lock means a listener stored during
            // the pass adds a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivImageCode.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
            this.tvGetCode.setOnClickListener(onClick);
        }
        // Always runs the title bar's bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
