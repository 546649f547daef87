/*
 * Binds the profile layout by collecting its views into one array, passing them to the superclass
 * fields and keeping one click listener attached to twelve of those views. A dirty-flag long,
 * guarded by the object's monitor, records pending work. invalidateAll sets bit 0x2, setOnClick
 * sets bit 0x1, and both request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and applies the listener again. Because the constructor ends with invalidateAll, at
 * least one bind pass always runs.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to array slots 13 through 24 for views found by id. Slot 0 is the root and slots 1
     * to 12 are the tagged views that get listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 13);
        sViewsWithIds.put(R.id.v_status_bar2, 14);
        sViewsWithIds.put(R.id.cl_mask, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.iv_mine_msg_point, 17);
        sViewsWithIds.put(R.id.tv_auth_status, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
        sViewsWithIds.put(R.id.tv_my_integral_value, 20);
        sViewsWithIds.put(R.id.tv_nickname, 21);
        sViewsWithIds.put(R.id.tv_user_id, 22);
        sViewsWithIds.put(R.id.rv_order, 23);
        sViewsWithIds.put(R.id.rv_shop, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots cover indexes 0 through 24, and 24 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the layout's view types and the order of the superclass
        // constructor's parameters. For example, slot 16 must be a RoundedImageView, or a
        // ClassCastException is thrown here. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // The root is stored only in this private field, since it is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each tagged view, leaving thirteen
        // views, the root among them, with empty tags.
        this.ivMineLottery.setTag(null);
        this.ivMineSetting.setTag(null);
        this.llInviteFriends.setTag(null);
        this.llMineHelpAndFeedback.setTag(null);
        this.llMineInfo.setTag(null);
        this.llMineIntegral.setTag(null);
        this.llMineService.setTag(null);
        this.llMineTeam.setTag(null);
        this.llWallet.setTag(null);
        this.mboundView0.setTag(null);
        this.rlMineMsg.setTag(null);
        this.tvMyIntegralTitle.setTag(null);
        this.vWallet.setTag(null);
        // Stores this binding on the root view, so a later bind call on it can find this binding.
        setRootTag(root);
        // Starts the first pass, so the twelve views are bound even before a listener is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags is harmless because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setOnClick; any other id returns
        // false. A value that is not an OnClickListener throws ClassCastException.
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
        // Notifies property callbacks of id 1, the same id that setVariable uses for this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to observe, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a listener set during this pass raises
            // a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all twelve
        // views receive mOnClick. If no listener has been set, that value is null and the views
        // have no click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMineLottery.setOnClickListener(onClick);
            this.ivMineSetting.setOnClickListener(onClick);
            this.llInviteFriends.setOnClickListener(onClick);
            this.llMineHelpAndFeedback.setOnClickListener(onClick);
            this.llMineInfo.setOnClickListener(onClick);
            this.llMineIntegral.setOnClickListener(onClick);
            this.llMineService.setOnClickListener(onClick);
            this.llMineTeam.setOnClickListener(onClick);
            this.llWallet.setOnClickListener(onClick);
            this.rlMineMsg.setOnClickListener(onClick);
            this.tvMyIntegralTitle.setOnClickListener(onClick);
            this.vWallet.setOnClickListener(onClick);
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
