/*
 * Does the same as showShareActivity, but first has AppManager kill the goods detail screen before
 * starting the treasure order share screen.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import com.dalvelio.common.AppManager
import com.dalvelio.common.ext.trueDo

/**
 * Kill the GoodsDetailTreasureActivity, then show the share page.
 */
internal fun OrderDetailTreasureActivity.showShareAfterKill() {
    val activity = this@showShareAfterKill
    AppManager.getAppManager().killActivity(GoodsDetailTreasureActivity::class.java)
    val bundle = Bundle()
    // The key "data" matches the one showShareActivity uses, so both paths hand the share screen
    // the same extra.
    bundle.putSerializable("data", mOrderDetail)
    val intent = Intent(activity, TreasureOrderShareActivity::class.java)
    intent.putExtras(bundle)
    activity.startActivity(intent)
    false.trueDo { activity.finish() }
}
