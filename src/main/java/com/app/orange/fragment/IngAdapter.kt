package com.app.orange.fragment

import com.app.orange.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The strip of placeholder boxes of the opening screen; the row at ingSelectPosition is kept as
 * the fragment's selected view.
 */
class IngAdapter(private val fragment: GetBlindBoxFragment, data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recycler_get_blind_box_ing, data) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        if (item == fragment.ingSelectPosition) fragment.mSelectIngView = holder.itemView
    }
}
