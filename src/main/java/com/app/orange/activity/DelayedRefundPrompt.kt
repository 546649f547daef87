/*
 * Confirms with the user, then asks the server to delay the refund for the order, identified by
 * paidlist.orderNumber. It shows a success toast when the result comes back OK.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class DelayedRefundPrompt(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean
) {
    operator fun invoke() {
        // The request is built only inside the confirm lambda. It is passed through
        // withLoadingDialog with the activity's fragment manager and loadingDialog, then
        // subscribed with an HttpObserverAdapter bound to the application context.
        activity.showAppDialog(
            WarnDialog.newInstance(
                content = activity.getString(R.string.delayed_refund_confirm_prompt),
                confirmFun = {
                    RetrofitManager.commonRetrofit()
                        .shopDelayedRefund(data.paidlist.orderNumber)
                        .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
                        .subscribe(
                            object : HttpObserverAdapter<HttpResult<*>>(activity.applicationContext) {
                                // Only the OK result is overridden here, and the response body is
                                // not read. Any other outcome is left to HttpObserverAdapter.
                                override fun onResultOk(result: HttpResult<*>) {
                                    activity.showShortSuccessToast(activity.getString(R.string.Successful_operation))
                                }
                            }
                        )
                }
            )
        )
    }
}
