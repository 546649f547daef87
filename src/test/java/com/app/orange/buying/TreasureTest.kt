/*
 * Tests the treasure issues reached from the Activity tab: the detail's progress figures, a timed
 * issue's countdown and buyers' ticker, the record of past draws, and buying shares with balance.
 * Orders.atMain runs each test's setUp purchases before the app starts, so the screens open on
 * data already on the server. The on-screen figures are compared with the server's treasure
 * records through issue, and with the person's orders through myShares.
 */
package com.app.orange.buying

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.GoodsDetailTreasureActivity
import com.app.orange.activity.OrderConfirmTreasureActivity
import com.app.orange.activity.OrderDetailTreasureActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.activity.TreasureRecordActivity
import com.app.orange.bean.TreasureHistoryListBean
import com.app.orange.browse.texts
import com.app.orange.dialog.TreasureSelectionTimesDialog
import com.app.orange.fragment.ActivityFragment
import com.app.orange.fragment.ActivityHeaderFragment
import com.app.orange.orders.Orders
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TreasureTest {

    /**
     * Keeps the first three and last four characters, with four asterisks between them. For
     * example, 13960000405 becomes 139****0405, the form the buyers' ticker shows.
     */
    private fun masked(phone: String) = phone.take(3) + "****" + phone.takeLast(4)

    /** Main (after [setUp] as the new person) → the Activity tab → the Smartphone issue (601) → its detail, loaded. */
    private fun openSmartphone(phone: String, setUp: () -> Unit = {}): GoodsDetailTreasureActivity {
        val main = Orders.atMain(phone, setUp)
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        var rv: RecyclerView? = null
        AppDriver.until {
            rv = Buyer.fragments(main.supportFragmentManager).filterIsInstance<ActivityFragment>().firstOrNull()?.view?.findViewById(R.id.recyclerview)
            // Each poll scrolls the list further down, moving past the header until the Smartphone
            // row is laid out.
            rv?.scrollBy(0, 300) // past the header
            texts(rv).contains("Smartphone 256GB")
        }
        // Only the rows currently laid out are searched, and the first one whose text names the
        // goods is clicked.
        AppDriver.click((0 until rv!!.childCount).map { rv!!.getChildAt(it) }.first { texts(it).contains("Smartphone 256GB") })
        val detail = AppDriver.onScreen<GoodsDetailTreasureActivity>()
        // The title and the loaded detail object must both be present before any figure is read.
        AppDriver.until { detail.mBinding.tvGoodsTitle.text.isNotEmpty() && detail.mSuperGoodsDetail != null }
        AppDriver.run(300)
        return detail
    }

    /**
     * Looks up the server's record of one issue. single fails the test unless exactly one record
     * has that id.
     */
    private fun issue(id: Int) = AppDriver.server.records("treasure").map { it.asJsonObject }.single { it["id"].asInt == id }

    /**
     * A person can hold several orders for one issue, so their shares are the sum of num over all
     * orders for that issue.
     */
    private fun myShares(phone: String, id: Int) = Orders.mine("lootOrders", phone).filter { it["lootId"].asInt == id }.sumOf { it["num"].asInt }

    @Test
    fun detailShowsProgressByCount() {
        val detail = openSmartphone("13960000401") { Orders.buyTreasure(601, 2) }
        val b = detail.mBinding
        val t = issue(601)
        assertEquals("Smartphone 256GB", b.tvGoodsTitle.text.toString())
        // The participated count on screen must equal the server's saleNum, which includes the two
        // shares bought in setUp.
        assertEquals(t["saleNum"].asString, b.tvParticipated.text.toString())
        assertEquals("500", b.tvTotalDemand.text.toString())
        // Remaining shares are the total of 500 less those sold. For example, with saleNum 120 the
        // field reads 380.
        assertEquals((500 - t["saleNum"].asInt).toString(), b.tvEndLabelValue.text.toString())
        assertTrue(b.tvConfirm.isEnabled)
        // the issue flipper tells the person how many shares they hold
        assertTrue((b.vfPeriod.getChildAt(1) as TextView).text.contains("2"))
    }

    @Test
    fun timedIssueCountsDownWithLiveBuyers() {
        val phone = "13960000405"
        // Issue 602 gets purchases of 1 and 2 shares before the app starts, so the ticker has this
        // person's entries to show.
        val main = Orders.atMain(phone) { Orders.buyTreasure(602, 1); Orders.buyTreasure(602, 2) }
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        var header: ActivityHeaderFragment? = null
        AppDriver.until {
            header = Buyer.fragments(main.supportFragmentManager).filterIsInstance<ActivityHeaderFragment>().firstOrNull()
            texts(header?.view?.findViewById(R.id.rv_cj)).contains("Gold Coin 10g")
        }
        // The first row of the header's timed-issue list is tapped once that list names Gold Coin
        // 10g.
        AppDriver.click(header!!.requireView().findViewById<RecyclerView>(R.id.rv_cj).getChildAt(0))
        val detail = AppDriver.onScreen<GoodsDetailTreasureActivity>()
        val left = detail.mBinding.tvEndLabelValue
        AppDriver.until { left.text.contains(":") }
        val first = left.text.toString()
        // The countdown text contains ":". It must change within 5_000 to prove the timer is
        // running.
        AppDriver.until(5_000) { left.text.toString() != first }
        // the buyers' ticker shows this person's purchases
        @Suppress("UNCHECKED_CAST")
        val buyers = detail.mBinding.rvBuyInfo.adapter as BaseQuickAdapter<com.app.orange.bean.TreasurePartnerBean, *>
        AppDriver.until { detail.mBinding.rvBuyInfo.isShown && buyers.data.any { it.userPhone == masked(phone) } }
    }

    @Test
    fun pastDrawsOpenTheirDetail() {
        var drawn = 0
        val detail = openSmartphone("13960000403") {
            // The new issue's id is kept in drawn for the record-list lookup and the server
            // comparisons below.
            drawn = AppDriver.server.newTreasure(1)
            Orders.buyTreasure(drawn, 1) // sold out: drawn at once
        }
        AppDriver.click(detail.findViewById(R.id.ll_super_treasure_record))
        val records = AppDriver.onScreen<TreasureRecordActivity>()
        val rv = records.findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST")
        val rows = rv.adapter as BaseQuickAdapter<TreasureHistoryListBean, *>
        AppDriver.until { rows.data.any { it.id == drawn } }
        val pos = rows.data.indexOfFirst { it.id == drawn }
        // The lucky number on the record row must equal the one on the server's record of that
        // issue.
        assertEquals(issue(drawn)["luck_number"].asString, rows.data[pos].luck_number)
        Buyer.tapRow(rv, pos)
        val past = AppDriver.onScreen<GoodsDetailTreasureActivity>()
        assertEquals(drawn, past.intent.getIntExtra("id", 0))
        // A past draw opens the same detail screen, carrying its id and with showShare set.
        assertTrue(past.intent.getBooleanExtra("showShare", false))
        AppDriver.until { past.mSuperGoodsDetail != null }
    }

    @Test
    fun buyThreeSharesWithBalance() {
        val phone = "13960000404"
        val detail = openSmartphone(phone)
        AppDriver.click(detail.findViewById(R.id.tv_confirm))
        val times = Buyer.fragment<TreasureSelectionTimesDialog>()
        // Two taps on add bring the count to 3, as the field then shows.
        AppDriver.click(Buyer.inside(times, R.id.iv_num_add))
        AppDriver.click(Buyer.inside(times, R.id.iv_num_add))
        assertEquals("3", times.requireView().findViewById<EditText>(R.id.et_buy_num).text.toString())
        AppDriver.click(Buyer.inside(times, R.id.tv_confirm))
        val confirm = AppDriver.onScreen<OrderConfirmTreasureActivity>()
        AppDriver.until { confirm.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road") }
        // Three shares cost 30, so the balance goes from 1000.00 to 970.00, and the person's
        // orders for 601 add up to 3 because setUp bought none.
        assertTrue(confirm.findViewById<TextView>(R.id.tv_zhifu_amount).text.contains("30"))
        AppDriver.click(confirm.findViewById(R.id.tv_confirm))
        Buyer.typePwd("123456")
        val success = AppDriver.onScreen<SuccessActivity>()
        assertEquals("970.00", Buyer.balance(phone))
        assertEquals(3, myShares(phone, 601))
        Buyer.onFromSuccess(success, confirm)
        val order = AppDriver.onScreen<OrderDetailTreasureActivity>()
        AppDriver.until { order.mOrderDetail != null }
        assertEquals("3", order.mOrderDetail!!.myOrderNum)
    }
}
