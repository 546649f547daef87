/*
 * Concrete binding for the group-buy detail layout. The public constructor has the runtime gather
 * the layout's views into a 31-slot array, with a static id table covering slots 4 to 30, then
 * passes them to the parent constructor, clears tags and requests a first pass. setOnClick stores
 * the listener and sets a dirty bit. executeBindings snapshots and clears the bits under the
 * instance lock and, if either relevant bit is set, assigns that listener to three views.
 */
package com.app.orange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.orange.R;

public class ActivityGoodsDetailGroupBuyBindingImpl extends ActivityGoodsDetailGroupBuyBinding {

  /**
   * No included layouts, so there are no nested bindings to handle.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 3 do not appear; those four
   * views are found without this table and are the four whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.tv_goods_cover_index, 5);
    sViewsWithIds.put(R.id.tv_price_symbol, 6);
    sViewsWithIds.put(R.id.tv_new_price, 7);
    sViewsWithIds.put(R.id.ll_time_content, 8);
    sViewsWithIds.put(R.id.tv_time_day, 9);
    sViewsWithIds.put(R.id.tv_time_day_unit, 10);
    sViewsWithIds.put(R.id.tv_time_1, 11);
    sViewsWithIds.put(R.id.tv_time_2, 12);
    sViewsWithIds.put(R.id.tv_time_3, 13);
    sViewsWithIds.put(R.id.pb, 14);
    sViewsWithIds.put(R.id.tv_official_price_value, 15);
    sViewsWithIds.put(R.id.tv_official_price_title, 16);
    sViewsWithIds.put(R.id.tv_estimate_price, 17);
    sViewsWithIds.put(R.id.iv_shopping_plus, 18);
    sViewsWithIds.put(R.id.tv_goods_title, 19);
    sViewsWithIds.put(R.id.tv_pay_num, 20);
    sViewsWithIds.put(R.id.tv_collection, 21);
    sViewsWithIds.put(R.id.rv_buy_info, 22);
    sViewsWithIds.put(R.id.consecutiveScrollerLayout, 23);
    sViewsWithIds.put(R.id.web, 24);
    sViewsWithIds.put(R.id.spin_kit, 25);
    sViewsWithIds.put(R.id.rv_image, 26);
    sViewsWithIds.put(R.id.tv_bottom_price, 27);
    sViewsWithIds.put(R.id.cl_top_bar, 28);
    sViewsWithIds.put(R.id.v_status_bar, 29);
    sViewsWithIds.put(R.id.iv_back, 30);
  }

  public ActivityGoodsDetailGroupBuyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots cover indices 0 to 30; the back button at slot 30 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, matching onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[23]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[25]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[29]
        , (android.webkit.WebView) bindings[24]
        );
    // Clears tags on the four views found without the id table; setRootTag then records this
    // binding on the root view.
    this.ivShare.setTag(null);
    this.rlConfirm.setTag(null);
    this.srl.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Requests the first pass so the three views get the listener without waiting for setOnClick.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value rather than ORing into it; bit 0x2 suffices
        // because only the 0x3 mask is tested.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit remains; there are no child bindings to ask.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 1, the onClick variable, is accepted; other ids return false with no effect. A value
   * of the wrong type for id 1 throws ClassCastException.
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
    // The field is set before the dirty bit, so a pass that sees the bit also sees the new
    // listener.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires property-change callbacks for id 1, then schedules the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under one lock, so a listener set after the reset raises the
    // bit again and gets a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the three views share one listener even if the field changes mid-pass.
    android.view.View.OnClickListener mOnClick = this.mOnClick;
    // Example: flags of 0x1 from setOnClick or 0x2 from invalidateAll both give a nonzero result
    // against 0x3, so the three listeners are reassigned, including to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivShare.setOnClickListener(mOnClick);
      this.rlConfirm.setOnClickListener(mOnClick);
      this.tvConfirm.setOnClickListener(mOnClick);
    }
  }

  // bit 0 (0x1L): onClick changed, bit 1 (0x2L): full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
