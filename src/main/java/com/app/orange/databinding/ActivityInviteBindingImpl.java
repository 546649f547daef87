/*
 * Concrete binding for the invite layout. It maps the 21 slots of the inflated tree into the typed
 * fields and applies one click listener to the save-code image and the invite-now container.
 * mDirtyFlags holds two bits: 0x1 for a new listener and 0x2 for a full invalidation. setOnClick
 * and invalidateAll set these bits under the object's lock. executeBindings takes and clears them
 * under the same lock and sets the listener on both views when either bit is present. There are no
 * included layouts and no observed fields, so onFieldChange never reports a change.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapping finds no child bindings.
    sIncludes = null;
    // Ids 3 to 20 are plain views found by id. Slots 1 and 2, the two clickable views, carry
    // expressions and are not listed here. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.tv_scan_hint, 4);
    sViewsWithIds.put(R.id.iv_code, 5);
    sViewsWithIds.put(R.id.tv_code, 6);
    sViewsWithIds.put(R.id.tv_invite_friends, 7);
    sViewsWithIds.put(R.id.tv_all_income, 8);
    sViewsWithIds.put(R.id.tv_assist_value, 9);
    sViewsWithIds.put(R.id.iv_invite_step_1, 10);
    sViewsWithIds.put(R.id.iv_invite_step_to_1, 11);
    sViewsWithIds.put(R.id.iv_invite_step_2, 12);
    sViewsWithIds.put(R.id.iv_invite_step_to_2, 13);
    sViewsWithIds.put(R.id.iv_invite_step_3, 14);
    sViewsWithIds.put(R.id.tv_content, 15);
    sViewsWithIds.put(R.id.rv, 16);
    sViewsWithIds.put(R.id.ll_toolbar, 17);
    sViewsWithIds.put(R.id.toolbar, 18);
    sViewsWithIds.put(R.id.iv_back, 19);
    sViewsWithIds.put(R.id.tv_title, 20);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root, two views with expressions and eighteen views known only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked. The casts follow the id table;
    // for example, bindings[19] is the view put at R.id.iv_back.
    super(bindingComponent, root, 0
        , (ImageView) bindings[19]
        , (ImageView) bindings[5]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[17]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[16]
        , (RelativeLayout) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[20]
        );
    // Tags are cleared on the views that have expressions and on the root before setRootTag marks
    // the root with this binding.
    this.ivSaveCode.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlInviteInviteNow.setTag(null);
    setRootTag(root);
    // The first pass applies the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, because executeBindings masks with 0x3 and so sets both listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so only this binding's own bits count.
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
      // Id 1 is onClick. Any other id changes nothing and returns false.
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
    // The field is stored first, then bit 0x1 is raised. Observers of property 1 are told, and the
    // views update only when the scheduled executeBindings runs.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setOnClick during the pass raises a fresh
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // 0x3 covers both bits. For example, right after construction the flags are 0x2, and 0x2 & 0x3
    // = 0x2, so both views get the current listener, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivSaveCode.setOnClickListener(onClick);
      this.rlInviteInviteNow.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
