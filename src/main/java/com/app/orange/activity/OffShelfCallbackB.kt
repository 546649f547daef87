/*
 * No-argument callback that triggers the activity's off-shelf request.
 */
package com.app.orange.activity

class OffShelfCallbackB(private val activity: ShopGoodsDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.offShelfGoods()
    }
}
