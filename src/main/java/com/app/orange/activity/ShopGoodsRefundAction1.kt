/*
 * Confirm callback that hands the held order to the activity's shopGoodsAgreeToRefund1 when the
 * warning dialog is accepted.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean

class ShopGoodsRefundAction1(private val activity: OrderDetailCommodityActivity,
                             private val data: ShopOrderDetailBean
) : () -> Unit {
    override fun invoke() {
        activity.shopGoodsAgreeToRefund1(data)
    }
}
