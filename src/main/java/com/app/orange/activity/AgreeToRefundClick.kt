/*
 * Click handler that passes the bound order detail to the activity's shopGoodsAgreeToRefund2 call
 * and ignores the clicked view.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.bean.ShopOrderDetailBean

internal class AgreeToRefundClick(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean
) {

    operator fun invoke(view: View) {
        activity.shopGoodsAgreeToRefund2(data)
    }
}
