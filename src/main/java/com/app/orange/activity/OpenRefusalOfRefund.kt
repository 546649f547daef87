/*
 * Opens the refusal-of-refund screen, passing the activity's current order detail as a
 * serializable extra under the key data. It does nothing while that detail is null.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle

import com.dalvelio.common.ext.trueDo

internal fun openRefusalOfRefund(activity: OrderDetailCommodityActivity) {
    activity.mShopOrderDetailBean?.let { bean ->
        Bundle().apply {
            putSerializable("data", bean)
            activity.startActivity(
                Intent(activity, RefusalOfRefundActivity::class.java)
                    .putExtras(this)
            )
            // The current screen stays open after starting the refusal screen
            false.trueDo { activity.finish() }
        }
    }
}
