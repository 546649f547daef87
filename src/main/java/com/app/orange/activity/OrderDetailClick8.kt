package com.app.orange.activity

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Handler of the order button for commentStatus 2: opens the share page again.
 */
internal class OrderDetailClick8(private val activity: OrderDetailTreasureActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.showShareAfterKill()
    }
}
