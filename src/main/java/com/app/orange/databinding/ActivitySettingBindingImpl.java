/*
 * Locates the views of a layout with an included title bar, passes them to the parent binding and
 * gives one click listener to the avatar, the avatar background, every row layout and the logout
 * text. setOnClick stores the listener, sets bit 0x2 in mDirtyFlags and schedules a rebind.
 * executeBindings reads and clears the bits and sets the listeners when bit 0x2 or the
 * full-invalidation bit 0x4 is set. The title bar is a nested binding that is invalidated, checked
 * and given the lifecycle owner with this one.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The root in slot 0 holds one include, layout_title_bar, whose binding goes into slot 14 of
     * the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 15 to 18. These views are only displayed and receive no
     * listener.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {14},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_phone_num, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.tv_vip, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 19 slots: 0 is the root, 1 to 13 the tagged views, 14 the title bar
     * binding and 15 to 18 the id-mapped text views.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter at the same position. For
        // example, the second argument, slot 6, becomes llAccountSafe and the third, slot 11,
        // becomes llLanguage. The 1 counts the one observed local field, the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.orange.databinding.LayoutTitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding-tag markers used by mapBindings are removed from the root and from each
        // tagged view now that fields hold them.
        this.ivAvatar.setTag(null);
        this.llAccountSafe.setTag(null);
        this.llLanguage.setTag(null);
        this.llLoginPwd.setTag(null);
        this.llPayPwd.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.llQrcode.setTag(null);
        this.llSex.setTag(null);
        this.llShippingAddress.setTag(null);
        this.llUserAgreement.setTag(null);
        this.llVipLevel.setTag(null);
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so the title bar's rebind requests go
        // through it.
        setContainedBinding(this.toolbarTitle);
        this.tvLogout.setTag(null);
        this.vAvatarBottomBg.setTag(null);
        // Stores this binding on the root, so a later bind on that root returns it.
        setRootTag(root);
        // Starts fully invalidated, so the first pass sets the listener on every clickable view
        // even before setOnClick is called.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which the 0x6 mask in executeBindings treats like a listener
     * change. It also invalidates the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while this binding has any bit set or the title bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Id 1 is onClick. Other ids return false and change nothing, and a non-listener object with
     * id 1 throws ClassCastException.
     */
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

    /**
     * The listener is stored before bit 0x2 is set, so the scheduled pass applies the new value.
     * Observers of property 1 are then notified.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded so the title bar observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar, the only observed field. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.app.orange.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and requests a rebind. Other ids are ignored.
     */
    private boolean onChangeToolbarTitle(com.app.orange.databinding.LayoutTitleBarBinding ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a setOnClick during the pass schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // After setOnClick the bits are 0x2, and 0x2 & 0x6 = 0x2, so every listener is set. A
        // title bar change alone gives 0x1 & 0x6 = 0 and skips this block. One listener serves all
        // thirteen views, so it must tell them apart by the View it is given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAvatar.setOnClickListener(onClick);
            this.llAccountSafe.setOnClickListener(onClick);
            this.llLanguage.setOnClickListener(onClick);
            this.llLoginPwd.setOnClickListener(onClick);
            this.llPayPwd.setOnClickListener(onClick);
            this.llPaymentMethod.setOnClickListener(onClick);
            this.llQrcode.setOnClickListener(onClick);
            this.llSex.setOnClickListener(onClick);
            this.llShippingAddress.setOnClickListener(onClick);
            this.llUserAgreement.setOnClickListener(onClick);
            this.llVipLevel.setOnClickListener(onClick);
            this.tvLogout.setOnClickListener(onClick);
            this.vAvatarBottomBg.setOnClickListener(onClick);
        }
        // The title bar's own pending bindings run after this layout's listeners are set.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
