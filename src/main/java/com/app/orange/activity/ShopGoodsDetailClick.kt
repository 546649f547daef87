/*
 * On click, opens the goods detail screen for the order's bulk item. It builds a fresh
 * ShopGoodsBean, copies only catId and id from data.bulk, and sets isOnlyId before passing it on.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.ShopOrderDetailBean

internal class ShopGoodsDetailClick(private val activity: OrderDetailCommodityActivity, private val data: ShopOrderDetailBean) {

    operator fun invoke(view: View) {
        val bean = ShopGoodsBean()
        bean.catId = data.bulk.catId
        bean.id = data.bulk.id
        bean.isOnlyId = true
        ShopGoodsDetailActivity.startAction(activity, bean)
    }
}
