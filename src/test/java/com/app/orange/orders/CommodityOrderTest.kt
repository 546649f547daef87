/*
 * Tests a paid commodity order's detail screen from both sides and the buyer's receipt actions.
 * bought() returns a setup lambda that Orders.atMain runs after login; it stores the order number,
 * and the seller can ship the order through its own API call. openAsBuyer goes through Mine's
 * order menu, and opened() checks that the detail shows that number. order() reads the same order
 * from the server's shopOrders, so each step is checked on screen and in the record.
 */
package com.app.orange.orders

import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.MyShopActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.ShopOrderListChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommodityOrderTest {
    private val seller = "13800000002" // the seed seller of the Power Bank

    /**
     * Written only inside bought()'s lambda; opened() and order() read it, so that lambda must
     * have run first.
     */
    private var orderNo = ""

    /** The Power Bank bought; with [shipped] the seller has shipped it (their own API call, tracking [tracking]). */
    private fun bought(shipped: Boolean = false, tracking: String = ""): () -> Unit = {
        orderNo = Orders.buyCommodity()
        if (shipped) Buyer.apiAs(seller, "api/user/deliver_goods", "catId" to 1, "OrderNumber" to orderNo, "dhl" to tracking, "payPassword" to "123456")
    }

    /** Mine → the commodity orders → the first row → its detail, loaded. */
    private fun openAsBuyer(main: MainActivity): OrderDetailCommodityActivity {
        // Tile 2 of Mine's order menu is the commodity orders; the order lists test shows 0
        // treasure and 1 group buy.
        AppDriver.click(Orders.tile(Orders.openMine(main), 2))
        AppDriver.onScreen<OrderListActivity>()
        return opened()
    }

    private fun opened(): OrderDetailCommodityActivity {
        Orders.tapFirstRow<ShopOrderListChildFragment>()
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        // The bean arrives asynchronously; the short run afterwards lets the binding fill the
        // views before they are read.
        AppDriver.until { detail.mShopOrderDetailBean != null }
        AppDriver.run(300)
        // The first row is only the right order if the list holds just this one; this check
        // catches any other.
        assertEquals(orderNo, detail.mBinding.tvOrderNumber.text.toString())
        return detail
    }

    /**
     * single fails unless exactly one record has this order number.
     */
    private fun order() = AppDriver.server.records("shopOrders").map { it.asJsonObject }.single { it["orderNumber"].asString == orderNo }

    private fun title(d: OrderDetailCommodityActivity) = d.mBinding.toolbarTitle.tvTitle.text.toString()

    // 66 + 67: the paid order seen by the buyer (shop, remind/buy-again buttons, a reminder sent) and by the seller (recipient, tracking field, ship button).
    @Test
    fun commodityOrderBuyerAndSellerViews() {
        val buyerView = openAsBuyer(Orders.atMain("13970000501", bought()))
        with(buyerView.mBinding) {
            assertEquals(buyerView.getString(R.string.to_be_delivered), title(buyerView))
            assertTrue(llShop.isShown)
            assertEquals("Fang's Gadgets", tvShopName.text.toString())
            assertEquals(buyerView.getString(R.string.Remind_the_shipment), tvBtnA.text.toString())
            assertEquals(buyerView.getString(R.string.buy_again), tvBtnB.text.toString())
            // The buyer sees the shop block but not the recipient block; the seller view below
            // asserts the reverse.
            assertFalse(llRecipientInformation.isShown)
        }
        // 67: the detail's remind button reminds the seller once and says so
        AppDriver.click(buyerView.mBinding.tvBtnA)
        AppDriver.until { Buyer.lastToast() == buyerView.getString(R.string.Remind_the_shipment_success) }
        // The server's reminder counter, starting at 1 after a single tap, backs up the toast.
        assertEquals(1, order()["_reminded"].asInt)
        // the seller opens the same order from Mine's shop menu, "to be delivered"
        AppDriver.loggedIn(seller)
        // Blanks the stored "user" in both preference stores before the app restarts; the wait
        // below confirms the user it then loads is the seller.
        com.dalvelio.common.utils.Preference.sharedPreferences.edit().putString("user", "").commit()
        AppDriver.app.getSharedPreferences("config", 0).edit().putString("user", "").commit()
        AppDriver.start()
        val main = AppDriver.onScreen<MainActivity>(20_000)
        Buyer.tab(main, R.id.ll_tab_5)
        val mine = Buyer.fragment<MineFragment>()
        // Compares the app's user id with the seller's id on the server, so the views checked next
        // are the seller's.
        AppDriver.until { com.app.orange.ext.getUserInfo()?.userId == AppDriver.server.user(seller)["userId"].asInt }
        // Row 0 of the shop menu opens MyShopActivity, whose list opened() taps next.
        Buyer.tapRow(mine.requireView().findViewById<RecyclerView>(R.id.rv_shop), 0)
        AppDriver.onScreen<MyShopActivity>()
        val sellerView = opened()
        with(sellerView.mBinding) {
            assertEquals(sellerView.getString(R.string.to_be_delivered), title(sellerView))
            assertFalse(llShop.isShown)
            assertTrue(llRecipientInformation.isShown)
            assertEquals("Test Buyer", tvUseraddName.text.toString())
            // The seller gets an enabled tracking field next to the confirm delivery button.
            assertTrue(llDhlOrderNo.isShown && etDhlSn.isEnabled)
            assertEquals(sellerView.getString(R.string.Confirm_delivery), tvBtnB.text.toString())
        }
    }

    // 68: the seller shipped; the buyer confirms receipt and the order is completed.
    @Test
    fun confirmReceipt() {
        // The seller ships first, so the buyer's detail opens as "shipped by seller".
        val detail = openAsBuyer(Orders.atMain("13970000502", bought(shipped = true, tracking = "TRK68")))
        assertEquals(detail.getString(R.string.shipped_by_Seller), title(detail))
        assertEquals(detail.getString(R.string.confirm_the_receipt_of_goods), detail.mBinding.tvBtnB.text.toString())
        AppDriver.click(detail.mBinding.tvBtnB)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        // Status 3 is completed for commodity orders.
        AppDriver.until { order()["status"].asInt == 3 }
        AppDriver.until { title(detail) == detail.getString(R.string.order_status_completed) }
    }

    // 69: the buyer extends the receipt deadline once (3 more days); a second try shows the server's refusal.
    @Test
    fun extendTheReceiptDeadline() {
        val detail = openAsBuyer(Orders.atMain("13970000503", bought(shipped = true, tracking = "TRK69")))
        // Read before the extension so the exact shift can be checked.
        val deadline = order()["_deadline"].asLong
        assertEquals(detail.getString(R.string.Extended_Receipt), detail.mBinding.tvBtnA.text.toString())
        AppDriver.click(detail.mBinding.tvBtnA)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        // The ?. covers a record with no _extended field yet; the loop waits until it reads 1.
        AppDriver.until { order()["_extended"]?.asInt == 1 }
        // The deadline is in seconds: 3 days is 3 × 24 × 3600 = 259200.
        assertEquals(deadline + 3 * 24 * 3600, order()["_deadline"].asLong)
        AppDriver.until { Buyer.lastToast() == detail.getString(R.string.Successful_operation) }
        // Lets the first toast and dialog settle before the second tap.
        AppDriver.run(500)
        AppDriver.click(detail.mBinding.tvBtnA)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        AppDriver.until { Buyer.lastToast() == "The receipt time can be extended only once" }
        // The refused second try leaves the deadline where the first extension put it.
        assertEquals(deadline + 3 * 24 * 3600, order()["_deadline"].asLong)
    }
}
