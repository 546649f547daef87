/*
 * Runnable that shows the soft keyboard for the order detail activity when it runs.
 */
package com.app.orange.activity

import com.app.orange.utils.KeyboardUtils

class ShowKeyboardRunnable(private val activity: OrderDetailCommodityActivity) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(activity)
    }
}
