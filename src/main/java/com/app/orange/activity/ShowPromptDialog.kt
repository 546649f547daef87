package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.TreasureOrderDetailBean
import com.app.orange.dialog.PromptDialog
import com.app.orange.ext.showAppDialog

/**
 * Show the prompting dialog for the order; confirming it acts on [data].
 */
internal fun OrderDetailTreasureActivity.showPromptDialog(data: TreasureOrderDetailBean) {
    // Captured here because inside apply this is the dialog, so the callback below reaches the
    // activity.
    val activity = this@showPromptDialog
    showAppDialog(
        PromptDialog.newInstance(
            content = getString(R.string.confirm_prize_received_prompt)
        ).apply {
            mConfirmFun = { activity.confirmReceipt(data) }
        }
    )
}
