/*
 * Shows a confirmation dialog and asks the activity to apply for customer service intervention on
 * this order.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog

class CustomerServicePrompt(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean,
) {
    operator fun invoke() {
        // applyForCustomerService is only reached through the dialog's confirm button, with the
        // order captured at construction.
        activity.showAppDialog(
            WarnDialog.newInstance(
                content = activity.getString(R.string.Apply_for_customer_service_intervention_confirm),
                confirmFun = {
                    activity.applyForCustomerService(data)
                }
            )
        )
    }
}
