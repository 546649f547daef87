/*
 * Handles the response to a payment request on the group-buy order screen. An ok result reloads
 * the order detail, and a failed result shows its errmsg as an error toast.
 */
package com.app.orange.activity

import android.content.Context

import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.rx.HttpObserverAdapter

//支付结果回调
class DoPayObserver(
    context: Context, private val activity: OrderDetailGroupBuyActivity,
) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onNext(result: HttpResult<*>) {
        try {
            if (result.isOk()) {
                activity.getOrderDetail()//刷新页面信息
            } else {
                activity.showShortErrorToast(result.errmsg)
            }
        } catch (e: Exception) {
            // Exceptions thrown while handling the result go to the same errorListener as network
            // errors, so both end up in one place.
            errorListener.handleResponseError(activity.applicationContext, e)
        }
    }

    override fun onError(e: Throwable) {
        errorListener.handleResponseError(activity.applicationContext, e)
    }
}
