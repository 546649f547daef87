/*
 * Binds the app update dialog's views and sets one click listener on its four clickable views. The
 * constructor maps a 12-slot array, passes eleven typed views to the parent, clears the tags of
 * the tagged views and calls invalidateAll. setOnClick and invalidateAll set bits in mDirtyFlags
 * under a lock, and executeBindings takes and clears those bits before setting the listener.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id in slots 5 to 11, and slots 0 to 4 are the root and the four
        // clickable views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_download_progress, 5);
        sViewsWithIds.put(R.id.ll_cancel_confirm_container, 6);
        sViewsWithIds.put(R.id.text_update_progress, 7);
        sViewsWithIds.put(R.id.tv_current_version, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.update_progress, 10);
        sViewsWithIds.put(R.id.web, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is the highest slot used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, for example ivClose comes from slot 2
        // and clDownloadProgress from slot 5, so each cast has to match the slot its view was
        // mapped to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.app.orange.utils.update.UpdateProgressBar) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views found by tag, the root and the four clickable ones,
        // and not on the views found by id.
        this.btnInstall.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first executeBindings sets the listener, replacing the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every pending bit, and 0x2 alone is enough because the mask
                // in executeBindings includes it.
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
        // Only id 1 is routed to setOnClick, and any other id returns false.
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
            // Bit 0x1 marks the listener as changed, under the same lock executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with id 1 before a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under one lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Either bit triggers the rebind: 0x1 after setOnClick, 0x2 after invalidateAll, or 0x3 if
        // both happened before a pass ran, while 0 means there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all four views and receives whichever view was pressed, and a
            // null listener clears all four.
            this.btnInstall.setOnClickListener(onClick);
            this.ivClose.setOnClickListener(onClick);
            this.tvCancel.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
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
