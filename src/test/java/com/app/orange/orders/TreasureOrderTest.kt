package com.app.orange.orders

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.OrderDetailTreasureActivity
import com.app.orange.activity.OrderListTreasureActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.activity.TreasureOrderShareActivity
import com.app.orange.bean.TreasureOrderDetailBean
import com.app.orange.buying.Buyer
import com.app.orange.dialog.PromptDialog
import com.app.orange.fragment.OrderListChildTreasureFragment
import com.app.orange.wallet.WalletFlow
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class TreasureOrderTest {

    /** A new two-share issue that the person buys out, so it is drawn at once with them as the winner; its id. */
    private var issue = 0

    private fun wonIssue(then: () -> Unit = {}): () -> Unit = {
        issue = AppDriver.server.newTreasure(2)
        Orders.buyTreasure(issue, 2)
        then()
    }

    /** Mine → the treasure orders → the first row → its detail, loaded. */
    private fun openDetail(main: com.app.orange.MainActivity): OrderDetailTreasureActivity {
        AppDriver.click(Orders.tile(Orders.openMine(main), 0))
        AppDriver.onScreen<OrderListTreasureActivity>()
        Orders.tapFirstRow<OrderListChildTreasureFragment>()
        val detail = AppDriver.onScreen<OrderDetailTreasureActivity>()
        AppDriver.until { detail.mOrderDetail != null }
        AppDriver.run(300)
        return detail
    }

    private fun text(t: TextView) = t.text.toString()

    private fun myPrize(phone: String) = Orders.mine("lootOrders", phone).single { it["lootId"].asInt == issue }

    // 55: the won order shows the person's lucky codes, the winning code among them, "won", and the delivery address.
    @Test
    fun wonTreasureOrderDetail() {
        val main = Orders.atMain("13970000201", wonIssue())
        val detail = openDetail(main)
        val b = detail.mBinding
        assertEquals(issue, detail.intent.getIntExtra("id", 0))
        @Suppress("UNCHECKED_CAST")
        val codes = b.rvTreasureCode.adapter as BaseQuickAdapter<TreasureOrderDetailBean.Product, *>
        AppDriver.until { codes.data.size == 2 }
        assertEquals(detail.getString(R.string.revealed), text(b.toolbarTitle.tvTitle))
        assertEquals(detail.getString(R.string.won), text(b.tvWinningStatus))
        assertTrue(text(b.tvWinningStatusBottomLabel), codes.data.map { it.prize_code }.contains(text(b.tvWinningStatusBottomLabel)))
        assertEquals("2", text(b.tvMyParticipationTimes))
        assertTrue(text(b.tvShippingAddress), text(b.tvShippingAddress).contains("1 Test Road"))
        // the prize waits for delivery: no button yet
        assertTrue(!b.tvBtnB.isShown)
    }

    // 56: once the platform shipped the prize, the person sees its tracking and confirms receipt; the server then holds it as received.
    @Test
    fun confirmReceiptOfTheShippedPrize() {
        val phone = "13970000202"
        val main = Orders.atMain(phone, wonIssue { AppDriver.server.shipTreasure(issue, "TRK56") })
        val b = openDetail(main).mBinding
        AppDriver.until { text(b.tvLogisticsInformation) == "DHL: TRK56" }
        assertEquals(b.root.context.getString(R.string.confirm_the_receipt_of_goods), text(b.tvBtnB))
        AppDriver.click(b.tvBtnB)
        AppDriver.click(Buyer.inside(Buyer.fragment<PromptDialog>(), R.id.tv_confirm))
        AppDriver.until { myPrize(phone)["status"].asInt == 4 }
        AppDriver.until { text(b.tvBtnB) == b.root.context.getString(R.string.to_shaidan) }
    }

    // 57: the winner shares the received prize with a photo: the photo is uploaded, the share reaches the server and earns the share points.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun winnerSharesWithPhoto() {
        val phone = "13970000203"
        val main = Orders.atMain(phone, wonIssue {
            AppDriver.server.shipTreasure(issue, "TRK57")
            Buyer.api("api/loot/receiving", "id" to issue)
        })
        val points = AppDriver.server.user(phone)["integral"].asBigDecimal
        val b = openDetail(main).mBinding
        AppDriver.until { text(b.tvBtnB) == b.root.context.getString(R.string.to_shaidan) }
        AppDriver.click(b.tvBtnB)
        val share = AppDriver.onScreen<TreasureOrderShareActivity>()
        share.findViewById<EditText>(R.id.et_remark).setText("It arrived, thank you!")
        val rv = share.findViewById<RecyclerView>(R.id.rv_image)
        WalletFlow.addImageTile(rv)
        WalletFlow.pickPhoto(share, "share.png")
        AppDriver.until { (rv.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        AppDriver.click(share.findViewById(R.id.tv_confirm))
        AppDriver.onScreen<SuccessActivity>(20_000)
        val c = AppDriver.server.records("lootComments").map { it.asJsonObject }.single { it["lootId"].asInt == issue }
        assertEquals("It arrived, thank you!", c["comment"].asString)
        assertTrue(c["imgs"].asString, c["imgs"].asString.startsWith(AppDriver.server.baseUrl()))
        assertEquals(0, points.add(java.math.BigDecimal("10")).compareTo(AppDriver.server.user(phone)["integral"].asBigDecimal))
        assertEquals(0, myPrize(phone)["commentStatus"].asInt)
    }
}
