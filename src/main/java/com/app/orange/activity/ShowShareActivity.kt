/*
 * Opens the treasure order share screen from the order detail screen. It passes the activity's
 * current mOrderDetail as a Serializable extra under the key "data".
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import com.dalvelio.common.ext.trueDo

/**
 * Show the share page.
 */
internal fun OrderDetailTreasureActivity.showShareActivity() {
    val activity = this@showShareActivity
    val bundle = Bundle()
    bundle.putSerializable("data", mOrderDetail)
    val intent = Intent(activity, TreasureOrderShareActivity::class.java)
    intent.putExtras(bundle)
    activity.startActivity(intent)
    false.trueDo { activity.finish() }
}
