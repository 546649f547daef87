/*
 * Concrete binding for the order detail price layout. A static table maps each TextView's id to a
 * slot. mapBindings walks the view tree into a five-slot array with the root LinearLayout in slot
 * 0, and the constructor hands slots 1 to 4 to the parent fields. The layout has no variables and
 * no observed fields, so a binding pass only clears the dirty flag.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class LayoutOrderDetailCommodityPriceBindingImpl extends LayoutOrderDetailCommodityPriceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the array from mapBindings: tv_freight goes to slot 1, which the
   * constructor passes as tvFreight, and tv_actual_payment to slot 4, passed as tvActualPayment.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_freight, 1);
    sViewsWithIds.put(R.id.tv_goods_all_price, 2);
    sViewsWithIds.put(R.id.tv_deduct, 3);
    sViewsWithIds.put(R.id.tv_actual_payment, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOrderDetailCommodityPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root in slot 0 plus the four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutOrderDetailCommodityPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single flag this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run and cleared the flag.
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
