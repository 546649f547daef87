/*
 * Submits the final payment once a password is entered in the PwdInputDialog. It passes the order
 * id, the password, the constant 4 and the activity's current points.
 */
package com.app.orange.activity

import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.ext.withLoadingDialog

//输入密码后支付
internal class PayWithPwdAction(
    private val data: GroupBuyOrderDetailBean, private val activity: OrderDetailGroupBuyActivity,
    private val pwdInputDialog: PwdInputDialog
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        RetrofitManager.commonRetrofit()
            .finalPayment(data.id, pwd, 4, activity.mCurrentPoint)
            .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
            .subscribe(
                DoPayPwdObserver(activity, activity, pwdInputDialog)
            )

    }

}
