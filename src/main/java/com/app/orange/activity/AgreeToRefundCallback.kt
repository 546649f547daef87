/*
 * Wraps shopGoodsAgreeToRefund1 for one order as a no-argument function value, usable as a
 * callback.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean

class AgreeToRefundCallback(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean,
) : () -> Unit {
    override fun invoke() {
        activity.shopGoodsAgreeToRefund1(data)
    }
}
