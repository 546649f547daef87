/*
 * Callback that finishes the activity; the Boolean argument is unused.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class FinishActivityCallback2(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = activity.finish()
}
