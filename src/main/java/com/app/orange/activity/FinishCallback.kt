package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

/**
 * A Boolean callback that ignores its argument and finishes the activity.
 */
internal class FinishCallback(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
