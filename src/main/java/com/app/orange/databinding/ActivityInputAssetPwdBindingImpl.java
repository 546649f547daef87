/*
 * Concrete binding for the asset-password layout. It maps the inflated views into a slot array,
 * wires the included title bar in as a child binding, and puts the click listener on the confirm
 * button. mDirtyFlags is a bit set: 0x1 marks a title bar change, 0x2 a new listener and 0x4 a
 * full invalidation. Setters and invalidateAll raise bits under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits, applies the listener if 0x2 or 0x4 is
 * set, and afterwards runs the title bar's own bindings.
 */
package com.app.orange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.orange.R;
import com.app.orange.widget.VerificationCodeInputViewV2;

public class ActivityInputAssetPwdBindingImpl extends ActivityInputAssetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots in all. Slot 0, the root, declares one include, layout_title_bar, and
    // its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {2},
        new int[] {R.layout.layout_title_bar});
    // Views that have an id but no expression, mapped to their slots: the code input to 3 and the
    // hint to 4. Slot 1, the confirm button, is absent because it carries an expression; its tag
    // is cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verificationCodeInputView, 3);
    sViewsWithIds.put(R.id.tv_pwd_input_hint, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInputAssetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 5-element array indexed by slot,
    // following sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInputAssetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one observed field, the title bar, which onFieldChange handles as localFieldId
    // 0. The casts follow the slot tables; for example, bindings[4] is the hint text.
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (VerificationCodeInputViewV2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the title bar binding as contained in this one, so its rebinds run from this binding's
    // executeBindings.
    setContainedBinding(this.toolbarTitle);
    this.tvConfirm.setTag(null);
    // Stores this binding as a tag on the root, so a later lookup on that view finds this
    // instance.
    setRootTag(root);
    // Every relevant bit starts raised, so the first pass applies the listener even if setOnClick
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: 0x4 alone is enough, because executeBindings masks with
      // 0x6.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, because its own dirty bits decide what it redraws when
    // executeBindingsOn runs it.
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
    // Pending work in the included title bar counts as pending for this binding too.
    if (toolbarTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 is onClick, the same id passed to notifyPropertyChanged. Any other id changes nothing
      // and returns false.
      if (1 == variableId) {
        // A non-null value that is not an OnClickListener throws ClassCastException here.
        setOnClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // The field is written before the bit is raised, so a pass that sees 0x2 reads the new
    // listener.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    // Only schedules executeBindings; the button is not updated until that pass runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included title bar uses the same lifecycle.
    this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is watched; every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarTitle((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarTitle(LayoutTitleBarBinding ToolbarTitle, int fieldId) {
    // fieldId 0 stands for a change to the whole child. Only then is 0x1 raised and true returned;
    // other property ids of the child are ignored.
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
    // Copying and clearing in one locked step means a setter that runs during the pass raises
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // 0x6 covers a new listener and a full invalidation; a title bar change alone (0x1) skips this
    // step. For example, after setOnClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener
    // is applied.
    if ((dirtyFlags & 0x6L) != 0) {

      // A null listener is applied as is, which replaces any earlier one.
      this.tvConfirm.setOnClickListener(onClick);
    }
    // Runs the title bar's pending bindings in the same pass, after this binding's own updates.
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
