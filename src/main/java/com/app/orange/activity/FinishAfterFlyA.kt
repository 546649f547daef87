/*
 * Boolean callback that ignores its argument and closes the given activity.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class FinishAfterFlyA(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
