/*
 * No-argument callback that triggers the activity's on-shelf request.
 */
package com.app.orange.activity

class OnShelfCallbackB(private val activity: ShopGoodsDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.onShelfGoods()
    }
}
