/*
 * Binds the home screen layout by collecting its views into one array, passing them to the
 * superclass fields and keeping one click listener attached to eight of those views. A dirty-flag
 * long, guarded by the object's monitor, records what needs rebinding. invalidateAll and
 * setOnClick set bits and request a rebind, and executeBindings later reads and clears the bits,
 * then applies the listener again. The constructor has to end with invalidateAll so that the first
 * bind pass runs even if no listener is ever set.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag. Here those are slots 9 to 16; slot 0 is the root and slots 1 to 8 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.v_status_bar, 10);
        sViewsWithIds.put(R.id.cl_home_mask_top, 11);
        sViewsWithIds.put(R.id.iv_home_msg_point, 12);
        sViewsWithIds.put(R.id.iv_price_filter, 13);
        sViewsWithIds.put(R.id.rl_home_login, 14);
        sViewsWithIds.put(R.id.tv_type_4, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16, and 16 is the highest index in
        // sViewsWithIds. A smaller count would leave no slot for the viewPager entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the layout gives that view and the position of the
        // matching superclass constructor parameter; a view of another class throws
        // ClassCastException here. The 0 is the number of observed local fields, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The root is kept only in this private field, since it is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each of these views, leaving their
        // tags empty after mapping.
        this.ivHomeRule.setTag(null);
        this.llType4.setTag(null);
        this.mboundView0.setTag(null);
        this.rlHomeMsg.setTag(null);
        this.tvToLogin.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        this.vHomeWr.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts the first bind pass; without it the eight views would have no listener until
        // setOnClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, which drops any other pending bit.
                // That does no harm here because 0x2 on its own already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags hold 0x2, so this returns true until the
            // scheduled executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted and is routed to setOnClick; any other id returns
        // false and changes nothing. A value that is not an OnClickListener throws
        // ClassCastException on the cast.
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
        // The field is written before the bit is set, so a bind pass started by that bit reads the
        // new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of id 1, the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed to super is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setOnClick that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask 0x3 covers both bits. For example, after setOnClick the flags are 0x1, and 0x1
        // & 0x3 = 1, so all eight views receive the listener; a null listener removes their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHomeRule.setOnClickListener(onClick);
            this.llType4.setOnClickListener(onClick);
            this.rlHomeMsg.setOnClickListener(onClick);
            this.tvToLogin.setOnClickListener(onClick);
            this.tvType1.setOnClickListener(onClick);
            this.tvType2.setOnClickListener(onClick);
            this.tvType3.setOnClickListener(onClick);
            this.vHomeWr.setOnClickListener(onClick);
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
