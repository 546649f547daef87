/*
 * Handles the deliver-goods response and decides whether the password dialog closes. A success
 * refreshes the order detail, errno -2 leaves the dialog open, and any other reply shows its
 * message.
 */
package com.app.orange.activity

import android.content.Context
import com.app.orange.bean.ShopOrderListBean
import com.app.orange.dialog.PwdInputDialog
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.rx.HttpObserverAdapter

class DeliverGoodsObserver(
    context: Context,
    private val activity: OrderDetailCommodityActivity,
    private val dialog: PwdInputDialog
) : HttpObserverAdapter<HttpResult<List<ShopOrderListBean>>>(context) {
    override fun onNext(result: HttpResult<List<ShopOrderListBean>>) {
        try {
            if (result.isOk()) {
                // The order detail is reloaded before the dialog is dismissed, so the screen shows
                // the state after delivery.
                activity.getOrderDetail()
                dialog.dismiss()
            } else if (result.errno == -2) {
                dialog.setError()
            } else {
                dialog.showShortErrorToast(result.errmsg)
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // Any exception thrown while handling the result goes to the same error listener that
            // onError uses.
            errorListener.handleResponseError(activity.applicationContext, e)
        }
    }

    override fun onError(e: Throwable) {
        errorListener.handleResponseError(activity.applicationContext, e)
    }
}
