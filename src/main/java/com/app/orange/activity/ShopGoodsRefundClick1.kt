/*
 * Suspend click handler whose path depends on the order's whether_order_number value. A value of 1
 * needs a confirmation dialog first; any other value goes straight to the second refund call.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

class ShopGoodsRefundClick1(
    private val data: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity
) : suspend (CoroutineScope, View) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope, v: View) {
        if (data.paidlist.whether_order_number == 1) {
            // For 1, shopGoodsAgreeToRefund1 runs only after the dialog confirms
            // ShopGoodsRefundAction1.
            val content = activity.getString(R.string.agree_to_refund_confirm1)
            activity.showAppDialog(WarnDialog.newInstance(
                content = content,
                confirmFun = ShopGoodsRefundAction1(activity, data)
            ))
        } else {
            // For example, a value of 0 skips the dialog and calls shopGoodsAgreeToRefund2 at
            // once.
            activity.shopGoodsAgreeToRefund2(data)
        }
    }
}
