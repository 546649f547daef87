/*
 * Asks the user to confirm cancelling a refund request. Only after they confirm does it send the
 * cancel request for the order's number, with a loading dialog shown.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

internal fun confirmCancelRefund(activity: OrderDetailCommodityActivity, data: ShopOrderDetailBean) {
    activity.showAppDialog(
        WarnDialog.newInstance(
            content = activity.getString(R.string.Cancellation_of_refund_request_prompt),
            confirmFun = {
                RetrofitManager.commonRetrofit()
                    .shopCancelRefund(data.paidlist.orderNumber)
                    .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(activity.applicationContext) {
                        // A successful cancel reloads the order detail so the screen shows the new
                        // state.
                        override fun onResultOk(result: HttpResult<*>) {
                            activity.getOrderDetail()
                        }
                    })
            }
        )
    )
}
