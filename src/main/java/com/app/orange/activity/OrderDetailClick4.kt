package com.app.orange.activity

import android.view.View
import com.app.orange.bean.TreasureOrderDetailBean
import kotlinx.coroutines.CoroutineScope

/**
 * Handler of the order button for status 3: asks before confirming the receipt.
 */
internal class OrderDetailClick4(private val activity: OrderDetailTreasureActivity, private val detail: TreasureOrderDetailBean) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.showPromptDialog(detail)
    }
}
