/*
 * Checks which tab or filter of each order list shows a person's order: commodity, group buy,
 * treasure and the Storehouse prize tab, plus Mine's order counts, a reminder sent from a list
 * row, and recycling two prizes for balance. Each test sets up a fresh person with orders through
 * the server before the app starts, then taps tabs with tapTab. rows() then counts the loaded rows
 * of the child page the tab shows. Server state is read back with mine().
 */
package com.app.orange.orders

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.OrderListActivity
import com.app.orange.activity.OrderListTreasureActivity
import com.app.orange.buying.Buyer
import com.app.orange.orders.Orders.atMain as atMainWithOrders
import com.app.orange.orders.Orders.buyCommodity
import com.app.orange.orders.Orders.buyTreasure
import com.app.orange.orders.Orders.joinGroupBuy
import com.app.orange.orders.Orders.mine
import com.app.orange.orders.Orders.openMine
import com.app.orange.orders.Orders.tapTab
import com.app.orange.orders.Orders.tile
import com.app.orange.fragment.OrderListChildGroupBuyFragment
import com.app.orange.fragment.OrderListChildTreasureFragment
import com.app.orange.fragment.ShopOrderListChildFragment
import com.app.orange.fragment.StorehouseChildFragment
import com.app.orange.fragment.StorehouseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListsTest {

    /** The rows the list of the shown page (the child fragment with [key] = [value]) holds, once it loaded. */
    private inline fun <reified T : Fragment> rows(key: String, value: Int, expectSome: Boolean): Int {
        // Searches the top activity's fragments again on each poll, because the pager may create
        // the page only after the tab tap.
        var f: T? = null
        AppDriver.until {
            // The page is matched by its argument, so with key "status" and value -1 only the
            // "all" page counts.
            f = Buyer.fragments((AppDriver.top() as FragmentActivity).supportFragmentManager)
                .filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null && it.requireArguments().getInt(key) == value }
            f != null
        }
        val adapter = f!!.requireView().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        // An empty list cannot be waited for because it is also the state before loading, so it
        // gets a fixed 1500 ms instead; expectSome false therefore passes only if nothing arrives
        // in that time.
        if (expectSome) AppDriver.until { adapter.data.isNotEmpty() } else AppDriver.run(1500)
        // The adapter's data is counted, not the views on screen, so rows off screen still count.
        return adapter.data.size
    }

    // 53: Mine's order menu shows the counts the server holds for the person on the treasure, group-buy and commodity tiles.
    @Test
    fun orderMenuShowsCounts() {
        // One commodity order, one group buy and two treasure shares: expected badges 1, 1 and 2.
        val main = atMainWithOrders("13970000101") { buyCommodity(); joinGroupBuy(); buyTreasure(); buyTreasure() }
        val mine = openMine(main)
        // The tile is looked up again on each call, since its view holder may be rebound while the
        // counts load.
        fun badge(pos: Int) = tile(mine, pos).findViewById<TextView>(R.id.tv_count)
        AppDriver.until { badge(0).visibility == View.VISIBLE && badge(1).visibility == View.VISIBLE && badge(2).visibility == View.VISIBLE }
        // Tile 0 is treasure, 1 group buy, 2 commodity.
        assertEquals("2", badge(0).text.toString())
        assertEquals("1", badge(1).text.toString())
        assertEquals("1", badge(2).text.toString())
        // Tile 3 has no orders, so its badge stays hidden.
        assertEquals(View.GONE, badge(3).visibility)
    }

    // 65: a paid commodity order shows under "all" and "to be delivered" only.
    @Test
    fun commodityOrderUnderItsStatusOnly() {
        val main = atMainWithOrders("13970000102") { buyCommodity() }
        AppDriver.click(tile(openMine(main), 2))
        val list = AppDriver.onScreen<OrderListActivity>()
        val strip = list.findViewById<View>(R.id.magic_indicator)
        val titles = listOf(R.string.order_status_all, R.string.to_be_delivered, R.string.order_status_To_be_received,
            R.string.order_status_completed, R.string.Refund_After_sales).map { list.getString(it) }
        // Tab index maps to the page's status argument: index 0 is "all" (-1), and each other
        // index is its own status, e.g. "to be delivered" is status 1.
        val seen = titles.mapIndexed { i, t ->
            tapTab(strip, t)
            // Only "all" and "to be delivered" may hold the order, so only those two wait for
            // rows.
            rows<ShopOrderListChildFragment>("status", if (i == 0) -1 else i, i <= 1)
        }
        // The one order appears under "all" and its own status, and nowhere else.
        assertEquals(listOf(1, 1, 0, 0, 0), seen)
    }

    // 62: a joined group buy shows under "all" and "in progress" only.
    @Test
    fun groupBuyOrderUnderItsStatusOnly() {
        val main = atMainWithOrders("13970000103") { joinGroupBuy() }
        AppDriver.click(tile(openMine(main), 1))
        val list = AppDriver.onScreen<OrderListActivity>()
        val strip = list.findViewById<View>(R.id.magic_indicator)
        val titles = listOf(R.string.order_status_all, R.string.in_progress, R.string.order_status_Pending_payment,
            R.string.order_status_To_be_received, R.string.order_status_completed).map { list.getString(it) }
        val seen = titles.mapIndexed { i, t ->
            tapTab(strip, t)
            // Same mapping as the commodity list: index 0 is -1, index 1 "in progress" is status
            // 1, and only those two expect rows.
            rows<OrderListChildGroupBuyFragment>("status", if (i == 0) -1 else i, i <= 1)
        }
        assertEquals(listOf(1, 1, 0, 0, 0), seen)
    }

    // 54: an undrawn treasure share shows under "all" and the first status filter only.
    @Test
    fun treasureOrderUnderItsStatusOnly() {
        val main = atMainWithOrders("13970000104") { buyTreasure() }
        AppDriver.click(tile(openMine(main), 0))
        val list = AppDriver.onScreen<OrderListTreasureActivity>()
        // The filters map to statuses -1, 0 and 1; rows are expected for the first two only.
        val seen = listOf(R.id.ll_filter_1 to -1, R.id.ll_filter_2 to 0, R.id.ll_filter_3 to 1).map { (id, st) ->
            AppDriver.click(list.findViewById(id))
            AppDriver.run(300)
            // st != 1 is true for -1 and 0, the two filters expected to list the share.
            rows<OrderListChildTreasureFragment>("status", st, st != 1)
        }
        assertEquals(listOf(1, 1, 0), seen)
    }

    // 59: a blind-box prize the person drew shows on the Storehouse tab under "in the storehouse" only.
    @Test
    fun storehouseListsPrizeUnderItsStatusOnly() {
        val main = atMainWithOrders("13970000105") {
            Buyer.api("api/Luckydraw/luckydraw", "id" to 503, "num" to 1, "type" to 1, "payPassword" to "123456")
        }
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        val strip = Buyer.fragment<StorehouseFragment>().requireView().findViewById<View>(R.id.magic_indicator)
        val titles = listOf(R.string.to_be_delivered, R.string.order_status_To_be_received, R.string.order_status_completed,
            R.string.recycled).map { main.getString(it) }
        val seen = titles.mapIndexed { i, t ->
            tapTab(strip, t)
            // Storehouse pages are keyed by "position", not "status"; position 0 is the first tab.
            rows<StorehouseChildFragment>("position", i, i == 0)
        }
        assertEquals(listOf(1, 0, 0, 0), seen)
    }

    // 67: on a paid order's row the buyer taps "remind the shipment": the server records the reminder.
    @Test
    fun remindTheSellerFromTheList() {
        val phone = "13970000106"
        val main = atMainWithOrders(phone) { buyCommodity() }
        AppDriver.click(tile(openMine(main), 2))
        val list = AppDriver.onScreen<OrderListActivity>()
        // Waits for the "all" page to load before its row is looked up.
        rows<ShopOrderListChildFragment>("status", -1, true)
        val f = Buyer.fragments(list.supportFragmentManager).filterIsInstance<ShopOrderListChildFragment>()
            .first { it.isResumed && it.requireArguments().getInt("status") == -1 }
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv)
        // The adapter having data does not mean row 0 is bound yet, so its view holder is awaited
        // before tapping.
        AppDriver.until { rv.findViewHolderForAdapterPosition(0) != null }
        // On the row, tv_confirm is the remind button for a paid order.
        AppDriver.click(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_confirm))
        // Waits for the field to exist first, so reading its value cannot hit a missing member.
        AppDriver.until { mine("shopOrders", phone)[0].has("_reminded") }
        assertEquals(1, mine("shopOrders", phone)[0]["_reminded"].asInt)
        // contains, since the toast may carry more text around the localized message.
        AppDriver.until { Buyer.lastToast().contains(list.getString(R.string.Remind_the_shipment_success)) }
    }

    // 58: two prizes in the storehouse, select all, recycle: the balance grows by their recycle value and they move to recycled.
    @Test
    fun recycleTwoPrizesForBalance() {
        val phone = "13970000107"
        val main = atMainWithOrders(phone) {
            repeat(2) { Buyer.api("api/Luckydraw/luckydraw", "id" to 503, "num" to 1, "type" to 1, "payPassword" to "123456") }
        }
        val prizes = mine("boxOrders", phone)
        // A prize's recycle value is one_piece_money when non-zero, else 85 % of goodsPrice: a
        // goodsPrice of 20.00 with a zero piece value gives 17.0000.
        val value = prizes.map {
            val one = java.math.BigDecimal(it["one_piece_money"].asString)
            if (one.signum() != 0) one else java.math.BigDecimal(it["goodsPrice"].asString).multiply(java.math.BigDecimal("0.85"))
        }.fold(java.math.BigDecimal.ZERO) { a, b -> a.add(b) }
        // Read after both draws were paid, so only the recycle credit is measured.
        val before = java.math.BigDecimal(Buyer.balance(phone))
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        // The list may show one prize first and both a moment later, so it counts, waits 500 ms,
        // counts again and keeps the larger: 1 then 2 gives 2.
        assertEquals(2, rows<StorehouseChildFragment>("position", 0, true).let { AppDriver.run(500); it.coerceAtLeast(rows<StorehouseChildFragment>("position", 0, true)) })
        // Re-found after counting, since rows() does not hand back the fragment.
        val child = Buyer.fragments(main.supportFragmentManager).filterIsInstance<StorehouseChildFragment>().first { it.position == 0 && it.isResumed }
        AppDriver.click(child.requireView().findViewById(R.id.ll_all_select))
        // tv_do_type_b starts recycling; a warning dialog and then the recycle screen each need
        // their own confirm.
        AppDriver.click(child.requireView().findViewById(R.id.tv_do_type_b))
        AppDriver.click(Buyer.inside(Buyer.fragment<com.app.orange.dialog.WarnDialog>(), R.id.tv_confirm))
        val recycler = AppDriver.onScreen<com.app.orange.activity.BlindBoxRecyclerActivity>()
        AppDriver.click(Buyer.view(recycler, R.id.tv_confirm))
        // Status 3 marks a recycled prize; every prize of the person must reach it.
        AppDriver.until { mine("boxOrders", phone).all { it["status"].asInt == 3 } }
        // compareTo, since the summed value and the balance string can differ in scale.
        assertEquals(0, before.add(value).compareTo(java.math.BigDecimal(Buyer.balance(phone))))
    }
}
