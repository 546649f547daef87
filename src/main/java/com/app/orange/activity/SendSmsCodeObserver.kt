/*
 * Sends the result of an SMS code request back to the activity's SMS code fragment. An ok result
 * shows a toast and calls sendSuccess. A non-ok result shows errmsg and calls sendFailed.
 */
package com.app.orange.activity

import android.content.Context
import com.app.orange.R
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.rx.HttpObserverAdapter

class SendSmsCodeObserver(context: Context, private val activity: BindPhone2Activity) :
    HttpObserverAdapter<HttpResult<*>>(context) {
    /**
     * Overrides onNext directly, so an ok check is made here rather than through onResultOk.
     */
    override fun onNext(result: HttpResult<*>) {
        try {
            if (result.isOk) {
                activity.showShortInfoToast(activity.getString(R.string.send_success))
                activity.smsCodeFragment.sendSuccess()
            } else {
                activity.showShortInfoToast(result.errmsg)
                activity.smsCodeFragment.sendFailed()
            }
        } catch (e: Exception) {
            errorListener.handleResponseError(activity.applicationContext, e)
            activity.smsCodeFragment.sendFailed()
        }
    }

    /**
     * Stream errors are handled the same way as exceptions in onNext.
     */
    override fun onError(e: Throwable) {
        errorListener.handleResponseError(activity.applicationContext, e)
        activity.smsCodeFragment.sendFailed()
    }
}
