/*
 * Sends the receipt confirmation for a group-buy order and lets ReceiptObserver refresh the
 * activity on success.
 */
package com.app.orange.activity

import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.ext.withLoadingDialog

//确认收货
internal class ConfirmReceiptAction(
    private val data: GroupBuyOrderDetailBean,
    private val activity: OrderDetailGroupBuyActivity
) : () -> Unit {
    override fun invoke() {
        // Each invocation sends one request for data.id, and the activity's loading dialog stays
        // up on its fragment manager while the request runs.
        RetrofitManager.commonRetrofit()
            .groupBuyReceipt(data.id)
            .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
            .subscribe(
                ReceiptObserver(
                    activity.applicationContext,
                    activity
                )
            )
    }

}
