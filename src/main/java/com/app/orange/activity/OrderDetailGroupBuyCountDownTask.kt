/*
 * Runnable whose every run asks the activity to reload the order detail.
 */
package com.app.orange.activity

/**
 * 拼团倒计时任务
 */
internal class OrderDetailGroupBuyCountDownTask(private val activity: OrderDetailGroupBuyActivity) : Runnable {

    override fun run() {
        activity.getOrderDetail()
    }
}
