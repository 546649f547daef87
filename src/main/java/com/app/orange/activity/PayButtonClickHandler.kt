/*
 * Checks the pay button's preconditions on the group-buy order screen, and only then starts
 * payment through the activity's doPay.
 */
package com.app.orange.activity

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.app.orange.R
import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.userInfo
import com.dalvelio.common.ext.showShortInfoToast

import kotlinx.coroutines.CoroutineScope

//点击购买
internal class PayButtonClickHandler(
    private val activity: OrderDetailGroupBuyActivity,
    private val data: GroupBuyOrderDetailBean
) :
    suspend (CoroutineScope, View?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        // A selected type of -1 stops the click with a prompt to choose a payment method.
        if (activity.mCurrentSelectType == -1) {
            activity.showShortInfoToast(
                activity.getString(R.string.Please_select_mode_of_payment)
            )
            return
        }
        // Balance payment needs a pay password on the current user. If userInfo is null or its
        // payPassword is empty, a warning dialog offering to open password setup is shown instead
        // of paying.
        if (activity.mCurrentSelectType == PayTypeSelectDialog.type_balance) {
            if (userInfo?.payPassword.isNullOrEmpty()) {
                (activity as AppCompatActivity).showAppDialog(
                    WarnDialog.newInstance(
                        content = activity.getString(R.string.not_set_asset_pwd_prompt),
                        confirm = activity.getString(R.string.to_setting),
                        confirmFun = OpenAssetPwdSettingAction(activity)
                    )
                )
                return
            }
        }
        // Reached for any selected type other than balance, or for balance when a pay password is
        // set.
        activity.doPay(data)
    }
}
