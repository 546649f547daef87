/*
 * Concrete VIP banner binding. It maps six child ids to slots 1 to 6 of a seven-slot array filled
 * by mapBindings, takes the root from slot 0, and passes all seven views to the parent
 * constructor. There are no variables or observed fields, so executeBindings only clears the dirty
 * flag that the constructor's invalidateAll set.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class LayoutVipPageBannerItemBindingImpl extends LayoutVipPageBannerItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot order need not follow field order: the constructor passes slot 3 as ivLevelRightIcon and
   * slot 6 as pb, matching these entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_level, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.iv_level_right_icon, 3);
    sViewsWithIds.put(R.id.tv_progress, 4);
    sViewsWithIds.put(R.id.tv_need_value, 5);
    sViewsWithIds.put(R.id.pb, 6);
  }

  public LayoutVipPageBannerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutVipPageBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // clRoot is the root, so its layout tag is cleared before setRootTag stores this binding on
    // it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag this binding defines; setting it makes hasPendingBindings true until the
        // next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to apply, so a pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
