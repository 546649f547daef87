/*
 * ShopConfirmReceiptAction subscribes this observer; when the confirm-receipt request returns OK,
 * it calls getOrderDetail on the activity.
 */
package com.app.orange.activity

import android.content.Context
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class ConfirmReceiptObserver(context: Context, private val activity: OrderDetailCommodityActivity) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onResultOk(result: HttpResult<*>) {
        activity.getOrderDetail()
    }
}
