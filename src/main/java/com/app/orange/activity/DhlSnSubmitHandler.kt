/*
 * Checks the etDhlSn field and then the user's payPassword before opening a dialog. An empty field
 * shows the field's hint as a toast. A missing password opens a warning that offers
 * InputAssetPwdAction. Otherwise it opens ShopDeliveryPaymentDialog, whose confirm step goes
 * through PwdInputOpener.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.ShopDeliveryPaymentDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import kotlinx.coroutines.CoroutineScope

internal class DhlSnSubmitHandler(private val activity: OrderDetailCommodityActivity, private val bean: ShopOrderDetailBean) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        if (activity.mBinding.etDhlSn.isEmpty()) {
            // The hint doubles as the error message, so editing the hint text also changes this
            // toast.
            activity.showShortInfoToast(activity.mBinding.etDhlSn.hint.toString())
        } else {
            // Null user info counts the same as an empty password: the safe call yields null, and
            // isNullOrEmpty returns true for null.
            if (getUserInfo()?.payPassword.isNullOrEmpty()) {
                activity.showAppDialog(
                    WarnDialog.newInstance(
                        content = activity.getString(R.string.not_set_asset_pwd_prompt),
                        confirm = activity.getString(R.string.to_setting),
                        confirmFun = InputAssetPwdAction(
                            activity
                        )
                    )
                )
            } else {
                val dialog = ShopDeliveryPaymentDialog.newInstance(bean)
                // PwdInputOpener is given this dialog so that the password dialog is shown from it
                // as the host fragment.
                dialog.setConfirmFun(PwdInputOpener(dialog, bean, activity))
                activity.showAppDialog(dialog)
            }
        }
    }
}
