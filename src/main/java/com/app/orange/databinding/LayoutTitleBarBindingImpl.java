/*
 * Concrete title bar binding that carries one variable, a click listener, onto tvRight.
 * setOnClick, or setVariable with id 1, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock. It applies the listener
 * only when bit 0x1 or the full-invalidate bit 0x2 is set. ivBack and tvTitle are only looked up,
 * not bound.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvRight has no entry here: slot 1 is filled by mapBindings from that view's binding tag,
   * because it carries an expression.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutTitleBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root RelativeLayout at 0, tvRight at 1, ivBack at 2, tvTitle at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears tvRight's binding tag now that mapBindings has used it for the lookup.
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, so the first pass sets tvRight's listener even if
        // setOnClick was never called, leaving it null.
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
    // 1 is the onClick variable id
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
    // Stored before the flag is set, so the pass requested below reads the new value.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 1 is the same id that setVariable accepts for onClick, so observers of this property are
    // told it changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared in one locked step, so a setOnClick that arrives during the pass sets a
    // fresh flag and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener is
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvRight.setOnClickListener(onClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
