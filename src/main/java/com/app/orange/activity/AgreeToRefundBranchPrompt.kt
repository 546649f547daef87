/*
 * Decides how approving a refund proceeds, based on two flags in the order's paidlist. It either
 * shows a warning dialog whose confirm button calls shopGoodsAgreeToRefund1, or calls
 * shopGoodsAgreeToRefund2 at once.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog

class AgreeToRefundBranchPrompt(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean,
) {
    operator fun invoke() {
        // service equal to 1 is checked first, so it wins over whether_order_number. Any other
        // service value falls through to the second check.
        if (data.paidlist.service == 1) {
            activity.showAppDialog(
                WarnDialog.newInstance(
                    content = activity.getString(R.string.agree_to_refund_confirm1),
                    confirmFun = {
                        activity.shopGoodsAgreeToRefund1(data)
                    }
                )
            )
        } else {
            // This branch has the same confirm action as the service branch; only the message
            // string differs.
            if (data.paidlist.whether_order_number == 1) {
                activity.showAppDialog(
                    WarnDialog.newInstance(
                        content = activity.getString(R.string.agree_to_refund_confirm2),
                        confirmFun = {
                            activity.shopGoodsAgreeToRefund1(data)
                        }
                    )
                )
            } else {
                // No confirmation needed: refund right away
                activity.shopGoodsAgreeToRefund2(data)
            }
        }
    }
}
