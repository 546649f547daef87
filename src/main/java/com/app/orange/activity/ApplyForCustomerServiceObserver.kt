/*
 * Reacts to a finished customer-service application request by reloading the order detail shown in
 * the given activity.
 */
package com.app.orange.activity

import android.content.Context

import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class ApplyForCustomerServiceObserver(
    context: Context,
    private val activity: OrderDetailCommodityActivity
) : HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onResultOk(result: HttpResult<*>) {
        activity.getOrderDetail()
    }
}
