/*
 * Function object that finishes the given activity whenever invoked, ignoring its Boolean.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class FinishOnFlyTwo(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }

}
