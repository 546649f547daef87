/*
 * A (Boolean) -> Unit callback that finishes the activity and ignores the Boolean argument.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class FinishActivityAction(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
