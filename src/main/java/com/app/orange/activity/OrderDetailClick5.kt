package com.app.orange.activity

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Handler of the order button for status 4 (commentStatus -1): opens the share page.
 */
internal class OrderDetailClick5(private val activity: OrderDetailTreasureActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.showShareActivity()
    }
}
