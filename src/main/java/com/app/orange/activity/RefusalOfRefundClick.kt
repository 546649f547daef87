/*
 * On click, opens RefusalOfRefundActivity and passes it the activity's current order detail as a
 * serializable extra under the key "data".
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvelio.common.ext.trueDo

internal class RefusalOfRefundClick(private val activity: OrderDetailCommodityActivity) {

    operator fun invoke(view: View) {
        // Does nothing while mShopOrderDetailBean is still null, for example before the order
        // detail has loaded.
        activity.mShopOrderDetailBean?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            val intent = Intent(activity, RefusalOfRefundActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            // The current screen stays open
            false.trueDo {
                activity.finish()
            }
        }
    }
}
