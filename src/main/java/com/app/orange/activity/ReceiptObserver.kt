/*
 * Reloads the group-buy order detail after a receipt confirmation returns ok; this class overrides
 * only onResultOk.
 */
package com.app.orange.activity

import android.content.Context

import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

//确认收货的回调接口
class ReceiptObserver(
    context: Context,
    private val activity: OrderDetailGroupBuyActivity
) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onResultOk(result: HttpResult<*>) {
        activity.getOrderDetail()//刷新页面信息
    }

}
