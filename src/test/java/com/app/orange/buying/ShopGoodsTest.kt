/*
 * Tests buying shop goods: opening a product from the Shop tab's "all" list, choosing
 * specifications and parameters, favouriting, paying with balance, having too little balance, and
 * sharing. openGoods reaches a loaded detail, and confirmScreen continues from there to the order
 * confirm screen with the saved address shown. A purchase test therefore calls them in that order
 * and then taps confirm itself. Results are checked on the server through Orders.mine and
 * Buyer.balance, so money and orders are verified where they are stored.
 */
package com.app.orange.buying

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.InviteActivity
import com.app.orange.activity.OrderConfirmShopActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.dialog.GoodsDetailShopParamsSelectDialog
import com.app.orange.dialog.GoodsDetailShopSpecificationSelectDialog
import com.app.orange.dialog.PayTypeSelectNewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopGoodsTest {

    /** Main → the shop tab → the first goods → its detail, loaded. */
    private fun openGoods(phone: String, balance: String = "1000.00", name: String? = null): ShopGoodsDetailActivity {
        val main = Buyer.atMain(phone, balance)
        Buyer.addAddress()
        val rv = Buyer.shopAll(main)
        val names = Buyer.shopNames(rv)
        // With no name, the first row is tapped. Otherwise the test taps the row whose goods name
        // equals name, using its position in the list's data.
        Buyer.tapRow(rv, if (name == null) 0 else names.indexOf(name))
        val detail = AppDriver.onScreen<ShopGoodsDetailActivity>()
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        AppDriver.run(300)
        return detail
    }

    /** Detail → buy → pick the first value of each specification → the order confirm screen, address in. */
    private fun confirmScreen(detail: ShopGoodsDetailActivity): OrderConfirmShopActivity {
        AppDriver.click(detail.findViewById(R.id.tv_confirm))
        // Some goods go straight to the confirm screen. Others first show the specification
        // dialog, which this branch fills in and confirms.
        if (AppDriver.top() !is OrderConfirmShopActivity) {
            val spec = Buyer.fragment<GoodsDetailShopSpecificationSelectDialog>()
            val groups = spec.requireView().findViewById<RecyclerView>(R.id.rv)
            AppDriver.until { (groups.adapter?.itemCount ?: 0) > 0 && groups.findViewHolderForAdapterPosition(0) != null }
            // Each specification group holds its own inner list, and tapRow with its default
            // position picks the first value in each group.
            for (g in 0 until groups.adapter!!.itemCount)
                Buyer.tapRow(groups.findViewHolderForAdapterPosition(g)!!.itemView.findViewById(R.id.rv))
            AppDriver.click(spec.requireView().findViewById(R.id.tv_confirm))
        }
        val confirm = AppDriver.onScreen<OrderConfirmShopActivity>()
        // The confirm screen is ready only once it shows the address that openGoods added. The
        // short run afterwards lets it settle before the caller taps confirm.
        AppDriver.until { confirm.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road") }
        AppDriver.run(800)
        return confirm
    }

    private fun myOrders() = Buyer.api("api/user/transaction_status_users", "page" to 1, "rows" to 100)

    @Test
    fun detailWithSpecificationAndParameters() {
        val detail = openGoods("13960000301", name = "Wireless Earbuds")
        AppDriver.click(detail.findViewById(R.id.ll_select_params))
        val params = Buyer.fragment<GoodsDetailShopParamsSelectDialog>()
        // The parameters dialog is confirmed before the specification button is tapped, and the
        // specification dialog must then appear.
        AppDriver.click(params.requireView().findViewById(R.id.tv_confirm))
        AppDriver.click(detail.findViewById(R.id.ll_select_specification))
        Buyer.fragment<GoodsDetailShopSpecificationSelectDialog>()
    }




    @Test
    fun favouriteAndUnfavourite() {
        val phone = "13960000302"
        val detail = openGoods(phone)
        val label = detail.findViewById<TextView>(R.id.tv_shop_goods_collection)
        val button = detail.findViewById<android.view.View>(R.id.ll_shop_goods_collection)
        fun favourites() = com.app.orange.orders.Orders.mine("favourites", phone)
        assertEquals(detail.getString(R.string.collect), label.text.toString())
        AppDriver.click(button)
        // the label follows the detail fetched again after the request
        AppDriver.until { label.text.toString() == detail.getString(R.string.collected) && button.isEnabled }
        // The server's favourites for this person count one after the first tap and none after the
        // second.
        assertEquals(1, favourites().size)
        AppDriver.click(button)
        AppDriver.until { label.text.toString() == detail.getString(R.string.collect) && button.isEnabled }
        assertEquals(0, favourites().size)
    }

    @Test
    fun buyWithBalanceOpensTheOrder() {
        val phone = "13960000303"
        val confirm = confirmScreen(openGoods(phone))
        AppDriver.click(confirm.findViewById(R.id.tv_confirm))
        Buyer.typePwd("123456")
        val success = AppDriver.onScreen<SuccessActivity>()
        val order = com.app.orange.orders.Orders.mine("shopOrders", phone).single()
        // The balance after payment is 1000.00 less the order's paymentAmount, at two decimals.
        // For example, a payment of 59.90 leaves 940.10.
        assertEquals((1000.toBigDecimal() - order["paymentAmount"].asString.toBigDecimal()).setScale(2).toPlainString(), Buyer.balance(phone))
        Buyer.onFromSuccess(success, confirm)
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        // The order detail opened from the success screen must carry the new order's number as
        // orderNo.
        assertEquals(order["orderNumber"].asString, detail.intent.getStringExtra("orderNo"))
    }

    @Test
    fun tooLittleBalanceAsksToTopUp() {
        val phone = "13960000305"
        // A balance of 5.00 is too little to pay, so confirm opens the pay-type dialog with a
        // toast instead of the password dialog.
        val confirm = confirmScreen(openGoods(phone, "5.00"))
        AppDriver.click(confirm.findViewById(R.id.tv_confirm))
        val pay = Buyer.fragment<PayTypeSelectNewDialog>()
        assertTrue(Buyer.lastToast().contains(confirm.getString(R.string.shop_insufficient_balance_other_payment)))
        // The dialog must offer a top-up button, and inside waits until that button is shown.
        Buyer.inside(pay, R.id.tv_top_up_now)
        // the wallet row itself can't be chosen while it holds too little
        Buyer.tapRow(pay.requireView().findViewById(R.id.rv), 0)
        // After the wallet row is tapped, the dialog stays open and the balance is still 5.00.
        assertTrue(pay.isAdded)
        assertEquals("5.00", Buyer.balance(phone))
    }


    @Test
    fun shareOpensInvite() {
        val detail = openGoods("13960000307")
        AppDriver.click(detail.findViewById(R.id.iv_share))
        AppDriver.onScreen<InviteActivity>()
    }
}
