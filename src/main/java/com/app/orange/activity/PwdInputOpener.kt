/*
 * Confirm callback for the delivery payment dialog: it opens a PwdInputDialog on top of that
 * dialog and sets the password dialog's completeFun to DeliverGoodsWithPwd for the same order
 * bean.
 */
package com.app.orange.activity

import android.os.Handler
import androidx.fragment.app.Fragment
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.ShopDeliveryPaymentDialog
import com.app.orange.ext.showAppDialog

internal class PwdInputOpener(
    private val dialog: ShopDeliveryPaymentDialog,
    private val bean: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity,
) : () -> Unit {
    override fun invoke() {
        val pwdDialog = PwdInputDialog.newInstance()
        pwdDialog.completeFun = DeliverGoodsWithPwd(bean, activity, pwdDialog)
        (dialog as Fragment).showAppDialog(pwdDialog)
        // ShowKeyboardRunnable runs 300 ms after showAppDialog returns; the no-argument Handler
        // posts to the calling thread's Looper.
        Handler().postDelayed(ShowKeyboardRunnable(activity), 300)
    }
}
