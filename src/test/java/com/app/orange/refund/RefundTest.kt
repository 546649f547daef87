/*
 * Drives the app's refund and return flows end to end under Robolectric against AppDriver's test
 * server, and checks each step both on screen and in the order the server holds. Helpers build the
 * starting state through direct API calls. paidOrder and pay make a buyer of the seed goods, deal
 * makes a fresh seller and buyer with an optional shipment, and returnAgreed builds on deal.
 * openAs restarts the app as one person, and openDetail or openSellerDetail walk that person's
 * menus to the order detail. Each test then taps through the detail's buttons and dialogs and
 * polls order() until the server reports the expected status fields.
 */
package com.app.orange.refund

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.ApplyForARefundService1Activity
import com.app.orange.activity.ApplyForARefundServiceActivity
import com.app.orange.activity.FillInTheUnsubscribeAddressActivity
import com.app.orange.activity.MyShopActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.activity.RefusalOfRefundActivity
import com.app.orange.activity.SelectAreaCodeActivity
import com.app.orange.activity.ShopBuySellChatActivity
import com.app.orange.buying.Buyer
import com.app.orange.wallet.WalletFlow.addImageTile
import com.app.orange.wallet.WalletFlow.pickPhoto
import com.app.orange.dialog.FillInTheDhlDialog
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.dialog.SelectListWithCancelDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.ShopOrderListChildFragment
import com.app.orange.settings.Steps
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RefundTest {

    /** A new buyer who paid (with balance and asset password) for one Wireless Earbuds of the seed shop; returns the order number. */
    private fun paidOrder(phone: String): String {
        // The new buyer starts at the main screen with a balance of 1000.00. The address added
        // next is the one pay() sends the order to.
        val main = Buyer.atMain(phone, "1000.00")
        Buyer.addAddress()
        Buyer.api("api/user/buy_now", "id" to 4001, "PurchaseQuantity" to 1)
        // The order number comes back before the detail is opened, so the caller can later read
        // this same order with order().
        val orderNo = pay()
        // The order detail is left on top of the screen stack, and
        // refundOnlyNeedsAReasonThenIsSent picks it up from there through AppDriver.top().
        openDetail(main)
        return orderNo
    }

    /** Main → Mine → the commodity orders of the order menu → the first order → its detail, loaded. */
    private fun openDetail(main: com.app.orange.MainActivity): OrderDetailCommodityActivity {
        Buyer.tab(main, R.id.ll_tab_5)
        var rv: RecyclerView? = null
        // The Mine fragment and its order menu may not be found right after the tab switch, so the
        // lookup is repeated until the menu is shown.
        AppDriver.until {
            rv = main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.findViewById(R.id.rv_order)
            rv?.isShown == true
        }
        // Row 2 of Mine's order menu opens the commodity order list.
        Buyer.tapRow(rv!!, 2)
        val orders = AppDriver.onScreen<OrderListActivity>()
        // Every buyer in this class is new, so the first row of the all tab is the order this test
        // made.
        Buyer.tapRow(Buyer.view(orders, R.id.rv) as RecyclerView) // the "all" tab's list
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        // Callers read buttons whose text depends on the loaded order, so this waits for
        // mShopOrderDetailBean before returning.
        AppDriver.until { detail.mShopOrderDetailBean != null }
        AppDriver.run(300)
        return detail
    }

    /** Buys one Wireless Earbuds (seed shop 3001) to the buyer's address, paid with balance and asset password. */
    private fun pay(): String = Buyer.payNow(4001, "specifications" to "Color:White")

    /**
     * Reads one order back by its number through the paidlist API. The tests poll its status,
     * orderStatus and other fields to see what the server made of each tap.
     */
    private fun order(orderNo: String): JsonObject =
        Buyer.api("api/user/paidlist", "OrderNumber" to orderNo).asJsonObject["paidlist"].asJsonObject

    /**
     * A new seller with an open shop and one Kettle on sale (50.00 + 5 freight), and a new buyer who paid for one
     * with balance; the seller shipped it when [shipped]. Both have 1000.00 to start. Returns the order number.
     */
    private fun deal(seller: String, buyer: String, shipped: Boolean = false): String {
        // The asset password 123456 is the payPassword used below for paying and shipping. Both
        // people start at 1000.00, so a paid Kettle leaves the buyer 1000.00 − 50.00 − 5 = 945.00,
        // which sellerAgreesToARefundOnlyAndTheBuyerIsPaidBack checks.
        val s = AppDriver.server.newUser(seller, true, "123456", "1000.00")
        // Appending the seller's phone gives each seller made here a different settledcode.
        Buyer.apiAs(seller, "api/user/settled", "catIdstatus" to 1, "settledName" to "Refund Seller", "settledcode" to "1101011990$seller")
        // The application is approved directly on the test server, so the shop details and goods
        // that follow belong to an approved seller.
        AppDriver.server.reviewApplication(s["userId"].asInt, true, "")
        Buyer.apiAs(seller, "api/user/shop_information", "shopname" to "Shop $seller", "shopregion" to "Guangdong Shenzhen", "shop_detailed_address" to "8 Dock Road")
        Buyer.apiAs(seller, "api/user/goods_the_shelves", "goodsName" to "Kettle $seller", "goodsPrice" to "50.00", "freight" to "5", "catId" to 1)
        // The seller is new, so the first shopGoods record with their userId is the Kettle just
        // listed.
        val goods = AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["userId"].asInt == s["userId"].asInt }["id"].asInt
        AppDriver.server.reviewGoods(goods, true)
        AppDriver.server.newUser(buyer, true, "123456", "1000.00")
        Buyer.apiAs(buyer, "api/User/addaddress", "name" to "Test Buyer", "phone" to "13900000000", "area_code" to "86",
            "provinceId" to "Guangdong Shenzhen", "userAddress" to "1 Test Road", "isDefault" to 1)
        val list = Buyer.apiAs(buyer, "api/User/addresslist")
        // The address list is accepted either as a bare array or as an object holding list. Either
        // way the buyer has only the one address just added, at index 0.
        val addr = (if (list.isJsonArray) list.asJsonArray else list.asJsonObject["list"].asJsonArray)[0].asJsonObject["addressId"].asInt
        // Pays with balance behind the asset password and takes the new order's orderSn from the
        // answer.
        val orderNo = Buyer.apiAs(buyer, "api/user/immediate_pay", "id" to goods, "PurchaseQuantity" to 1, "user_address" to addr, "payPassword" to "123456")
            .asJsonObject["orderSn"].asString
        // The seller ships only when shipped is set, with a waybill built from their own phone.
        // The return tests need this shipment, and the refund-only tests leave it out.
        if (shipped) Buyer.apiAs(seller, "api/user/deliver_goods", "OrderNumber" to orderNo, "dhl" to "DHL$seller", "payPassword" to "123456")
        return orderNo
    }

    /** The buyer asks for a return and refund, and the seller agrees, giving a return address: the goods are due back. */
    private fun returnAgreed(seller: String, buyer: String, orderNo: String) {
        // Service 2 asks for a return and refund, unlike the service 1 requests elsewhere in this
        // class. The return contact the seller sends next is what buyerSendsTheReturnWaybill later
        // finds in its waybill dialog.
        Buyer.apiAs(buyer, "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 2, "refund_reason" to 12)
        Buyer.apiAs(seller, "api/user/agree_to_return", "catId" to 1, "OrderNumber" to orderNo, "return_name" to "Return Desk", "return_phone" to "13912345678",
            "return_address" to "Guangdong Shenzhen", "detailed_return" to "8 Dock Road", "return_area_code" to "86")
    }

    /** [phone], who logged in before, opens the app at the main screen. */
    private fun openAs(phone: String): MainActivity {
        AppDriver.loggedIn(phone)
        // Both preference stores get an empty user entry before the start, so the main screen
        // loads the person set by loggedIn and not a profile left by an earlier test.
        // showSplashGuide is also switched off before AppDriver.start().
        com.dalvelio.common.utils.Preference.sharedPreferences.edit().putString("user", "").commit()
        AppDriver.app.getSharedPreferences("config", 0).edit().putString("user", "").putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

    /** Main → Mine → the shop's after-sales tile → the first order under After-sales → its detail, loaded. */
    private fun openSellerDetail(main: MainActivity): OrderDetailCommodityActivity {
        Buyer.tab(main, R.id.ll_tab_5)
        val mine = Buyer.fragment<MineFragment>()
        // The shop menu's rows are tapped only once the app holds the user's info.
        AppDriver.until { com.app.orange.ext.getUserInfo() != null }
        // Row 2 of the shop menu opens My shop. There the order tab whose fragment has status
        // argument 4 lists the after-sales orders.
        Buyer.tapRow(mine.requireView().findViewById(R.id.rv_shop), 2)
        val shop = AppDriver.onScreen<MyShopActivity>()
        var list: ShopOrderListChildFragment? = null
        // My shop's order tabs are fragments told apart by their status argument. The loop keeps
        // looking until a resumed one with status 4 exists.
        AppDriver.until {
            list = Buyer.fragments(shop.supportFragmentManager).filterIsInstance<ShopOrderListChildFragment>()
                .firstOrNull { it.isResumed && it.requireArguments().getInt("status") == 4 }
            list != null
        }
        Buyer.tapRow(list!!.mBinding.rv)
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        AppDriver.until { detail.mShopOrderDetailBean != null }
        AppDriver.run(300)
        return detail
    }

    private fun text(a: Activity, id: Int): String = (Buyer.view(a, id) as TextView).text.toString()

    /**
     * Confirms the WarnDialog currently shown. The agree, cancel, customer-service and delay taps
     * in this class all go through such a dialog.
     */
    private fun confirmWarn() = AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))

    /** The seller [phone] taps "agree to refund" on the order's detail and confirms; the server refunds it. */
    private fun sellerAgreesToRefund(phone: String, orderNo: String): OrderDetailCommodityActivity {
        val detail = openSellerDetail(openAs(phone))
        // tv_btn_b must read agree_to_refund here. buyerAsksCustomerServiceAfterARefusal shows
        // this holds even after customer service has stepped in.
        val agree = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.agree_to_refund), agree.text.toString())
        AppDriver.click(agree)
        confirmWarn()
        // The test takes orderStatus 10 as the sign that the refund went through. The balance
        // check in sellerAgreesToARefundOnlyAndTheBuyerIsPaidBack runs right after this wait.
        AppDriver.until { order(orderNo)["orderStatus"].asInt == 10 }
        return detail
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun refundOnlyNeedsAReasonThenIsSent() {
        val orderNo = paidOrder("13980000701")
        // paidOrder left this buyer's order detail on top.
        val detail = AppDriver.top() as OrderDetailCommodityActivity
        AppDriver.click(Buyer.view(detail, R.id.tv_request_a_refund))
        val kind = AppDriver.onScreen<ApplyForARefundServiceActivity>()
        // ll_service_1 leads to the ApplyForARefundService1Activity form.
        AppDriver.click(kind.findViewById(R.id.ll_service_1))
        val apply = AppDriver.onScreen<ApplyForARefundService1Activity>()
        AppDriver.run(500)

        // Cargo status: "not received" from the app's list dialog.
        AppDriver.click(apply.findViewById(R.id.ll_cargo_status))
        val cargo = Buyer.fragment<SelectListWithCancelDialog>()
        // Row 1 of the cargo-status list is "not received", which the form's text then shows.
        Buyer.tapRow(cargo.requireView().findViewById(R.id.recyclerview), 1)
        assertEquals(apply.getString(R.string.We_did_not_receive_the_goods), apply.findViewById<TextView>(R.id.tv_cargo_status).text.toString())

        // No reason chosen, also when the reason dialog is confirmed without a row: the app
        // holds the request back.
        AppDriver.click(apply.findViewById(R.id.ll_reason_for_return))
        AppDriver.click(Buyer.inside(Buyer.fragment<ReasonSelectDialog>(), R.id.tv_confirm))
        AppDriver.click(apply.findViewById(R.id.tv_confirm))
        assertEquals(apply.getString(R.string.Please_select_a_refund_reason), Buyer.lastToast())
        // The server still holds status 1, so no request went out while the reason was missing.
        assertEquals(1, order(orderNo)["status"].asInt)

        // A reason from the reason dialog, then the request goes to the server. A reason picked
        // under the other cargo status is not kept, since its list is another one.
        fun pickReason() {
            AppDriver.click(apply.findViewById(R.id.ll_reason_for_return))
            val reason = Buyer.fragment<ReasonSelectDialog>()
            Buyer.tapRow(reason.requireView().findViewById(R.id.rv), 1)
            AppDriver.click(reason.requireView().findViewById(R.id.tv_confirm))
        }
        // Cargo status is first set to row 0 and a reason is picked from that list. Switching back
        // to row 1 must then leave the reason text empty.
        AppDriver.click(apply.findViewById(R.id.ll_cargo_status))
        Buyer.tapRow(Buyer.fragment<SelectListWithCancelDialog>().requireView().findViewById(R.id.recyclerview), 0)
        pickReason()
        AppDriver.click(apply.findViewById(R.id.ll_cargo_status))
        Buyer.tapRow(Buyer.fragment<SelectListWithCancelDialog>().requireView().findViewById(R.id.recyclerview), 1)
        assertEquals("", apply.findViewById<TextView>(R.id.tv_reason_for_return).text.toString())
        pickReason()
        // Row 1 of the not-received reason list reads "No longer needed", and the server later
        // stores it as refund_reason 12.
        assertEquals("No longer needed", apply.findViewById<TextView>(R.id.tv_reason_for_return).text.toString())
        // The evidence photo picked here reaches the server as refund_img, a URL under the test
        // server's base URL.
        addImageTile(apply.window.decorView)
        pickPhoto(apply, "evidence.png")
        AppDriver.click(apply.findViewById(R.id.tv_confirm))
        // The upload and the request both go out before the form finishes, so the wait is raised
        // to 20 000 ms.
        AppDriver.until(20_000) { apply.isFinishing }
        val o = order(orderNo)
        // Status 4 with orderStatus still 1 is what a pending refund-only request looks like here.
        // cancelTheRefundRequest checks that status drops back to 1.
        assertEquals(4, o["status"].asInt)
        assertEquals(1, o["orderStatus"].asInt)
        assertEquals(12, o["refund_reason"].asInt)
        val img = o["refund_img"].asString
        assertTrue(img, img.startsWith(AppDriver.server.baseUrl()))
    }

    @Test
    fun cancelTheRefundRequest() {
        val phone = "13980000711"
        val main = Buyer.atMain(phone, "1000.00")
        Buyer.addAddress()
        val orderNo = pay()
        // The request is made through the API before the detail opens, so the detail offers its
        // cancel button straight away.
        Buyer.api("api/user/apply_for_refund", "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 11, "cargo_status" to 2)
        val detail = openDetail(main)
        val cancel = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.Cancellation_of_refund_request), cancel.text.toString())
        AppDriver.click(cancel)
        val warn = Buyer.fragment<WarnDialog>()
        AppDriver.click(warn.requireView().findViewById(R.id.tv_confirm))
        // The server puts status back to 1 and orderStatus to 0 once the cancel is confirmed.
        AppDriver.until { order(orderNo)["status"].asInt == 1 }
        assertEquals(0, order(orderNo)["orderStatus"].asInt)
        // With the request gone, the detail shows its request-a-refund entry again.
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_request_a_refund).isShown }
    }

    @Test
    fun buyerSendsTheReturnWaybill() {
        // The Kettle is shipped and the return is agreed, so this buyer now owes the return
        // waybill.
        val orderNo = deal("13980000721", "13980000722", shipped = true)
        returnAgreed("13980000721", "13980000722", orderNo)
        val detail = openDetail(openAs("13980000722"))
        val send = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.input_dhl_order_sn), send.text.toString())
        AppDriver.click(send)
        val dialog = Buyer.fragment<FillInTheDhlDialog>()
        val v = dialog.requireView()
        assertEquals("Return Desk", v.findViewById<TextView>(R.id.tv_useradd_name).text.toString())
        // The phone line joins return_area_code and return_phone from returnAgreed with a dash: 86
        // and 13912345678 give 86-13912345678.
        assertEquals("86-13912345678", v.findViewById<TextView>(R.id.tv_useradd_phone).text.toString())

        // No number typed: the dialog holds it back with the field's hint.
        val field = v.findViewById<EditText>(R.id.et_dhl_sn)
        // Confirming the empty field toasts the field's own hint and leaves orderStatus at 5, the
        // value after returnAgreed.
        AppDriver.click(v.findViewById(R.id.tv_confirm))
        assertEquals(field.hint.toString(), Buyer.lastToast())
        assertEquals(5, order(orderNo)["orderStatus"].asInt)

        field.setText("RT7200001")
        AppDriver.click(v.findViewById(R.id.tv_confirm))
        // The typed number reaches the server as waybill_no, and orderStatus moves from 5 to 6.
        AppDriver.until { order(orderNo)["orderStatus"].asInt == 6 }
        assertEquals("RT7200001", order(orderNo)["waybill_no"].asString)
        // The detail then shows the sent number in its own et_dhl_sn field.
        AppDriver.until { detail.findViewById<EditText>(R.id.et_dhl_sn).run { isShown && text.toString() == "RT7200001" } }
    }

    @Test
    fun buyerAsksCustomerServiceAfterARefusal() {
        // This Kettle is not shipped, and the buyer asks for a refund only (service 1).
        val orderNo = deal("13980000731", "13980000732")
        Buyer.apiAs("13980000732", "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 11, "cargo_status" to 2)
        // The seller's refusal through the API stores reason_rejection 22, the value the app sends
        // for the second refusal reason in sellerRefusesWithReasonTextAndPhoto.
        Buyer.apiAs("13980000731", "api/user/refuse_refund", "catId" to 1, "OrderNumber" to orderNo, "refund_refund" to "Already packed", "refund_img" to "", "reason_rejection" to 22)
        val detail = openDetail(openAs("13980000732"))
        assertEquals(detail.getString(R.string.Seller_refuses_to_refund), text(detail, R.id.tv_top_status))
        val ask = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.Apply_for_customer_service_intervention), ask.text.toString())
        AppDriver.click(ask)
        confirmWarn()
        // orderStatus 11 follows the confirmed customer-service request, and the detail's top
        // status then changes to the intervened text.
        AppDriver.until { order(orderNo)["orderStatus"].asInt == 11 }
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_top_status).text.toString() == detail.getString(R.string.Official_customer_service_has_intervened) }

        // the seller can still agree to the refund while customer service looks at it
        sellerAgreesToRefund("13980000731", orderNo)
    }

    @Test
    fun negotiationThreadIsTheServersPage() {
        val orderNo = deal("13980000741", "13980000742")
        Buyer.apiAs("13980000742", "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 11,
            "cargo_status" to 2, "refund_refund" to "Arrived too late")
        // The negotiation entry opens a chat screen whose WebView must load exactly the order's
        // chat URL.
        val detail = openDetail(openAs("13980000742"))
        AppDriver.click(Buyer.view(detail, R.id.ll_see_negotiation_progress))
        val chat = AppDriver.onScreen<ShopBuySellChatActivity>()
        assertEquals(chat.getString(R.string.Request_a_refund), text(chat, R.id.tv_title))
        val url = shadowOf(chat.findViewById<WebView>(R.id.web)).lastLoadedUrl
        assertEquals(order(orderNo)["chat"].asString, url)
        // The same page is fetched again over plain HTTP to find the refund_refund text the buyer
        // sent with the request.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Refund requested: Arrived too late"))
    }

    @Test
    fun sellerAgreesToARefundOnlyAndTheBuyerIsPaidBack() {
        val orderNo = deal("13980000751", "13980000752")
        Buyer.apiAs("13980000752", "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 12, "cargo_status" to 2)
        // The buyer paid 50.00 + 5 freight from 1000.00, leaving 945.00. The refund must bring the
        // full 55.00 back, to 1000.00.
        assertEquals(BigDecimal("945.00"), BigDecimal(Buyer.balance("13980000752")))
        val detail = sellerAgreesToRefund("13980000751", orderNo)
        assertEquals(BigDecimal("1000.00"), BigDecimal(Buyer.balance("13980000752")))
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_refund_result).text.toString() == detail.getString(R.string.refunded) }
        // Once refunded, the detail shows the refund-amount row.
        assertTrue(detail.findViewById<View>(R.id.ll_refund_amount).isShown)
    }

    @Test
    fun sellerAgreesToAReturnWithAReturnAddress() {
        // A return needs shipped goods, so this deal ships before the buyer asks for service 2.
        val orderNo = deal("13980000753", "13980000754", shipped = true)
        Buyer.apiAs("13980000754", "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 2, "refund_reason" to 12)
        val detail = openSellerDetail(openAs("13980000753"))
        val agree = Buyer.view(detail, R.id.tv_btn_b) as TextView
        assertEquals(detail.getString(R.string.Agree_to_return_refund), agree.text.toString())
        AppDriver.click(agree)
        val form = AppDriver.onScreen<FillInTheUnsubscribeAddressActivity>()
        form.findViewById<EditText>(R.id.et_receiver).setText("Return Desk")
        form.findViewById<EditText>(R.id.et_area).setText("Jakarta")
        form.findViewById<EditText>(R.id.et_detail_address).setText("Jl. Sudirman 8")
        // A phone number shorter than 8 digits is held back by the app.
        form.findViewById<EditText>(R.id.et_phone_num).setText("8123")
        AppDriver.click(form.findViewById(R.id.tv_confirm))
        // The short phone number only toasts, and the server's orderStatus stays 4.
        assertEquals(form.getString(R.string.please_input_valid_phone), Buyer.lastToast())
        assertEquals(4, order(orderNo)["orderStatus"].asInt)
        form.findViewById<EditText>(R.id.et_phone_num).setText("81234567890")
        // The area code comes from the code picker. Once its list holds more than five rows,
        // typing Indo filters it and the first row is taken.
        AppDriver.click(form.findViewById(R.id.ll_area_code))
        val pick = AppDriver.onScreen<SelectAreaCodeActivity>()
        val codes = pick.findViewById<RecyclerView>(R.id.recyclerview)
        AppDriver.until { (codes.adapter?.itemCount ?: 0) > 5 }
        pick.findViewById<EditText>(R.id.et_content).setText("Indo")
        AppDriver.run(200)
        Steps.row<View>(codes, 0).performClick()
        Steps.handBack(pick, form, 0x10)
        // The form shows the code with a plus sign, while the server stores return_area_code as 62
        // in the list checked below.
        assertEquals("+62", form.findViewById<TextView>(R.id.tv_area_code).text.toString())
        AppDriver.click(form.findViewById(R.id.tv_confirm))
        AppDriver.until { form.isFinishing }
        val o = order(orderNo)
        assertEquals(5, o["orderStatus"].asInt)
        assertEquals(listOf("Return Desk", "81234567890", "Jakarta", "Jl. Sudirman 8", "62"),
            listOf("return_name", "return_phone", "return_address", "detailed_return", "return_area_code").map { o[it].asString })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sellerRefusesWithReasonTextAndPhoto() {
        val orderNo = deal("13980000761", "13980000762")
        Buyer.apiAs("13980000762", "api/user/apply_for_refund", "catId" to 1, "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 12, "cargo_status" to 1)
        val detail = openSellerDetail(openAs("13980000761"))
        val refuse = Buyer.view(detail, R.id.tv_btn_a) as TextView
        assertEquals(detail.getString(R.string.refusal_of_refund), refuse.text.toString())
        AppDriver.click(refuse)
        val form = AppDriver.onScreen<RefusalOfRefundActivity>()
        // The refusal reasons are loaded before the first confirm, so the reason dialog later has
        // rows to tap.
        AppDriver.until { form.refunddescriptionList.isNotEmpty() }

        // The app holds the refusal back until it has a reason, a text and a photo.
        AppDriver.click(form.findViewById(R.id.tv_confirm))
        // The checks run in order: the reason first, then the photo, and each missing one gives
        // its own toast.
        assertEquals(form.getString(R.string.Please_select_the_reason_for_declining_refund), Buyer.lastToast())
        AppDriver.click(form.findViewById(R.id.ll_reason_for_refusal_of_refund))
        val reason = Buyer.fragment<ReasonSelectDialog>()
        Buyer.tapRow(reason.requireView().findViewById(R.id.rv), 1)
        AppDriver.click(reason.requireView().findViewById(R.id.tv_confirm))
        // Row 1 of the refusal reasons reads "No proof provided", and it reaches the server as
        // reason_rejection 22.
        assertEquals("No proof provided", form.findViewById<TextView>(R.id.tv_reason).text.toString())
        form.findViewById<EditText>(R.id.et_remark).setText("No photo of the damage was sent")
        AppDriver.click(form.findViewById(R.id.tv_confirm))
        assertEquals(form.getString(R.string.Please_upload_credentials), Buyer.lastToast())
        // Nothing has reached the server yet, so orderStatus is still 1.
        assertEquals(1, order(orderNo)["orderStatus"].asInt)

        addImageTile(form.window.decorView)
        pickPhoto(form, "refusal.png")
        AppDriver.click(form.findViewById(R.id.tv_confirm))
        AppDriver.until(20_000) { form.isFinishing }
        val o = order(orderNo)
        // The full refusal moves orderStatus from 1 to 8 and stores the typed text with it.
        assertEquals(8, o["orderStatus"].asInt)
        assertEquals("No photo of the damage was sent", o["seller_refuse_text"].asString)
        assertEquals(22, o["reason_rejection"].asInt)
        val img = o["seller_refuse_img"].asString
        assertTrue(img, img.startsWith(AppDriver.server.baseUrl()))
        // The refusal photo must actually be served by the test server, not only named under its
        // URL.
        OkHttpClient().newCall(Request.Builder().url(img).build()).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun sellerDelaysTheRefundOnce() {
        val orderNo = deal("13980000771", "13980000772", shipped = true)
        returnAgreed("13980000771", "13980000772", orderNo)
        // The return waybill goes in through the API, as buyerSendsTheReturnWaybill does through
        // its dialog, which leaves orderStatus at 6.
        Buyer.apiAs("13980000772", "api/user/buyer_submission_no", "catId" to 1, "OrderNumber" to orderNo, "waybill_no" to "RT7700001")
        val detail = openSellerDetail(openAs("13980000771"))
        val delay = Buyer.view(detail, R.id.tv_btn_c) as TextView
        assertEquals(detail.getString(R.string.delayed_refund), delay.text.toString())
        // goods_time is read as a long before and after the delay.
        val before = Buyer.api("api/user/paidlist", "OrderNumber" to orderNo).asJsonObject["goods_time"].asLong
        AppDriver.click(delay)
        confirmWarn()
        AppDriver.until { Buyer.lastToast() == detail.getString(R.string.Successful_operation) }
        val after = Buyer.api("api/user/paidlist", "OrderNumber" to orderNo).asJsonObject["goods_time"].asLong
        // The check treats goods_time as seconds. Three days is 259 200, so with 60 seconds of
        // slack the gain must be at least 259 140.
        assertTrue("$before -> $after", after - before >= 3 * 24 * 3600 - 60)

        // A second delay: the server's answer is shown.
        AppDriver.click(delay)
        confirmWarn()
        // A second delay is refused with the server's own message, and orderStatus stays 6.
        AppDriver.until { Buyer.lastToast() == "The refund time can be extended only once" }
        assertEquals(6, order(orderNo)["orderStatus"].asInt)
    }
}
