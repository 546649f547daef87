/*
 * Sends a remind-delivery request for the order's number while a loading dialog is shown. On
 * success it shows a short success toast instead of reloading the order.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

internal fun remindDelivery(activity: OrderDetailCommodityActivity, data: ShopOrderDetailBean) {
    RetrofitManager.commonRetrofit()
        .shopRemindDelivery(data.paidlist.orderNumber)
        .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
        .subscribe(object : HttpObserverAdapter<HttpResult<*>>(activity.applicationContext) {
            // The toast text comes from a string resource, and the order detail is not refreshed
            // here.
            override fun onResultOk(result: HttpResult<*>) {
                activity.showShortSuccessToast(activity.getString(R.string.Remind_the_shipment_success))
            }
        })
}
