/*
 * Shows a warning dialog that asks the user to confirm receipt, with ShopConfirmReceiptAction
 * passed as its confirm callback, so the network request is built inside that action and not here.
 */
package com.app.orange.activity

import android.view.View
import android.widget.TextView
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import kotlinx.coroutines.CoroutineScope

internal class ConfirmReceiptClickHandler(
    private val activity: OrderDetailCommodityActivity,
    private val textView: TextView,
    private val bean: ShopOrderDetailBean,
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // The prompt string is read through the text view's context; bean is only forwarded and
        // later supplies the order number.
        activity.showAppDialog(
            WarnDialog.newInstance(
                content = textView.context.getString(R.string.Do_you_confirm_receipt),
                confirmFun = ShopConfirmReceiptAction(bean, activity)
            )
        )
    }
}
