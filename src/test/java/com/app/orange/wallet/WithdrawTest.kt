package com.app.orange.wallet

import android.view.View
import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodEditAActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.activity.WalletActivity
import com.app.orange.activity.WalletDetailActivity
import com.app.orange.activity.WithdrawActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.WarnDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    // the platform offers 50 and 100 to withdraw (the seed's fee: 2%)
    @Before fun amounts() = AppDriver.server.setConfig("amount", "50,100")
    @After fun restore() = AppDriver.server.setConfig("amount", "100,200,500,1000")

    /** Wallet → withdraw, with an alipay account in [holder]'s name; waits until the account and balance are shown. */
    private fun openWithdraw(phone: String, balance: String, verified: Boolean = true, holder: String = "Li Ming"): Pair<WalletActivity, WithdrawActivity> {
        val wallet = WalletFlow.openWallet(phone, verified = verified, balance = balance)
        WalletFlow.api("api/User/setPay", "type" to "2", "payAccount" to holder, "phone" to phone)
        AppDriver.click(wallet.findViewById(R.id.ll_withdraw))
        val w = AppDriver.onScreen<WithdrawActivity>()
        AppDriver.until { w.findViewById<TextView>(R.id.tv_type_no).text.endsWith(phone.takeLast(3)) && w.findViewById<TextView>(R.id.tv_money).text.toString() == balance }
        return wallet to w
    }

    private fun withdrawals(phone: String) = AppDriver.server.user(phone)["userId"].asInt.let { id ->
        AppDriver.server.records("withdrawals").map { it.asJsonObject }.filter { it["userId"].asInt == id }
    }

    /** Withdrawing 50, shown as 49 arriving, takes 50 from the balance with the 1.00 fee inside it, and shows in the history. */
    @Test
    @Config(qualifiers = "h1200dp") // a tall phone: the amount tiles sit below the other fields
    fun withdrawTakesTheAmountWithTheFeeInside() {
        val phone = "13970000051"
        val (wallet, w) = openWithdraw(phone, "300.00")
        AppDriver.until { Buyer.texts(w.findViewById(R.id.rv)).contains(" 49") }
        AppDriver.click(w.findViewById(R.id.tv_confirm))
        Buyer.typePwd("123456")
        AppDriver.onScreen<SuccessActivity>()
        assertEquals("250.00", AppDriver.server.user(phone)["drawMoney"].asString)
        assertEquals("50.00", AppDriver.server.user(phone)["lock_money"].asString)
        val order = withdrawals(phone).single()
        assertEquals(listOf("50.00", "1.00", "49.00"), listOf("money", "fee", "realMoney").map { order[it].asString })

        AppDriver.until { AppDriver.top() is WalletActivity || run { AppDriver.top().onBackPressed(); false } }
        AppDriver.click(wallet.findViewById(R.id.tv_right))
        val detail = AppDriver.onScreen<WalletDetailActivity>()
        WalletFlow.tapText(detail, detail.getString(R.string.withdraw_record))
        WalletFlow.row(detail) { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == order["orderNo"].asString }
    }

    /** A wrong asset password (errno -1) marks the code as wrong and takes nothing. */
    @Test
    fun wrongAssetPasswordTakesNothing() {
        val phone = "13970000052"
        val (_, w) = openWithdraw(phone, "300.00")
        AppDriver.click(w.findViewById(R.id.tv_confirm))
        val d = Buyer.typePwd("654321")
        AppDriver.until { d.requireView().findViewById<View>(R.id.tv_error).isShown }
        assertEquals("300.00", AppDriver.server.user(phone)["drawMoney"].asString)
        assertTrue(withdrawals(phone).isEmpty())
    }

    /** 50 is more than a balance of 40: the server refuses and its message is shown. */
    @Test
    fun amountAboveBalanceRefused() {
        val phone = "13970000053"
        val (_, w) = openWithdraw(phone, "40.00")
        AppDriver.click(w.findViewById(R.id.tv_confirm))
        Buyer.typePwd("123456")
        AppDriver.until { Buyer.lastToast().contains("Insufficient balance") }
        assertEquals("40.00", AppDriver.server.user(phone)["drawMoney"].asString)
        assertTrue(withdrawals(phone).isEmpty())
    }

    /** Gate: a person not verified is sent to verify before any password (server errno 10008 shows the same prompt). */
    @Test
    fun unverifiedIsAskedToVerify() {
        val (_, w) = openWithdraw("13970000054", "300.00", verified = false)
        AppDriver.click(w.findViewById(R.id.tv_confirm))
        val auth = WalletFlow.dialog<WarnDialog>(w)
        assertEquals(w.getString(R.string.auth_before_withdraw_prompt), auth.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        assertTrue(withdrawals("13970000054").isEmpty())
    }

    /** Gate: an account holder other than the verified name (server errno 10009) leads to editing the account. */
    @Test
    fun otherHolderNameLeadsToEditingTheAccount() {
        val (_, w) = openWithdraw("13970000055", "300.00", holder = "Zhang San")
        AppDriver.click(w.findViewById(R.id.tv_confirm))
        val names = WalletFlow.dialog<WarnDialog>(w)
        assertEquals(w.getString(R.string.account_name_mismatch_prompt), names.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        names.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        AppDriver.onScreen<ReceivePaymentMethodEditAActivity>()
        assertTrue(withdrawals("13970000055").isEmpty())
    }
}
