/*
 * Before the app starts, uses the API to add an address, buy and pay for an item, and ask for a
 * refund. It then opens the message centre from Mine and checks the refund thread in row 1: its
 * text and its unread dot. Opening the thread starts the chat screen on the server's chat page,
 * which the test fetches itself. After going back and refreshing the list, the dot must be gone.
 */
package com.app.orange.settings

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.MsgActivity
import com.app.orange.activity.SuperBuySellChatActivity
import com.app.orange.buying.Buyer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.app.orange.settings.Steps.mine
import com.app.orange.settings.Steps.openMain
import com.app.orange.settings.Steps.openMine
import com.app.orange.settings.Steps.row
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {

    // 106: a refund the person asked for shows as an unread thread in the message centre; it opens the
    // server's thread page in the chat screen, and the thread is read once the page was fetched.
    @Test
    fun refundThreadOpensTheServersPageAndIsReadAfterwards() {
        val phone = "13971060001"
        // The larger starting balance funds the purchase paid for inside the before block.
        val main = openMain(phone, "1000.00") {
            Buyer.addAddress()
            Buyer.api("api/user/buy_now", "id" to 4001, "PurchaseQuantity" to 1)
            val orderNo = Buyer.payNow(4001, "specifications" to "Color:White")
            Buyer.api("api/user/apply_for_refund", "OrderNumber" to orderNo, "service" to 1, "cargo_status" to 2,
                "refund_reason" to 1, "refund_refund" to "Changed my mind")
        }

        openMine(main)
        AppDriver.click(mine(main)!!.findViewById(R.id.rl_mine_msg))
        val msg = AppDriver.onScreen<MsgActivity>()
        val rv = msg.findViewById<RecyclerView>(R.id.rv)
        // Rows are read only once the adapter's data is non-empty; the refund thread is expected
        // in row 1, not row 0.
        AppDriver.until { (rv.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val thread = row<View>(rv, 1)
        assertEquals("Refund requested: Changed my mind", thread.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertTrue(thread.findViewById<View>(R.id.iv_msg_point).isShown)

        AppDriver.click(thread)
        val chat = AppDriver.onScreen<SuperBuySellChatActivity>()
        assertEquals(chat.getString(R.string.Request_a_refund), chat.findViewById<TextView>(R.id.tv_title).text.toString())
        // The shadow records the URL the WebView was told to load; it must sit under the server's
        // chat path.
        val url = shadowOf(chat.findViewById<WebView>(R.id.web)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppDriver.server.baseUrl() + "chat/"))
        // Robolectric's WebView fetches nothing: the page is fetched here as the WebView would
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Refund requested: Changed my mind"))

        // Going back closes the chat. The wait makes sure the message centre is on top again
        // before its list is refreshed.
        chat.onBackPressed()
        AppDriver.until { AppDriver.top() is MsgActivity }
        Steps.pullToRefresh(msg)
        // The dot must become GONE once the refreshed list binds the thread as read.
        AppDriver.until { row<View>(rv, 1).findViewById<View>(R.id.iv_msg_point).visibility == View.GONE }
    }
}
