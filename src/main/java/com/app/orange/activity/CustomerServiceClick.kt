/*
 * Suspend click handler that asks the user to confirm a request for customer service intervention.
 * The click itself sends nothing; ApplyCustomerServiceAction runs only when the warning dialog is
 * confirmed.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

class CustomerServiceClick(private val activity: OrderDetailCommodityActivity, private val data: ShopOrderDetailBean) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View) {
        val content = activity.getString(R.string.Apply_for_customer_service_intervention_confirm)
        activity.showAppDialog(WarnDialog.newInstance(
            content = content,
            confirmFun = ApplyCustomerServiceAction(activity, data)
        ))
    }
}
