/*
 * On click, shows a warning dialog with the cancel-refund prompt and gives it a confirm callback
 * that sends the cancel-refund request for this order's number. The request runs behind the
 * activity's loading dialog. A successful result makes the activity fetch the order detail again.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

internal class CancelRefundDialogClick(private val activity: OrderDetailCommodityActivity, private val data: ShopOrderDetailBean) {

    operator fun invoke(view: View) {
        val content = activity.getString(R.string.Cancellation_of_refund_request_prompt)
        // Nothing is sent until WarnDialog invokes confirmFun, and the order number is read from
        // data only at that moment.
        activity.showAppDialog(WarnDialog.newInstance(content = content, confirmFun = {
            RetrofitManager.commonRetrofit().shopCancelRefund(data.paidlist.orderNumber)
                .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(activity.applicationContext) {
                    // Reloading the detail lets the screen show the order's state after the
                    // cancellation.
                    override fun onResultOk(result: HttpResult<*>) {
                        activity.getOrderDetail()
                    }
                })
        }))
    }
}
