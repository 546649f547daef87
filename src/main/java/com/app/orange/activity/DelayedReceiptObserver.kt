/*
 * ShopDelayedReceiptAction subscribes this observer; an OK result only shows a short success toast
 * and, unlike the confirm-receipt observer, never calls getOrderDetail.
 */
package com.app.orange.activity

import android.content.Context
import com.app.orange.R
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.rx.HttpObserverAdapter

class DelayedReceiptObserver(context: Context, private val activity: OrderDetailCommodityActivity) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onResultOk(result: HttpResult<*>) {
        activity.showShortSuccessToast(activity.getString(R.string.Successful_operation))
    }
}
