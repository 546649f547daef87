/*
 * Reopens the goods detail screen for a treasure order from the order detail screen. It first asks
 * AppManager to kill the running goods detail screen, then starts a new one from the order's id.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import com.app.orange.bean.TreasureOrderDetailBean
import com.dalvelio.common.AppManager
import com.dalvelio.common.ext.trueDo

/**
 * Kill the GoodsDetailTreasureActivity, then show the goods detail page again with sharing enabled.
 */
internal fun OrderDetailTreasureActivity.showGoodsDetailAfterKill(bean: TreasureOrderDetailBean) {
    val activity = this@showGoodsDetailAfterKill
    AppManager.getAppManager().killActivity(GoodsDetailTreasureActivity::class.java)
    val bundle = Bundle()
    // The extras carry the order's id under "id" and a true "showShare" flag for the opened page.
    bundle.putInt("id", bean.id)
    bundle.putBoolean("showShare", true)
    val intent = Intent(activity, GoodsDetailTreasureActivity::class.java)
    intent.putExtras(bundle)
    activity.startActivity(intent)
    false.trueDo { activity.finish() }
}
