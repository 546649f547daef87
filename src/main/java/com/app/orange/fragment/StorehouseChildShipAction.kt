/*
 * Starts BlindBoxShipActivity with a given list of selected orders, as a callable object with no
 * arguments. Invoking it puts the list in a bundle under "data" and launches from the fragment's
 * activity, or from AppManager's top activity when the fragment has none. Nothing starts when both
 * are null.
 */
package com.app.orange.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.orange.activity.BlindBoxShipActivity
import com.app.orange.bean.BlindBoxOrderListBean
import com.dalvelio.common.AppManager
import com.dalvelio.common.ext.trueDo
import java.io.Serializable

private class StorehouseChildShipAction(private val fragment: StorehouseChildFragment, private val selectList: List<BlindBoxOrderListBean>) :
    () -> Unit {

    override fun invoke() {
        Bundle().apply {
            putSerializable("data", selectList as Serializable)
        }.run {
            val act = fragment.activity
            val topActivity: Activity? = act ?: AppManager.getAppManager().topActivity
            if (null != topActivity) {
                val intent = Intent(topActivity, BlindBoxShipActivity::class.java)
                intent.putExtras(this)
                topActivity.startActivity(intent)
                false.trueDo {
                    topActivity.finish()
                }
            }
        }
    }
}
