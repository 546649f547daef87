package com.app.orange.activity

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Default action of the treasure order button: the click does nothing.
 */
internal class OrderDetailClick1 : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Nothing to do for this status.
    }
}
