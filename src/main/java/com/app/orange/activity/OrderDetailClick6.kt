package com.app.orange.activity

import android.view.View
import com.app.orange.bean.TreasureOrderDetailBean
import kotlinx.coroutines.CoroutineScope

/**
 * Handler of the order button for commentStatus 1: opens the goods detail with its share section.
 */
internal class OrderDetailClick6(private val activity: OrderDetailTreasureActivity, private val detail: TreasureOrderDetailBean) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.showGoodsDetailAfterKill(detail)
    }
}
