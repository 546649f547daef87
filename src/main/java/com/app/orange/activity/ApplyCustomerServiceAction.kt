/*
 * Confirm callback that passes the held order to the activity's applyForCustomerService when it is
 * invoked.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean

class ApplyCustomerServiceAction(private val activity: OrderDetailCommodityActivity, private val data: ShopOrderDetailBean) : () -> Unit {
    override fun invoke() {
        activity.applyForCustomerService(data)
    }
}
