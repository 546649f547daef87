/*
 * Concrete binding for the leaderboard layout. It maps eight slots of the inflated tree into the
 * typed fields and puts one click listener on the two type tabs. mDirtyFlags uses 0x1 for a new
 * listener and 0x2 for a full invalidation, and both are raised under the object's lock.
 * executeBindings copies and clears the bits in one locked step and applies the listener when
 * either bit is set. No layouts are included and no fields are observed.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.orange.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts.
    sIncludes = null;
    // Slots 3 to 7 are views found by id. Slots 1 and 2 are tvType1 and tvType2, which carry
    // expressions, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_status_bar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_leaderboard, 5);
    sViewsWithIds.put(R.id.tv_top_hint, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, two views with expressions and five views known only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means no observed fields. For example, bindings[1] is tvType1, because slot 1
    // is the first view with an expression.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ViewPager2) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the views with expressions so that the root tag alone identifies this
    // binding.
    this.tvType1.setTag(null);
    this.tvType2.setTag(null);
    setRootTag(root);
    // The first pass applies the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Masking with 0x3 in executeBindings makes 0x2 alone enough to reapply the listener.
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
    // The field is stored before bit 0x1 is raised. The tabs change only when the scheduled
    // executeBindings runs.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setter that runs during the pass raises bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // For example, flags of 0x1 after setOnClick give 0x1 & 0x3 = 0x1, so both tabs get the
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvType1.setOnClickListener(onClick);
      this.tvType2.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
