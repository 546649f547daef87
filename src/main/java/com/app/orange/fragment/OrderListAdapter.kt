/*
 * Adapter over Int items that inflates recycler_order_list for each row of the order list.
 */
package com.app.orange.fragment

import com.app.orange.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recycler_order_list) {
    override fun convert(helper: BaseViewHolder, item: Int) {

    }
}
