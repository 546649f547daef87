/*
 * Wraps the activity's getOrderDetail call in a Runnable, so it can be posted or scheduled.
 */
package com.app.orange.activity

internal class CountDownRefresh(
    private val activity: OrderDetailCommodityActivity
) : Runnable {
    override fun run() {
        activity.getOrderDetail()
    }
}
