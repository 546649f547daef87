/*
 * Suspend click handler that branches on the order's whether_order_number value. A value of 1
 * first asks for confirmation through ShopGoodsRefundAction2; any other value goes straight to the
 * second refund call.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

class ShopGoodsRefundClick2(
    private val data: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity
) : suspend (CoroutineScope, View) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope, v: View) {
        if (data.paidlist.whether_order_number == 1) {
            // Nothing happens to the order until the dialog's confirm action runs.
            val content = activity.getString(R.string.agree_to_refund_confirm1)
            activity.showAppDialog(WarnDialog.newInstance(
                content = content,
                confirmFun = ShopGoodsRefundAction2(activity, data)
            ))
        } else {
            // For example, a value of 2 calls shopGoodsAgreeToRefund2 directly, with no
            // confirmation step.
            activity.shopGoodsAgreeToRefund2(data)
        }
    }
}
