/*
 * Sends the confirm-receipt request for bean.paidlist.orderNumber with the activity's loading
 * dialog wrapped around it, and passes the result to ConfirmReceiptObserver, which calls
 * getOrderDetail on success.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.ext.withLoadingDialog

internal class ShopConfirmReceiptAction(
    private val bean: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity,
) : () -> Unit {
    override fun invoke() {
        // The observer is given the application context, not the activity, as its Context.
        RetrofitManager.commonRetrofit().shopConfirmReceipt(bean.paidlist.orderNumber)
            .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
            .subscribe(ConfirmReceiptObserver(activity.applicationContext, activity))
    }
}
