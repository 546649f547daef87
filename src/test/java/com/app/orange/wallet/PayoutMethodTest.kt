/*
 * Binds, views and deletes an alipay payout method, once from the withdraw screen and once from
 * Mine → settings. Each step is checked against the server through the app's own getpay API.
 */
package com.app.orange.wallet

import android.widget.EditText
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.activity.ReceivePaymentMethodEditAActivity
import com.app.orange.activity.ReceivePaymentMethodInfoActivity
import com.app.orange.activity.WithdrawActivity
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.dialog.WarnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayoutMethodTest {
    /**
     * Returns the "alipay" member of the getpay result. It is null when the member is absent and a
     * JsonNull when the server sends null, and the final wait accepts both.
     */
    private fun alipay(): com.google.gson.JsonElement? = WalletFlow.api("api/user/getpay")["result"].asJsonObject["alipay"]

    /** Withdraw with no payout method → add alipay → it is listed as bound → delete it. */
    @Test
    fun addSeeAndDeleteAlipay() {
        val wallet = WalletFlow.openWallet("13970000031")
        AppDriver.click(wallet.findViewById(R.id.ll_withdraw))
        val w = AppDriver.onScreen<WithdrawActivity>()
        // The type hint shows once the withdraw screen has loaded with no payout method chosen.
        AppDriver.until { w.findViewById<android.view.View>(R.id.tv_type_hint).isShown }
        AppDriver.click(w.findViewById(R.id.ll_select_pay))
        val list = AppDriver.onScreen<ReceivePaymentMethodActivity>()
        // Type 2 is the alipay entry; at this point it has no bound account.
        WalletFlow.clickRow(list.findViewById(R.id.rv)) { (it as ReceivedPaymentMethodBean.DataBean).type == 2 }
        val edit = AppDriver.onScreen<ReceivePaymentMethodEditAActivity>()
        edit.findViewById<EditText>(R.id.et_name).setText("Li Ming")
        edit.findViewById<EditText>(R.id.et_account_no).setText("13970000031")
        AppDriver.click(edit.findViewById(R.id.tv_confirm))
        // Waits for both the server record and the edit screen closing, so the save round-trip has
        // finished before the phone is compared.
        AppDriver.until { alipay()?.isJsonObject == true && edit.isFinishing }
        assertEquals("13970000031", alipay()!!.asJsonObject["phone"].asString)


        // Mine → settings → payout methods: alipay is bound; open it, edit, delete
        val main = WalletFlow.openMine("13970000031", balance = null)
        AppDriver.click(main.findViewById(R.id.iv_mine_setting))
        val settings = AppDriver.onScreen<com.app.orange.activity.SettingActivity>()
        AppDriver.click(settings.findViewById(R.id.ll_payment_method))
        val list2 = AppDriver.onScreen<ReceivePaymentMethodActivity>()
        // A non-empty createTime singles out the bound alipay entry.
        WalletFlow.clickRow(list2.findViewById(R.id.rv)) { (it as ReceivedPaymentMethodBean.DataBean).type == 2 && !it.createTime.isNullOrEmpty() }
        val info = AppDriver.onScreen<ReceivePaymentMethodInfoActivity>()
        AppDriver.click(info.findViewById(R.id.tv_edit))
        val edit2 = AppDriver.onScreen<ReceivePaymentMethodEditAActivity>()
        // The right-hand action of the edit screen asks for deletion in a WarnDialog; confirming
        // it removes the account on the server.
        AppDriver.click(edit2.findViewById(R.id.tv_right))
        val warn = WalletFlow.dialog<WarnDialog>(edit2)
        warn.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        AppDriver.until { alipay() == null || alipay()!!.isJsonNull }
    }
}
