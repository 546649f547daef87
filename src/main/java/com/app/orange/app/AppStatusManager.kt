/*
 * Holds one process-wide flag that starts true and that setNormal clears for good.
 */
package com.app.orange.app

object AppStatusManager {

    private var isRecycle = true

    fun isRecycle(): Boolean {
        return isRecycle
    }

    fun setNormal(){
        isRecycle = false
    }

}
