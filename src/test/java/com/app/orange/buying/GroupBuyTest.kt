/*
 * Tests the group-buy purchase, from the Activity tab's banner through to paying the deposit with
 * balance. openGroupBuy first gives the new buyer a delivery address, because confirm waits for
 * that address to appear on the order confirm screen before it taps pay. Each test then types the
 * asset password into the dialog that confirm leaves open. Results are read from the server: the
 * person's group orders, the deposit stored on the matching order record, and the balance.
 */
package com.app.orange.buying

import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.GoodsDetailGroupBuyActivity
import com.app.orange.activity.OrderConfirmGroupBuyActivity
import com.app.orange.activity.OrderDetailGroupBuyActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.fragment.ActivityHeaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupBuyTest {

    /** Main → the Activity tab → the group-buy banner → its detail, loaded. */
    private fun openGroupBuy(phone: String): GoodsDetailGroupBuyActivity {
        val main = Buyer.atMain(phone)
        // The address must exist before the confirm screen opens, since confirm waits until "1
        // Test Road" is shown there.
        Buyer.addAddress()
        Buyer.tab(main, R.id.ll_tab_2)
        val header = Buyer.fragment<ActivityHeaderFragment>()
        Buyer.tapBanner(header.requireView().findViewById(R.id.groupBanner))
        val detail = AppDriver.onScreen<GoodsDetailGroupBuyActivity>()
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        return detail
    }

    private fun confirm(detail: GoodsDetailGroupBuyActivity): OrderConfirmGroupBuyActivity {
        AppDriver.click(detail.findViewById(R.id.rl_confirm))
        val confirm = AppDriver.onScreen<OrderConfirmGroupBuyActivity>()
        AppDriver.until { confirm.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road") }
        AppDriver.run(500)
        AppDriver.click(confirm.findViewById(R.id.tv_confirm))
        return confirm
    }

    /**
     * The result is accepted either as a bare array or as an object that holds the array under
     * data.
     */
    private fun groupOrders() = Buyer.api("api/group/myOrder", "page" to 1, "rows" to 100).let {
        if (it.isJsonArray) it.asJsonArray else it.asJsonObject["data"].asJsonArray
    }

    @Test
    fun detailShowsPriceAndCountdown() {
        val detail = openGroupBuy("13960000201")
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_new_price).text.isNotEmpty() }
        assertTrue(detail.findViewById<TextView>(R.id.tv_goods_title).text.isNotEmpty())
    }


    @Test
    fun payTheDepositWithBalance() {
        val phone = "13960000202"
        val confirm = confirm(openGroupBuy(phone))
        Buyer.typePwd("123456")
        val success = AppDriver.onScreen<SuccessActivity>()
        val order = groupOrders().single().asJsonObject
        // The deposit comes from the server's own record of this order, so the balance check does
        // not depend on a price read off the screen.
        val paid = AppDriver.server.records("groupOrders").map { it.asJsonObject }.single { it["id"].asInt == order["id"].asInt }["depositPaid"].asString
        assertTrue(paid.toBigDecimal().signum() > 0)
        // The balance must drop by exactly the deposit, at two decimals. For example, a deposit of
        // 120.00 would leave 880.00.
        assertEquals((1000.toBigDecimal() - paid.toBigDecimal()).setScale(2).toPlainString(), Buyer.balance(phone))
        // Passing the result back to the confirm screen is what makes it open the order detail.
        // That detail's id extra must match the new order's id.
        Buyer.onFromSuccess(success, confirm)
        val detail = AppDriver.onScreen<OrderDetailGroupBuyActivity>()
        assertEquals(order["id"].asInt, detail.intent.getIntExtra("id", 0))
    }

    @Test
    fun wrongAssetPasswordMarksTheBoxes() {
        val phone = "13960000203"
        confirm(openGroupBuy(phone))
        val d = Buyer.typePwd("111111")
        // A wrong password shows the error inside the password dialog. It creates no group order
        // and takes no money.
        AppDriver.until { d.requireView().findViewById<TextView>(R.id.tv_error).isShown }
        assertEquals("1000.00", Buyer.balance(phone))
        assertEquals(0, groupOrders().size())
    }
}
