/*
 * Shows a warning dialog with the Extended_Receipt_prompt text and passes ShopDelayedReceiptAction
 * as its confirm callback, so the delayed-receipt request for the bean's order number is only
 * built inside that action.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

internal class ExtendReceiptClickHandler(private val activity: OrderDetailCommodityActivity, private val bean: ShopOrderDetailBean) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.showAppDialog(
            WarnDialog.newInstance(
                content = activity.getString(R.string.Extended_Receipt_prompt),
                confirmFun = ShopDelayedReceiptAction(bean, activity)
            )
        )
    }
}
