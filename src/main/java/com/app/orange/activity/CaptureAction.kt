/*
 * Starts a camera capture through the activity's media helper, using the activity's capture
 * request code.
 */
package com.app.orange.activity

internal class CaptureAction(private val activity: GoodsEdit1Activity) : () -> Unit {
    override fun invoke() {
        activity.mediaStoreCompat.dispatchCaptureIntent(activity, activity.REQUEST_CODE_CAPTURE)
    }
}
