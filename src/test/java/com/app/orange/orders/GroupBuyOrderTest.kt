package com.app.orange.orders

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.OrderDetailGroupBuyActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.WarnWithIconDialog
import com.app.orange.fragment.OrderListChildGroupBuyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class GroupBuyOrderTest {

    /** The person's order in a group buy of its own that has now ended (the final payment is due). */
    private var orderId = 0

    private fun joinedEndedGroupBuy(then: () -> Unit = {}): () -> Unit = {
        val id = AppDriver.server.newGroupBuy()
        orderId = Orders.joinGroupBuy(id)
        AppDriver.server.endGroupBuy(id)
        then()
    }

    /** Mine → the group-buy orders → the first row → its detail, loaded. */
    private fun openDetail(main: MainActivity): OrderDetailGroupBuyActivity {
        AppDriver.click(Orders.tile(Orders.openMine(main), 1))
        AppDriver.onScreen<OrderListActivity>()
        Orders.tapFirstRow<OrderListChildGroupBuyFragment>()
        val detail = AppDriver.onScreen<OrderDetailGroupBuyActivity>()
        AppDriver.until { detail.mOrderDetail != null }
        AppDriver.run(300)
        return detail
    }

    private fun order(phone: String) = Orders.mine("groupOrders", phone).single { it["id"].asInt == orderId }

    private fun title(d: OrderDetailGroupBuyActivity) = d.mBinding.toolbarTitle.tvTitle.text.toString()

    // 63: after the group buy ended the person pays the balance with the asset password: the balance drops by the final payment and the order waits for delivery.
    @Test
    fun payTheGroupBuyBalance() {
        val phone = "13970000401"
        val detail = openDetail(Orders.atMain(phone, joinedEndedGroupBuy()))
        assertEquals(detail.getString(R.string.order_status_Pending_payment), title(detail))
        val due = BigDecimal(detail.mOrderDetail!!.finalPayment)
        val before = BigDecimal(Buyer.balance(phone))
        AppDriver.until { com.app.orange.ext.getUserInfo() != null }
        assertEquals(detail.getString(R.string.pay_immediately), detail.mBinding.tvBtnB.text.toString())
        AppDriver.click(detail.mBinding.tvBtnB)
        Buyer.typePwd("123456")
        AppDriver.until { order(phone)["status"].asInt == 2 }
        assertEquals(0, before.subtract(due).compareTo(BigDecimal(Buyer.balance(phone))))
        AppDriver.until { title(detail) == detail.getString(R.string.to_be_delivered) }
    }

    // 63 (rule): a wrong asset password shows the server's message; nothing is paid and the order still waits for payment.
    @Test
    fun finalPaymentWithWrongPasswordTakesNothing() {
        val phone = "13970000403"
        val detail = openDetail(Orders.atMain(phone, joinedEndedGroupBuy()))
        val before = Buyer.balance(phone)
        AppDriver.until { com.app.orange.ext.getUserInfo() != null }
        AppDriver.click(detail.mBinding.tvBtnB)
        Buyer.typePwd("000000")
        AppDriver.until { Buyer.lastToast() == "Wrong asset password" }
        assertEquals(before, Buyer.balance(phone))
        assertEquals(1, order(phone)["status"].asInt)
    }

    // 64: the platform shipped the paid order; the person confirms receipt and the order is completed.
    @Test
    fun confirmGroupBuyReceipt() {
        val phone = "13970000402"
        val detail = openDetail(Orders.atMain(phone, joinedEndedGroupBuy {
            Buyer.api("api/group/finalPayment", "id" to orderId, "password" to "123456", "type" to 1, "integral" to 0)
            AppDriver.server.shipGroupOrder(orderId, "TRK64")
        }))
        assertEquals(detail.getString(R.string.order_status_To_be_received), title(detail))
        assertEquals("DHL: TRK64", detail.mBinding.tvLogisticsInformation.text.toString())
        AppDriver.click(detail.mBinding.tvBtnB)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnWithIconDialog>(), R.id.tv_confirm))
        AppDriver.until { order(phone)["status"].asInt == 4 }
        AppDriver.until { title(detail) == detail.getString(R.string.order_status_completed) }
    }
}
