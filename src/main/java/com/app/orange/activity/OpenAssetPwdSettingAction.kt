/*
 * When invoked, opens InputAssetPwdActivity from the order screen, passing false.
 */
package com.app.orange.activity

//前往设置
internal class OpenAssetPwdSettingAction(private val activity: OrderDetailGroupBuyActivity) : () -> Unit {
    override fun invoke() {
        InputAssetPwdActivity.startAction(activity, false)
    }

}
