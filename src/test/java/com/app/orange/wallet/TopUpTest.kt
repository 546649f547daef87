/*
 * Exercises the wallet's two top-up routes against the test server. topUp500 picks a payment way
 * by type and the 500 amount, and recharges() reads back this person's recharge records. The
 * online route checks that the balance changes only after the server marks the order paid. The
 * bank-transfer route uploads a receipt photo, leaves the balance unchanged and shows the order as
 * waiting in the wallet details.
 */
package com.app.orange.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.HtmlActivity
import com.app.orange.R
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.activity.TopUpMethodB1Activity
import com.app.orange.activity.TopUpMethodB2Activity
import com.app.orange.activity.WalletActivity
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.buying.Buyer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    /** Wallet → top up → the way of paying whose type matches → the 500 chip → confirm. */
    private fun topUp500(wallet: WalletActivity, type: Int) {
        AppDriver.click(wallet.findViewById(R.id.ll_top_up))
        val ways = AppDriver.onScreen<TopUpMethodActivity>()
        // Type 2 leads to an online pay page and type 1 to the bank-transfer form, as the two
        // tests use them.
        WalletFlow.clickRow(ways.findViewById(R.id.rv)) { (it as TopUpPayWayBean).type == type }
        val amount = AppDriver.onScreen<TopUpMethodB1Activity>()
        // The amount list's items are plain strings, so the chip is matched by its text.
        WalletFlow.clickRow(amount.findViewById(R.id.rv)) { it == "500" }
        AppDriver.click(amount.findViewById(R.id.tv_confirm))
    }

    /**
     * Resolves the phone to a userId, then keeps only that user's records from all recharges, so
     * single() below proves exactly one order was made.
     */
    private fun recharges(phone: String) = AppDriver.server.user(phone)["userId"].asInt.let { id ->
        AppDriver.server.records("recharges").map { it.asJsonObject }.filter { it["userId"].asInt == id }
    }

    /** Online channel: the pay page answers unpaid and nothing is credited until the channel reports payment. */
    @Test
    fun onlineTopUpIsCreditedOnlyWhenPaid() {
        val phone = "13970000041"
        topUp500(WalletFlow.openWallet(phone, balance = "100.00"), type = 2)
        val page = AppDriver.onScreen<HtmlActivity>()
        val url = page.intent.getStringExtra("url")!!
        // Fetches the pay page's URL directly with OkHttp, outside any WebView, to read the status
        // the page reports.
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(html, html.contains(">unpaid<"))
        val order = recharges(phone).single()
        // Status 1 marks the unpaid online order, and the balance stays at 100.00.
        assertEquals(1, order["status"].asInt)
        assertEquals("100.00", AppDriver.server.user(phone)["drawMoney"].asString)

        assertTrue(AppDriver.server.markPaid(order["orderNo"].asString))
        // 100.00 + 500 = 600.00 is credited only after markPaid succeeds.
        assertEquals("600.00", AppDriver.server.user(phone)["drawMoney"].asString)
    }

    /** Bank transfer: payer's name and a receipt photo; the top-up then waits in the history. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the photo: decoding a real PNG needs native graphics
    fun bankTransferWithReceiptWaitsInHistory() {
        val phone = "13970000042"
        val wallet = WalletFlow.openWallet(phone, balance = "100.00")
        topUp500(wallet, type = 1)
        val transfer = AppDriver.onScreen<TopUpMethodB2Activity>()
        // Waits for the payee details to load before the form is filled in.
        AppDriver.until { transfer.findViewById<TextView>(R.id.tv_payee).text.isNotEmpty() }
        transfer.findViewById<EditText>(R.id.et_name).setText("Li Ming")

        // "upload receipt" → album → the person's photo
        AppDriver.click(Buyer.view(transfer, R.id.rv_image).let { Buyer.shown(it, R.id.tv_hint)!!.parent as View })
        // Answers the gallery request with a 40×30 green PNG written to the cache directory.
        WalletFlow.pickPhoto(transfer, "receipt.png")
        // The image list holds one item once the picked photo is added.
        AppDriver.until { (transfer.findViewById<RecyclerView>(R.id.rv_image).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }

        AppDriver.click(transfer.findViewById(R.id.tv_confirm))
        // Allows up to 20 s because the receipt upload happens before the screen finishes.
        AppDriver.until(20_000) { transfer.isFinishing }
        val order = recharges(phone).single()
        // Status 2 marks a transfer waiting for review, unlike status 1 for the unpaid online
        // order.
        assertEquals(2, order["status"].asInt)
        assertEquals("Li Ming", order["payer"].asString)
        // An HTTP 200 from the stored image URL shows the receipt reached the server.
        OkHttpClient().newCall(Request.Builder().url(order["img"].asString).build()).execute().use { assertEquals(200, it.code) }
        assertEquals("100.00", AppDriver.server.user(phone)["drawMoney"].asString)

        // back to the wallet → details: the top-up is listed as waiting
        AppDriver.until { AppDriver.top() is WalletActivity || run { AppDriver.top().onBackPressed(); false } }
        AppDriver.click(wallet.findViewById(R.id.tv_right))
        val detail = AppDriver.onScreen<com.app.orange.activity.WalletDetailActivity>()
        // The history row is found by its title matching the order number.
        val row = WalletFlow.row(detail) { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == order["orderNo"].asString }
        // The row's status text must be the status_2 string, matching the server's status 2.
        assertEquals(detail.getString(R.string.AssetDetailChildTopUpFragment_status_2), row.findViewById<TextView>(R.id.tv_status).text.toString())
    }
}
