/*
 * Binds category names into the overlay grid and colors a row red when its layout position equals
 * the fragment's pending category position, dark otherwise.
 */
package com.app.orange.fragment

import android.graphics.Color
import com.app.orange.R
import com.app.orange.bean.GoodsCategoriesBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter(private val fragment: MyShopChildGoodsFragment) :
        BaseQuickAdapter<GoodsCategoriesBean, BaseViewHolder>(
                R.layout.recycler_other_shop_category_selection
        ) {
    override fun convert(helper: BaseViewHolder, item: GoodsCategoriesBean) {
        // The color depends on fragment state, so the fragment must call notifyDataSetChanged
        // after changing the pending position for rows to recolor.
        helper
                .setText(R.id.tv_text, item.catName)
                .setTextColor(
                        R.id.tv_text,
                        if (
                                fragment.mCurrentCategorySelectionPositionTemp == helper.layoutPosition
                        ) Color.parseColor("#FF4349")
                        else Color.parseColor("#1A1A1A")
                )
    }
}
