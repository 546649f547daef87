/*
 * Reacts to an OK HTTP result only by calling getOrderDetail on the order detail activity; other
 * outcomes use the adapter's inherited handling.
 */
package com.app.orange.activity

import android.content.Context
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class AgreeToRefundObserver(
    context: Context,
    private val activity: OrderDetailCommodityActivity,
) : HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onResultOk(result: HttpResult<*>) {
        activity.getOrderDetail()
    }
}
