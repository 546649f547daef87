/*
 * Handles a click on confirm receipt by asking first. It shows a warning dialog with a title and
 * prompt text, and only the dialog's confirm button runs ConfirmReceiptAction for the order.
 */
package com.app.orange.activity

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.app.orange.R
import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.dialog.WarnWithIconDialog
import com.app.orange.ext.showAppDialog

import kotlinx.coroutines.CoroutineScope

//确认收货
internal class ReceiptConfirmClickHandler(
    private val activity: OrderDetailGroupBuyActivity,
    private val data: GroupBuyOrderDetailBean
) : suspend (CoroutineScope, View?) -> Unit {
    /**
     * The scope and view arguments are not used, and no request is sent until the dialog is
     * confirmed.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        (activity as AppCompatActivity).showAppDialog(
            WarnWithIconDialog.newInstance(
                activity.getString(R.string.confirm_the_receipt_of_goods),
                activity.getString(R.string.confirm_receipt_prompt),
                confirmFun = ConfirmReceiptAction(data, activity)
            )
        )

    }
}
