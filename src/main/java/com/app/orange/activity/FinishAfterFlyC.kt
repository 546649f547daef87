/*
 * Boolean callback that drops its argument and calls finish on the activity.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class FinishAfterFlyC(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
