package com.app.orange.refund

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.ApplyForARefundService1Activity
import com.app.orange.activity.ApplyForARefundServiceActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.dialog.SelectListWithCancelDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.MineFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefundTest {

    /** A new buyer who paid (with balance and asset password) for one Wireless Earbuds of the seed shop; returns the order number. */
    private fun paidOrder(phone: String): String {
        val main = Buyer.atMain(phone, "1000.00")
        Buyer.addAddress()
        Buyer.api("api/user/buy_now", "id" to 4001, "PurchaseQuantity" to 1)
        val orderNo = pay()
        openDetail(main)
        return orderNo
    }

    /** Main → Mine → the commodity orders of the order menu → the first order → its detail, loaded. */
    private fun openDetail(main: com.app.orange.MainActivity): OrderDetailCommodityActivity {
        Buyer.tab(main, R.id.ll_tab_5)
        var rv: RecyclerView? = null
        AppDriver.until {
            rv = main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.findViewById(R.id.rv_order)
            rv?.isShown == true
        }
        Buyer.tapRow(rv!!, 2)
        val orders = AppDriver.onScreen<OrderListActivity>()
        Buyer.tapRow(Buyer.view(orders, R.id.rv) as RecyclerView) // the "all" tab's list
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        AppDriver.until { detail.mShopOrderDetailBean != null }
        AppDriver.run(300)
        return detail
    }

    /** Buys one Wireless Earbuds (seed shop 3001) to the buyer's address, paid with balance and asset password. */
    private fun pay(): String {
        val list = Buyer.api("api/User/addresslist")
        val addr = (if (list.isJsonArray) list.asJsonArray else list.asJsonObject["list"].asJsonArray)[0].asJsonObject["addressId"].asInt
        return Buyer.api("api/user/immediate_pay", "id" to 4001, "PurchaseQuantity" to 1, "user_address" to addr,
            "payPassword" to "123456", "specifications" to "Color:White").asJsonObject["orderSn"].asString
    }

    private fun order(orderNo: String): JsonObject =
        Buyer.api("api/user/paidlist", "OrderNumber" to orderNo).asJsonObject["paidlist"].asJsonObject

    @Test
    fun job70_refundOnlyNeedsAReasonThenIsSent() {
        val orderNo = paidOrder("13980000701")
        val detail = AppDriver.top() as OrderDetailCommodityActivity
        AppDriver.click(Buyer.view(detail, R.id.tv_request_a_refund))
        val kind = AppDriver.onScreen<ApplyForARefundServiceActivity>()
        AppDriver.click(kind.findViewById(R.id.ll_service_1))
        val apply = AppDriver.onScreen<ApplyForARefundService1Activity>()
        AppDriver.run(500)

        // Cargo status: "not received" from the app's list dialog.
        AppDriver.click(apply.findViewById(R.id.ll_cargo_status))
        val cargo = Buyer.fragment<SelectListWithCancelDialog>()
        Buyer.tapRow(cargo.requireView().findViewById(R.id.recyclerview), 1)
        assertEquals(apply.getString(R.string.We_did_not_receive_the_goods), apply.findViewById<TextView>(R.id.tv_cargo_status).text.toString())

        // No reason chosen: the app holds the request back.
        AppDriver.click(apply.findViewById(R.id.tv_confirm))
        assertEquals(apply.getString(R.string.Please_select_a_refund_reason), Buyer.lastToast())
        assertEquals(1, order(orderNo)["status"].asInt)

        // A reason from the reason dialog, then the request goes to the server.
        AppDriver.click(apply.findViewById(R.id.ll_reason_for_return))
        val reason = Buyer.fragment<ReasonSelectDialog>()
        Buyer.tapRow(reason.requireView().findViewById(R.id.rv), 1)
        AppDriver.click(reason.requireView().findViewById(R.id.tv_confirm))
        assertEquals("No longer needed", apply.findViewById<TextView>(R.id.tv_reason_for_return).text.toString())
        AppDriver.click(apply.findViewById(R.id.tv_confirm))
        AppDriver.until { apply.isFinishing }
        val o = order(orderNo)
        assertEquals(4, o["status"].asInt)
        assertEquals(1, o["orderStatus"].asInt)
        assertEquals(12, o["refund_reason"].asInt)
    }

    @Test
    fun job71_cancelTheRefundRequest() {
        val phone = "13980000711"
        val main = Buyer.atMain(phone, "1000.00")
        Buyer.addAddress()
        val orderNo = pay()
        Buyer.api("api/user/apply_for_refund", "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 11, "cargo_status" to 2)
        val detail = openDetail(main)
        val cancel = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.Cancellation_of_refund_request), cancel.text.toString())
        AppDriver.click(cancel)
        val warn = Buyer.fragment<WarnDialog>()
        AppDriver.click(warn.requireView().findViewById(R.id.tv_confirm))
        AppDriver.until { order(orderNo)["status"].asInt == 1 }
        assertEquals(0, order(orderNo)["orderStatus"].asInt)
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_request_a_refund).isShown }
    }
}
