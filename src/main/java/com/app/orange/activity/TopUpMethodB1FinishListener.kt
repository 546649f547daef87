/*
 * Function object that finishes the given activity whenever invoked, ignoring its argument.
 */
package com.app.orange.activity

import androidx.fragment.app.FragmentActivity

class TopUpMethodB1FinishListener(val fly : FragmentActivity) :(Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        fly.finish()
    }
}
