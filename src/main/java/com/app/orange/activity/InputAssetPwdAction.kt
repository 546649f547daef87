/*
 * Action that opens InputAssetPwdActivity from the order detail screen, passing false.
 */
package com.app.orange.activity

class InputAssetPwdAction(private val activity: OrderDetailCommodityActivity) : () -> Unit {
    override fun invoke() {
        InputAssetPwdActivity.startAction(activity, false)
    }
}
