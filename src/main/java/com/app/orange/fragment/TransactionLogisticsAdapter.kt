/*
 * Adapts a list of ShopGoodsBean items to RecyclerView rows, each inflated from the
 * recycler_transaction_logistics layout through BaseQuickAdapter.
 */
package com.app.orange.fragment

import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransactionLogisticsAdapter : BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(R.layout.recycler_transaction_logistics) {
    override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {

    }
}
