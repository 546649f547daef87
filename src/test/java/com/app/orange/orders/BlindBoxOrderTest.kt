/*
 * Drives the app's blind-box prize flows end to end: shipping a storehouse prize home, a rejected
 * wrong password, and confirming receipt from the order detail. Each test sets up a fresh person
 * with Orders.atMain, which draws or ships through the server API before the app starts, then taps
 * through the screens. Results are checked twice, on the screen and in the server's boxOrders
 * records read through prize(), where status 0 means still in the storehouse, 1 shipped and 2
 * received.
 */
package com.app.orange.orders

import android.view.View
import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.BlindBoxShipActivity
import com.app.orange.activity.OrderDetailBlindBoxActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.WarnWithIconDialog
import com.app.orange.fragment.StorehouseChildFragment
import com.app.orange.fragment.StorehouseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class BlindBoxOrderTest {

    /** One prize drawn from the Snack Mystery Box; its storehouse id. */
    private fun draw(): Int =
        Buyer.api("api/Luckydraw/luckydraw", "id" to 503, "num" to 1, "type" to 1, "payPassword" to "123456").asJsonArray[0].asJsonObject["id"].asInt

    /** The Storehouse tab, "in the storehouse": select all, "ship" → the ship screen with the address loaded. */
    private fun shipScreen(main: MainActivity): BlindBoxShipActivity {
        // Waits until the cached user info says the person is verified before touching the
        // Storehouse tab.
        AppDriver.until { com.app.orange.ext.getUserInfo()?.is_verify == "1" }
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        var child: StorehouseChildFragment? = null
        AppDriver.until {
            // The pager holds several child pages; position 0 is the first tab, and only the
            // resumed one is the page on screen.
            child = Buyer.fragments(main.supportFragmentManager).filterIsInstance<StorehouseChildFragment>().firstOrNull { it.position == 0 && it.isResumed }
            child?.adapter?.data?.isNotEmpty() == true
        }
        // All items are selected first, so the ship screen gets every prize in the list; each test
        // has exactly one.
        AppDriver.click(child!!.requireView().findViewById(R.id.ll_all_select))
        AppDriver.click(child!!.requireView().findViewById(R.id.tv_do_type_a))
        val ship = AppDriver.onScreen<BlindBoxShipActivity>()
        // The ship screen loads the address asynchronously; checking the freight or confirming
        // before this would race it.
        AppDriver.until { ship.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road") }
        return ship
    }

    /**
     * single() fails if the person has no box order or more than one, which pins each test to its
     * one draw.
     */
    private fun prize(phone: String) = Orders.mine("boxOrders", phone).single()

    // 60: a prize in the storehouse is shipped home to the person's address; the freight (cfg lucky_fee 15 x 1) is taken from the balance.
    @Test
    fun shipPrizeHome() {
        val phone = "13970000301"
        val ship = shipScreen(Orders.atMain(phone) { draw() })
        // Read after the draw has already been paid, so the difference checked below is the
        // freight alone.
        val before = BigDecimal(Buyer.balance(phone))
        // Only the amount with two decimals is checked, not the label's prefix.
        assertTrue(ship.findViewById<TextView>(R.id.tv_freight).text.toString().endsWith("15.00"))
        AppDriver.click(ship.findViewById(R.id.tv_confirm))
        Buyer.typePwd("123456")
        AppDriver.until { prize(phone)["status"].asInt == 1 }
        assertEquals(Orders.addressId, prize(phone)["addressId"].asInt)
        // compareTo ignores scale where equals does not: BigDecimal("985.00") and
        // BigDecimal("985") compare to 0 but are not equal.
        assertEquals(0, before.subtract(BigDecimal("15")).compareTo(BigDecimal(Buyer.balance(phone))))
        // The ship screen closes itself once shipping succeeds.
        AppDriver.until { ship.isFinishing }
    }

    // 60 (rule): with a wrong asset password the dialog shows the error and nothing is taken or shipped.
    @Test
    fun shipWithWrongPasswordTakesNothing() {
        val phone = "13970000302"
        val ship = shipScreen(Orders.atMain(phone) { draw() })
        val before = Buyer.balance(phone)
        AppDriver.click(ship.findViewById(R.id.tv_confirm))
        // typePwd hands back the password dialog, so its own error view can be checked.
        val d = Buyer.typePwd("000000")
        AppDriver.until { d.requireView().findViewById<View>(R.id.tv_error).isShown }
        assertEquals(before, Buyer.balance(phone))
        // Status 0 means the prize never left the storehouse.
        assertEquals(0, prize(phone)["status"].asInt)
    }

    // 61: a prize on its way opens from "to be received"; confirming receipt moves it to completed.
    @Test
    fun blindBoxOrderDetailAndConfirmReceipt() {
        val phone = "13970000303"
        // The prize is shipped through the API before the app starts, so it already sits under "to
        // be received" when the tab opens.
        val main = Orders.atMain(phone) {
            Buyer.api("api/Luckydraw/operation_shipped", "id" to draw(), "addressId" to Orders.addressId, "payPassword" to "123456")
        }
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        val strip = Buyer.fragment<StorehouseFragment>().requireView().findViewById<View>(R.id.magic_indicator)
        // Tabs are found by their localized title, so the strings come from resources, not
        // literals.
        Orders.tapTab(strip, main.getString(R.string.order_status_To_be_received))
        Orders.tapFirstRow<StorehouseChildFragment>()
        val detail = AppDriver.onScreen<OrderDetailBlindBoxActivity>()
        val title = detail.findViewById<View>(R.id.toolbar_title).findViewById<TextView>(R.id.tv_title)
        AppDriver.until { title.text.toString() == detail.getString(R.string.order_status_To_be_received) }
        // Ties the detail screen to the server's record by order number, not only to its status.
        assertEquals(prize(phone)["orderSn"].asString, detail.findViewById<TextView>(R.id.tv_order_number).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road"))
        val button = detail.findViewById<TextView>(R.id.tv_btn_b)
        assertEquals(detail.getString(R.string.confirm_the_receipt_of_goods), button.text.toString())
        AppDriver.click(button)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnWithIconDialog>(), R.id.tv_confirm))
        // Status 2 on the server is receipt confirmed; the title is then awaited separately
        // because the screen refreshes after the call returns.
        AppDriver.until { prize(phone)["status"].asInt == 2 }
        AppDriver.until { title.text.toString() == detail.getString(R.string.order_status_completed) }
        val tracking = detail.findViewById<TextView>(R.id.tv_logistics_information).text.toString()
        // Passing the text as the message makes a mismatch show the actual logistics line.
        assertTrue(tracking, tracking.startsWith("DHL: BX"))
    }
}
