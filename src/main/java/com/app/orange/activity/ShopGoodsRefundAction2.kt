/*
 * Confirm callback used by ShopGoodsRefundClick2; when invoked, it passes the held order to the
 * activity's shopGoodsAgreeToRefund1.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean

class ShopGoodsRefundAction2(private val activity: OrderDetailCommodityActivity,
                             private val data: ShopOrderDetailBean
) : () -> Unit {
    override fun invoke() {
        activity.shopGoodsAgreeToRefund1(data)
    }
}
