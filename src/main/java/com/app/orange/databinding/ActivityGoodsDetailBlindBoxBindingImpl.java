/*
 * Concrete binding for the blind-box detail layout. The public constructor has the runtime collect
 * the layout's views into a 34-slot array, using a static id table for slots 10 to 33, then hands
 * the slots to the parent constructor, clears tags and requests a first binding pass. The click
 * listener is the only variable: setOnClick stores it and sets a dirty bit. executeBindings takes
 * and clears the dirty bits under the instance lock and, when either relevant bit is set, assigns
 * that one listener to nine views.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.R;

public class ActivityGoodsDetailBlindBoxBindingImpl extends ActivityGoodsDetailBlindBoxBinding {

  /**
   * No included layouts, so there are no nested bindings to create or rebind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slots 0 to 9 are absent; those ten views are
   * not found through this table and are the same ten whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nestedScrollView, 10);
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.iv_page_change_right, 12);
    sViewsWithIds.put(R.id.tv_banner_index, 13);
    sViewsWithIds.put(R.id.danmaku_container_broadcast, 14);
    sViewsWithIds.put(R.id.tv_sell_num, 15);
    sViewsWithIds.put(R.id.tv_type_1, 16);
    sViewsWithIds.put(R.id.tv_type_2, 17);
    sViewsWithIds.put(R.id.tv_type_3, 18);
    sViewsWithIds.put(R.id.tv_type_4, 19);
    sViewsWithIds.put(R.id.rv_buy_info, 20);
    sViewsWithIds.put(R.id.tv_yyte, 21);
    sViewsWithIds.put(R.id.v_btn_bg, 22);
    sViewsWithIds.put(R.id.tv_time_1_title, 23);
    sViewsWithIds.put(R.id.tv_time_1_value, 24);
    sViewsWithIds.put(R.id.tv_time_2_title, 25);
    sViewsWithIds.put(R.id.tv_time_2_value, 26);
    sViewsWithIds.put(R.id.tv_time_3_title, 27);
    sViewsWithIds.put(R.id.tv_time_3_value, 28);
    sViewsWithIds.put(R.id.tv_discount, 29);
    sViewsWithIds.put(R.id.cl_top_bar, 30);
    sViewsWithIds.put(R.id.v_status_bar, 31);
    sViewsWithIds.put(R.id.iv_back, 32);
    sViewsWithIds.put(R.id.tv_title, 33);
  }

  public ActivityGoodsDetailBlindBoxBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 34 must exceed the highest index used, 33, which holds the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (com.norveza.danmuku.DanMuView) bindings[14]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[31]
        );
    // Clears the tags on the ten views located without the id table; setRootTag then records this
    // binding on the root view.
    this.ivPageChangeLeft.setTag(null);
    this.ivStorehouse.setTag(null);
    this.llBtn1.setTag(null);
    this.llBtn2.setTag(null);
    this.llBtn3.setTag(null);
    this.llType1.setTag(null);
    this.llType2.setTag(null);
    this.llType3.setTag(null);
    this.llType4.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    // Requests the first binding pass; without it the nine views would get no listener until a
    // later setOnClick.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value. 0x2 alone is enough,
        // because executeBindings tests only the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending while any dirty bit is set; there are no child bindings to check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 1 is the onClick variable; any other id returns false and changes nothing. A non-listener
   * value for id 1 throws ClassCastException at the cast.
   */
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

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // The field is written before the dirty bit is set, so a pass that sees the bit also sees the
    // new listener.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks for id 1 before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setOnClick that arrives after the
    // reset sets its bit again and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all nine views get the same listener even if the field changes during this
    // pass.
    android.view.View.OnClickListener mOnClick = this.mOnClick;
    // Example: after only setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so all nine
    // views are updated. After invalidateAll they are 0x2, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPageChangeLeft.setOnClickListener(mOnClick);
      this.ivStorehouse.setOnClickListener(mOnClick);
      this.llBtn1.setOnClickListener(mOnClick);
      this.llBtn2.setOnClickListener(mOnClick);
      this.llBtn3.setOnClickListener(mOnClick);
      this.llType1.setOnClickListener(mOnClick);
      this.llType2.setOnClickListener(mOnClick);
      this.llType3.setOnClickListener(mOnClick);
      this.llType4.setOnClickListener(mOnClick);
    }
  }

  // bit 0 (0x1L): onClick changed, bit 1 (0x2L): full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
