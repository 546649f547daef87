package com.app.orange.activity

import android.view.View
import com.app.orange.bean.TreasureOrderDetailBean
import kotlinx.coroutines.CoroutineScope

/**
 * Handler of the order button for status 2: opens the goods detail of this issue again.
 */
internal class OrderDetailClick3(private val activity: OrderDetailTreasureActivity, private val detail: TreasureOrderDetailBean) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.showGoodsDetailAfterKill(detail)
    }
}
