/*
 * Handles the result of a password payment and decides whether the PwdInputDialog that started it
 * stays open.
 */
package com.app.orange.activity

import android.content.Context

import com.app.orange.dialog.PwdInputDialog
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.rx.HttpObserverAdapter

//密码支付结果回调
class DoPayPwdObserver(
    context: Context, private val activity: OrderDetailGroupBuyActivity,
    private val dialog: PwdInputDialog
) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    override fun onNext(result: HttpResult<*>) {
        try {
            if (result.isOk()) {
                activity.getOrderDetail()//刷新页面信息
                dialog.dismiss()
            } else if (result.errno == -2) {
                dialog.setError()
            } else {
                dialog.showShortErrorToast(result.errmsg)
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // On an exception here, and in onError, the dialog is not dismissed by this observer.
            errorListener.handleResponseError(activity.applicationContext, e)
        }
    }

    override fun onError(e: Throwable) {
        errorListener.handleResponseError(activity.applicationContext, e)
    }
}
