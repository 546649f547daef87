/*
 * Finishes the given activity when invoked, whatever the Boolean argument is.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

//关闭
class FinishActivityListener(private val activity: FragmentActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(close: Boolean) {
        activity.finish()
    }
}
