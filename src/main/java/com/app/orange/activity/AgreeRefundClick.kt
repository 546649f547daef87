/*
 * Suspend click handler that asks before agreeing to a refund. It shows a warning dialog with the
 * agree-to-refund text, and the order moves on only if that dialog's confirm action,
 * AgreeToRefundCallback, runs.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

class AgreeRefundClick(private val activity: OrderDetailCommodityActivity, private val data: ShopOrderDetailBean) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View) {
        val content = activity.getString(R.string.agree_to_refund_confirm1)
        activity.showAppDialog(WarnDialog.newInstance(
            content = content,
            confirmFun = AgreeToRefundCallback(activity, data)
        ))
    }
}
