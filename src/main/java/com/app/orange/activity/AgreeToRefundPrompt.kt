/*
 * Asks for confirmation with the agree_to_refund_confirm1 message before approving the order's
 * refund, without checking any paidlist flags.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog

class AgreeToRefundPrompt(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean,
) {
    operator fun invoke() {
        // shopGoodsAgreeToRefund1 runs only from the confirm lambda, so calling invoke itself only
        // shows the dialog.
        activity.showAppDialog(
            WarnDialog.newInstance(
                content = activity.getString(R.string.agree_to_refund_confirm1),
                confirmFun = {
                    activity.shopGoodsAgreeToRefund1(data)
                }
            )
        )
    }
}
