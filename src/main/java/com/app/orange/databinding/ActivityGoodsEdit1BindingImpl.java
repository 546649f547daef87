/*
 * Concrete binding for activity_goods_edit_1 that also owns the included title bar binding.
 * sIncludes places that binding at slot 6 under the root, and after mapBindings fills the 16 slots
 * the constructor registers it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each forwarded to it, so the title bar refreshes with
 * this layout. Dirty bit 0x2 marks onClick, 0x1 marks a whole change in the title bar, and 0x4 is
 * invalidate-all. executeBindings sets the listener on five views when 0x2 or 0x4 is set.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivityGoodsEdit1BindingImpl extends ActivityGoodsEdit1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. setIncludes(0, ...) says the include sits directly inside slot 0
        // (llRoot) and that its binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Slot 0 and slots 1 to 5 (tvSpecificationTitle, llAddSpecification, tvParamsTitle,
        // llAddParams, tvConfirm) are found by their binding tags, and slot 6 comes from the
        // include. Only slots 7 to 15 need ids here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_up_to_s_format, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.rv_specification, 10);
        sViewsWithIds.put(R.id.rv_params, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.tv_content_length, 13);
        sViewsWithIds.put(R.id.tv_up_to_s_format_detail, 14);
        sViewsWithIds.put(R.id.rv_image_detail, 15);
    }

    public ActivityGoodsEdit1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEdit1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing toolbarTitle, which case 0 in
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.llAddParams.setTag(null);
        this.llAddSpecification.setTag(null);
        this.llRoot.setTag(null);
        // Makes this binding the container of the title bar binding, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarTitle);
        this.tvConfirm.setTag(null);
        this.tvParamsTitle.setTag(null);
        this.tvSpecificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit. toolbarTitle is invalidated as well, so the whole screen,
     * title bar included, rebinds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because this binding's
        // executeBindings runs it.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole included binding changed, raises bit 0x1, and any specific
     * field id returns false. 0x1 is outside the 0x6 mask, so it does not reapply listeners; it
     * only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        // 0 means every field of the included binding changed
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
        // The flags are copied and zeroed in one locked step, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is onClick (0x2) combined with invalidate-all (0x4). For example, setOnClick on a
        // clean binding leaves 0x2, 0x2 & 0x6 = 2, and all five views get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAddParams.setOnClickListener(onClick);
            this.llAddSpecification.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
            this.tvParamsTitle.setOnClickListener(onClick);
            this.tvSpecificationTitle.setOnClickListener(onClick);
        }
        // Runs the title bar's own pending bindings on every pass, after this layout's listeners
        // and regardless of the local bits.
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
