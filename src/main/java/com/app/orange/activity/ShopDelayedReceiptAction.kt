/*
 * Sends the delayed-receipt request for bean.paidlist.orderNumber with the activity's loading
 * dialog wrapped around it, and passes the result to DelayedReceiptObserver, which only shows a
 * success toast.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.ext.withLoadingDialog

internal class ShopDelayedReceiptAction(
    private val bean: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity,
) : () -> Unit {
    override fun invoke() {
        // Each invoke subscribes and sends a new request; repeated calls are not merged here.
        RetrofitManager.commonRetrofit().shopDelayedReceipt(bean.paidlist.orderNumber)
            .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
            .subscribe(DelayedReceiptObserver(activity.applicationContext, activity))
    }
}
