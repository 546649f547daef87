/*
 * Exercises the seller side of the app under Robolectric: applying to sell, the shop's profile and
 * goods, publishing and unshelving goods, shipping, the refund queue and the order feeds. Server
 * state is built before the app starts, either in openMain's before block or through the helpers
 * openShop, sellerWithGoods, buy and soldOrder, which call the test server's API and its review
 * hooks. openMain then starts the app as one person, and mineShopTile and sellerOrderDetail walk
 * to the screen under test. Each test checks what that screen shows against records read from the
 * server, such as shopGoods, shopOrders and applications.
 */
package com.app.orange.seller

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import android.widget.EditText
import com.app.orange.activity.GoodsEdit1Activity
import com.app.orange.activity.GoodsManagerActivity
import com.app.orange.activity.ModShopNameActivity
import com.app.orange.activity.ShopSettingActivity
import com.app.orange.activity.MyShopActivity
import com.app.orange.activity.PlatformSettledActivity
import com.app.orange.activity.ShopDetailInfoActivity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.buying.Buyer
import com.app.orange.wallet.WalletFlow
import com.app.orange.wallet.WalletFlow.addImageTile
import com.app.orange.wallet.WalletFlow.pickPhoto
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.GoodsManagerChildFragment
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.MyShopChildGoodsFragment
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.app.orange.activity.GoodsEdit2Activity
import com.app.orange.activity.GoodsEdit3Activity
import com.app.orange.activity.GoodsEditDeliveryAddressActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.PlatformSettledStep1Activity
import com.app.orange.activity.PlatformSettledStep2Activity
import com.app.orange.activity.PlatformSettledStep3Activity
import com.app.orange.activity.SuccessActivity
import com.app.orange.activity.TransactionLogisticsActivity
import com.app.orange.bean.ShopOrderListBean
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.dialog.ShopDeliveryPaymentDialog
import com.app.orange.fragment.ShopOrderListChildFragment
import com.app.orange.fragment.TransactionLogisticsCommodityFragment
import com.app.orange.fragment.TransactionLogisticsShopFragment
import com.app.orange.settings.Steps
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SellerTest {

    /** A person who logged in before ([phone] exists on the server) opens the app at the main screen. */
    private fun openMain(phone: String, before: () -> Unit = {}): MainActivity {
        AppDriver.loggedIn(phone)
        // the stored profile of whoever used the app before is not this person's
        com.dalvelio.common.utils.Preference.sharedPreferences.edit().putString("user", "").commit()
        AppDriver.app.getSharedPreferences("config", 0).edit().putString("user", "").commit()
        // before runs after loggedIn and before the start, so whatever it sets up on the server is
        // in place when the app first loads.
        before()
        // The splash guide is switched off after before runs, just ahead of the start.
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

    /** Main → Mine → tile [tile] of the shop menu. */
    private fun mineShopTile(main: MainActivity, tile: Int) {
        Buyer.tab(main, R.id.ll_tab_5)
        val mine = Buyer.fragment<MineFragment>()
        // The shop menu is tapped only once the app holds the user's info.
        AppDriver.until { com.app.orange.ext.getUserInfo() != null }
        // Tiles used in this class: 0 opens My shop at its first order tab, 2 opens it at order
        // tab 4, and 3 opens goods management.
        Buyer.tapRow(mine.requireView().findViewById(R.id.rv_shop), tile)
    }

    /** 88: with no application, the Shop tab's settlement entry offers the settlement screen. */
    @Test
    fun noApplicationIsOfferedSettlement() {
        // A fresh person who has filed no settlement application.
        AppDriver.server.newUser("13981000001", true, "123456", "0.00")
        val main = openMain("13981000001")
        Buyer.tab(main, R.id.ll_tab_3)
        // The same entry shows a WarnDialog to people without an open shop. Once the shop is open
        // it goes straight to the goods editor, as publishWithoutImageIsHeldBack shows.
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        assertTrue(Buyer.texts(dialog.requireView()).contains(main.getString(R.string.platform_settled_prompt)))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.onScreen<PlatformSettledActivity>()
    }

    /** 88: an application under review shows the under-review prompt, not the settlement screen. */
    @Test
    fun applicationUnderReviewShowsPrompt() {
        AppDriver.server.newUser("13981000002", true, "123456", "0.00")
        val main = openMain("13981000002") {
            // The settlement is filed but never reviewed, so it stays under review.
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011234")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        assertTrue(Buyer.texts(dialog.requireView()).contains(main.getString(R.string.occupancyStatus_hint_1)))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.run(300)
        // Confirming the under-review prompt leaves the person on the main screen.
        assertTrue(AppDriver.top() is MainActivity)
    }

    /** 90: the seed seller opens My shop from Mine; the goods tab lists the shop's goods. */
    @Test
    fun sellerOpensMyShopWithGoods() {
        // A seed seller whose goods carry shop_goods_id 3001 in the server's records.
        val main = openMain("13800000002")
        mineShopTile(main, 0)
        val shop = AppDriver.onScreen<MyShopActivity>()
        AppDriver.until { shop.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == "Fang's Gadgets" }
        AppDriver.click(Buyer.findText(shop.window.decorView, shop.getString(R.string.goods))!!)
        val goods = Buyer.fragment<MyShopChildGoodsFragment>()
        val rv = goods.requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        val names = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }
        val held = AppDriver.server.records("shopGoods").map { it.asJsonObject }
            .filter { it["shop_goods_id"].asInt == 3001 }.map { it["goodsName"].asString }
        // Every name the goods tab shows must be among the shop 3001 goods the server holds, but
        // the tab need not list all of them.
        assertTrue("$names vs $held", names.isNotEmpty() && held.containsAll(names))
    }

    /** 96: the shop's profile page shows the shop the server holds. */
    @Test
    fun shopProfileShowsServerShop() {
        val main = openMain("13800000004")
        mineShopTile(main, 0)
        val shop = AppDriver.onScreen<MyShopActivity>()
        AppDriver.until { shop.findViewById<TextView>(R.id.tv_shop_detail_info).text.isNotEmpty() }
        AppDriver.click(shop.findViewById(R.id.tv_shop_detail_info))
        val info = AppDriver.onScreen<ShopDetailInfoActivity>()
        // This seed seller's shop is the record with id 3002. The profile page must show its
        // shopname and shopintroduce.
        val held = AppDriver.server.records("shops").map { it.asJsonObject }.first { it["id"].asInt == 3002 }
        AppDriver.until { info.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == held["shopname"].asString }
        assertEquals(held["shopintroduce"].asString, info.findViewById<TextView>(R.id.tv_shopintroduce).text.toString())
    }

    /** 92: a new seller's goods on sale show in goods management; taking them off the shelf is what the server now holds. */
    @Test
    fun goodsOffShelf() {
        val u = AppDriver.server.newUser("13981000003", true, "123456", "0.00")
        val main = openMain("13981000003") {
            // The shop and the approved lamp are made inside before, so the app starts with the
            // lamp already on sale.
            openShop(u, "110101199001011235", "shopname" to "Seller Test Shop", "shopregion" to "Guangdong Shenzhen")
            Buyer.api("api/user/goods_the_shelves", "goodsName" to "Seller Test Lamp", "goodsPrice" to "12.50", "catId" to 1)
            val g = AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["goodsName"].asString == "Seller Test Lamp" }
            AppDriver.server.reviewGoods(g["id"].asInt, true)
        }
        // Tile 3 opens goods management. This new seller's only goods is row 0.
        mineShopTile(main, 3)
        AppDriver.onScreen<GoodsManagerActivity>()
        val list = Buyer.fragment<GoodsManagerChildFragment>()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        Buyer.tapRow(rv, 0)
        val detail = AppDriver.onScreen<ShopGoodsDetailActivity>()
        val btn = Buyer.view(detail, R.id.tv_btn_b)
        // The button is tapped only once its text reads Off_the_shelf.
        AppDriver.until { (btn as TextView).text.toString() == detail.getString(R.string.Off_the_shelf) }
        AppDriver.click(btn)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        // The lambda reads the record afresh at each poll, until the server holds onlineStatus 2
        // after the confirmed off-shelf tap.
        val g = { AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["goodsName"].asString == "Seller Test Lamp" } }
        AppDriver.until { g()["onlineStatus"].asInt == 2 }
    }

    /** 92: approved goods on the shelf show in another person's Shop tab; off the shelf, they are gone there. */
    @Test
    fun approvedGoodsShowInTheShopTabUntilOffShelf() {
        val id = sellerWithGoods("13981000061", "Seller Test Kettle")
        AppDriver.server.newUser("13981000062", true, "123456", "0.00")
        // openMain restarts the app as the second person, whose Shop tab must list the kettle
        // while it is on sale.
        assertTrue(Buyer.shopNames(Buyer.shopAll(openMain("13981000062"))).contains("Seller Test Kettle"))
        // The seller is logged in again to take the kettle off the shelf through the API. The
        // second person then reopens the app and must no longer see it.
        AppDriver.loggedIn("13981000061")
        Buyer.api("api/user/off_shelf_goods", "id" to id)
        assertFalse(Buyer.shopNames(Buyer.shopAll(openMain("13981000062"))).contains("Seller Test Kettle"))
    }

    /** 89: a new seller edits the shop's name from its profile page; the server holds the new name. */
    @Test
    fun sellerRenamesShop() {
        val u = AppDriver.server.newUser("13981000004", true, "123456", "0.00")
        val main = openMain("13981000004") {
            // shopimage points at a file on the test server.
            openShop(u, "110101199001011236", "shopname" to "Old Shop Name", "shopimage" to AppDriver.server.baseUrl() + "static/shop3001.png",
                "shopregion" to "Guangdong Shenzhen", "shop_detailed_address" to "2 Test Road", "shopintroduce" to "Lamps")
        }
        mineShopTile(main, 0)
        val shop = AppDriver.onScreen<MyShopActivity>()
        AppDriver.until { shop.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == "Old Shop Name" }
        AppDriver.click(shop.findViewById(R.id.tv_shop_detail_info))
        val info = AppDriver.onScreen<ShopDetailInfoActivity>()
        AppDriver.click(Buyer.view(info, R.id.tv_right))
        val setting = AppDriver.onScreen<ShopSettingActivity>()
        AppDriver.until { setting.findViewById<TextView>(R.id.tv_name).text.toString() == "Old Shop Name" }
        AppDriver.click(Buyer.view(setting, R.id.ll_name))
        val mod = AppDriver.onScreen<ModShopNameActivity>()
        (Buyer.view(mod, R.id.et_content) as EditText).setText("New Shop Name")
        AppDriver.click(Buyer.view(mod, R.id.tv_right))
        com.app.orange.settings.Steps.handBack(mod, setting, 18)
        // The new name shows on the setting screen before its confirm, and only the confirm sends
        // it to the server.
        assertEquals("New Shop Name", setting.findViewById<TextView>(R.id.tv_name).text.toString())
        AppDriver.click(Buyer.view(setting, R.id.tv_confirm))
        // The record is found by the seller's userId. shop_detailed_address keeps its earlier
        // value, so the save changes only the name.
        val held = { AppDriver.server.records("shops").map { it.asJsonObject }.first { it["userId"].asInt == u["userId"].asInt } }
        AppDriver.until { held()["shopname"].asString == "New Shop Name" }
        assertEquals("2 Test Road", held()["shop_detailed_address"].asString)
    }

    /** 88: a rejected application shows the reviewer's reason and leads to applying again. */
    @Test
    fun rejectedApplicationShowsReasonAndReapplies() {
        val u = AppDriver.server.newUser("13981000005", true, "123456", "0.00")
        val main = openMain("13981000005") {
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011237")
            // The platform rejects the application with a reason on the server side before the app
            // starts.
            AppDriver.server.reviewApplication(u["userId"].asInt, false, "ID photo unreadable")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        val shown = Buyer.texts(dialog.requireView())
        // The dialog must show both the rejected-state hint and the reviewer's reason. Its confirm
        // leads to the settlement screen again.
        assertTrue(shown, shown.contains(main.getString(R.string.occupancyStatus_hint_3)) && shown.contains("ID photo unreadable"))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.onScreen<PlatformSettledActivity>()
    }

    /** 91: a seller with an open shop reaches the goods editor; with no image the app holds the listing back. */
    @Test
    fun publishWithoutImageIsHeldBack() {
        val u = AppDriver.server.newUser("13981000006", true, "123456", "0.00")
        val main = openMain("13981000006") {
            openShop(u, "110101199001011238", "shopname" to "No Image Shop", "shopregion" to "Guangdong Shenzhen")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val edit = AppDriver.onScreen<GoodsEdit1Activity>()
        // Confirming with no image toasts please_upload_product_image, keeps the editor on top,
        // and creates no shopGoods record for this person.
        AppDriver.click(Buyer.view(edit, R.id.tv_confirm))
        assertEquals(edit.getString(R.string.please_upload_product_image), Buyer.lastToast())
        assertTrue(AppDriver.top() is GoodsEdit1Activity)
        assertTrue(AppDriver.server.records("shopGoods").none { it.asJsonObject["userId"].asInt == u["userId"].asInt })
    }

    /** [phone] as a new seller: application approved, shop open, [goods] published and approved for sale; returns the goods' id. */
    /** The person's settlement, approved by the platform, and their shop's details ([shop]). */
    private fun openShop(u: JsonObject, idNo: String, vararg shop: Pair<String, Any>) {
        // Files the settlement, approves it on the test server, then sends whatever shop fields
        // the caller passed.
        Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to idNo)
        AppDriver.server.reviewApplication(u["userId"].asInt, true, "")
        Buyer.api("api/user/shop_information", *shop)
    }

    private fun sellerWithGoods(phone: String, goods: String): Int {
        // Each seller made here starts with 100.00. The shipping tests compare the seller's
        // balance against this figure.
        val u = AppDriver.server.newUser(phone, true, "123456", "100.00")
        AppDriver.loggedIn(phone)
        openShop(u, "110101199001011240", "shopname" to "$goods Shop", "shopregion" to "Guangdong Shenzhen")
        Buyer.api("api/user/goods_the_shelves", "goodsName" to goods, "goodsPrice" to "20.00", "catId" to 1,
            "address" to "Guangdong Shenzhen", "detailedaddress" to "3 Test Road")
        // The goods are found by name, taking the first shopGoods record with it, so each caller
        // uses a goods name of its own.
        val id = goods(goods)["id"].asInt
        AppDriver.server.reviewGoods(id, true)
        return id
    }

    private fun goods(name: String): JsonObject =
        AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["goodsName"].asString == name }

    /** A new buyer [phone] with an address buys one of goods [id], paid with balance; returns the order number. */
    private fun buy(phone: String, id: Int): String {
        AppDriver.server.newUser(phone, true, "123456", "1000.00")
        AppDriver.loggedIn(phone)
        Buyer.addAddress()
        return Buyer.payNow(id, "integral_pay" to 0)
    }

    /** [buyer] bought one of [seller]'s new goods [goods]; the seller then took them off the shelf (so the Shop tab of later tests is as before). */
    private fun soldOrder(seller: String, buyer: String, goods: String): String {
        val id = sellerWithGoods(seller, goods)
        // The buyer is new, with 1000.00 and one address, and the order number comes back from
        // payNow.
        val orderNo = buy(buyer, id)
        // The seller logs back in to take the goods off the shelf after the sale.
        AppDriver.loggedIn(seller)
        Buyer.api("api/user/off_shelf_goods", "id" to id)
        return orderNo
    }

    /**
     * Reads the order straight from the server's shopOrders records, not through the app's API.
     */
    private fun order(orderNo: String): JsonObject =
        AppDriver.server.records("shopOrders").map { it.asJsonObject }.first { it["orderNumber"].asString == orderNo }

    /** The shown order list of My shop's tab [status]. */
    private fun orderTab(status: Int): RecyclerView {
        var f: ShopOrderListChildFragment? = null
        // Polls the top activity's fragments until a shown ShopOrderListChildFragment with the
        // given status argument exists, and returns its list.
        AppDriver.until {
            f = Buyer.fragments((AppDriver.top() as FragmentActivity).supportFragmentManager).filterIsInstance<ShopOrderListChildFragment>()
                .firstOrNull { it.view?.isShown == true && it.requireArguments().getInt("status") == status }
            f != null
        }
        return f!!.requireView().findViewById(R.id.rv)
    }

    /** Mine → shop tile [tile] → My shop at order tab [status] → the order [orderNo] → its detail, loaded. */
    private fun sellerOrderDetail(main: MainActivity, tile: Int, status: Int, orderNo: String): OrderDetailCommodityActivity {
        mineShopTile(main, tile)
        AppDriver.onScreen<MyShopActivity>()
        val rv = orderTab(status)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        // The row is picked by order number because the tab may list other orders. The assertion
        // prints the listed numbers when this one is missing.
        val rows = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopOrderListBean).orderNumber }
        assertTrue("$rows", rows.contains(orderNo))
        Buyer.tapRow(rv, rows.indexOf(orderNo))
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        AppDriver.until { detail.mShopOrderDetailBean != null }
        AppDriver.run(300)
        return detail
    }

    /** An uploaded photo: a URL the server serves. */
    private fun served(url: String) {
        assertTrue(url, url.startsWith(AppDriver.server.baseUrl()))
        // The photo URL must lie under the test server's base URL and answer 200.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(url, 200, it.code) }
    }

    /** Shop tab → settlement → personal or merchant → step 1 with the image code and the SMS code ([sms] of the one the phone got). */
    private fun settleStep1(main: MainActivity, phone: String, merchant: Boolean, sms: (String) -> String = { it }): PlatformSettledStep1Activity {
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        val settled = AppDriver.onScreen<PlatformSettledActivity>()
        AppDriver.click(Buyer.view(settled, if (merchant) R.id.ll_merchant_settled else R.id.ll_individual_settled))
        val s1 = AppDriver.onScreen<PlatformSettledStep1Activity>()
        // The image code is looked up on the test server by the id the screen received, so the
        // test waits for that id first.
        AppDriver.until { s1.mImageCodeId.isNotEmpty() }
        s1.findViewById<EditText>(R.id.et_image_ver_code).setText(AppDriver.server.imageCode(s1.mImageCodeId))
        AppDriver.click(s1.findViewById(R.id.tv_get_code))
        // The SMS code sent to +86 and this phone is polled on the server, then passed through sms
        // before it is typed.
        AppDriver.until { AppDriver.server.smsCode("+86", phone) != null }
        s1.findViewById<EditText>(R.id.et_ver_code).setText(sms(AppDriver.server.smsCode("+86", phone)!!))
        AppDriver.click(s1.findViewById(R.id.tv_confirm))
        return s1
    }

    /** Step 2: name, ID number and the first [photos] ID photos. */
    private fun idStep(s2: PlatformSettledStep2Activity, photos: Int) {
        s2.findViewById<EditText>(R.id.et_name).setText("Li Seller")
        s2.findViewById<EditText>(R.id.et_id_card_num).setText("110101199001011299")
        // Photo i goes to upload slot i, so photos may range from 1 to 4, and each slot gets one
        // picked photo.
        for (i in 1..photos) {
            AppDriver.click(s2.findViewById(listOf(R.id.rl_upload_1, R.id.rl_upload_2, R.id.rl_upload_3, R.id.rl_upload_4)[i - 1]))
            pickPhoto(s2, "id$i.png")
        }
    }

    /** 87: a wrong SMS code in step 1 shows the server's message and goes no further. */
    @Test
    fun settlementWrongSmsCodeShowsServerMessage() {
        val phone = "13981000041"
        AppDriver.server.newUser(phone, true, "123456", "0.00")
        val main = openMain(phone)
        // The typed code always differs from the real one: 000000 becomes 111111, and anything
        // else becomes 000000.
        val s1 = settleStep1(main, phone, false) { if (it == "000000") "111111" else "000000" }
        AppDriver.until { Buyer.lastToast() == "Wrong SMS verification code" }
        // Step 1 stays on top, and the server keeps first_step_authentication at 0.
        assertTrue(AppDriver.top() === s1)
        assertEquals("0", AppDriver.server.user(phone)["first_step_authentication"].asString)
    }

    /** 87: a merchant also needs the business licence photo before step 3. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun merchantSettlementNeedsBusinessLicence() {
        val phone = "13981000042"
        AppDriver.server.newUser(phone, true, "123456", "0.00")
        val main = openMain(phone)
        settleStep1(main, phone, true)
        val s2 = AppDriver.onScreen<PlatformSettledStep2Activity>()
        // The merchant form shows the fourth upload card, the one for the business licence.
        assertTrue(s2.findViewById<View>(R.id.cv_upload4).isShown)
        idStep(s2, 3)
        AppDriver.click(s2.findViewById(R.id.tv_confirm))
        // With only three ID photos, confirm toasts Upload_business_license and step 2 stays on
        // top.
        assertEquals(s2.getString(R.string.Upload_business_license), Buyer.lastToast())
        assertTrue(AppDriver.top() === s2)
        AppDriver.click(s2.findViewById(R.id.rl_upload_4))
        pickPhoto(s2, "licence.png")
        AppDriver.click(s2.findViewById(R.id.tv_confirm))
        AppDriver.onScreen<PlatformSettledStep3Activity>()
    }

    /** 93: shipping needs a waybill number first; a wrong asset password is refused and nothing is shipped or paid. */
    @Test
    fun shippingNeedsWaybillAndTheRightPassword() {
        val seller = "13981000043"
        val orderNo = soldOrder(seller, "13981000044", "Pwd Test Lamp")
        val main = openMain(seller)
        // Tile 0 opens My shop, where order tab 1 lists this unshipped sale.
        val detail = sellerOrderDetail(main, 0, 1, orderNo)
        AppDriver.click(Buyer.view(detail, R.id.tv_btn_b))
        // With no waybill number, the tap only toasts and no payment dialog opens.
        assertEquals(detail.getString(R.string.please_input_dhl_order_sn), Buyer.lastToast())
        assertTrue(Buyer.fragments(detail.supportFragmentManager).none { it is ShopDeliveryPaymentDialog })
        detail.mBinding.etDhlSn.setText("DHL5550003")
        AppDriver.click(Buyer.view(detail, R.id.tv_btn_b))
        AppDriver.click(Buyer.inside(Buyer.fragment<ShopDeliveryPaymentDialog>(), R.id.tv_confirm))
        // 654321 is not the asset password 123456 that sellerWithGoods set for the seller.
        val pwd = Buyer.typePwd("654321")
        // The password dialog shows its error view. The order's status stays 1, and the seller's
        // balance stays at the starting 100.00.
        AppDriver.until { Buyer.shown(pwd.requireView(), R.id.tv_error) != null }
        assertEquals(1, order(orderNo)["status"].asInt)
        assertEquals(0, java.math.BigDecimal("100.00").compareTo(java.math.BigDecimal(Buyer.balance(seller))))
    }

    /** 87: a new person applies to sell in three steps: own-phone codes, name + ID + ID photos, bank card + address; photos go up first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun applyToSellInThreeSteps() {
        val phone = "13981000021"
        val u = AppDriver.server.newUser(phone, true, "123456", "0.00")
        val main = openMain(phone)
        settleStep1(main, phone, false)

        // step 2: name, ID number and the three ID photos of a person
        val s2 = AppDriver.onScreen<PlatformSettledStep2Activity>()
        // Passing step 1 sets first_step_authentication to 1 on the server.
        assertEquals("1", AppDriver.server.user(phone)["first_step_authentication"].asString)
        idStep(s2, 3)
        AppDriver.click(s2.findViewById(R.id.tv_confirm))

        // step 3: bank card and address
        val s3 = AppDriver.onScreen<PlatformSettledStep3Activity>()
        s3.findViewById<EditText>(R.id.et_bank_card_num).setText("6222020200112233445")
        s3.findViewById<EditText>(R.id.et_bank_name).setText("ACB")
        s3.findViewById<EditText>(R.id.et_area).setText("Guangdong Shenzhen")
        s3.findViewById<EditText>(R.id.et_detail_address).setText("9 Test Road")
        AppDriver.click(s3.findViewById(R.id.tv_confirm))
        AppDriver.onScreen<SuccessActivity>(20_000)

        // Exactly one application is stored for this person. It holds auditstatus 0, catIdstatus
        // 1, and the fields typed in steps 2 and 3.
        val app = AppDriver.server.records("applications").map { it.asJsonObject }.single { it["userId"].asInt == u["userId"].asInt }
        assertEquals(0, app["auditstatus"].asInt)
        assertEquals(1, app["catIdstatus"].asInt)
        assertEquals("Li Seller", app["_settledName"].asString)
        assertEquals("110101199001011299", app["_settledcode"].asString)
        assertEquals("6222020200112233445", app["_bankcardno"].asString)
        assertEquals("ACB", app["_bankcard"].asString)
        assertEquals("9 Test Road", app["_detailedaddress"].asString)
        // Each of the three ID photos of a personal application must be served by the test server.
        listOf("_settledpositive", "_settledside", "_settledhold").forEach { served(app[it].asString) }
    }

    /** 91: a new seller publishes goods in three steps (images, two specifications, a parameter, two price tiers, a category asked for until chosen, ship-from, freight); they wait for review. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h2400dp") // a tall phone: the editor's lists share the height left below its fields
    fun publishGoodsInThreeSteps() {
        val phone = "13981000022"
        val u = AppDriver.server.newUser(phone, true, "123456", "0.00")
        val main = openMain(phone) {
            // The shop is open before the app starts, so the settlement entry goes straight to the
            // goods editor.
            openShop(u, "110101199001011241", "shopname" to "Publish Shop", "shopregion" to "Guangdong Shenzhen")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))

        // step 1: images, name, specifications, a parameter, introduction, detail image
        val e1 = AppDriver.onScreen<GoodsEdit1Activity>()
        addImageTile(e1.mBinding.rvImage)
        pickPhoto(e1, "goods.png")
        e1.mBinding.etName.setText("Publish Test Lamp")
        // Two specification rows are added. Tapping ll_add_child on row 0 gives that row a second
        // value field, so Color can take both Red and Blue.
        AppDriver.click(e1.mBinding.llAddSpecification)
        AppDriver.click(e1.mBinding.llAddSpecification)
        val specs = e1.mBinding.rvSpecification
        AppDriver.until { specs.findViewHolderForAdapterPosition(1) != null }
        AppDriver.click(Buyer.shown(specs.findViewHolderForAdapterPosition(0)!!.itemView, R.id.ll_add_child)!!)
        AppDriver.run(200)
        // Fills a row's name, then its values in order, waiting for each value row to be bound
        // before typing into it.
        fun spec(row: Int, name: String, vararg values: String) {
            val item = specs.findViewHolderForAdapterPosition(row)!!.itemView
            item.findViewById<EditText>(R.id.et_name).setText(name)
            val children = item.findViewById<RecyclerView>(R.id.rv)
            values.forEachIndexed { i, v ->
                AppDriver.until { children.findViewHolderForAdapterPosition(i) != null }
                children.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.et_value).setText(v)
            }
        }
        spec(0, "Color", "Red", "Blue")
        spec(1, "Size", "M")
        // three parameters, then the first is deleted: the rows bound again keep their own texts
        val params = e1.mBinding.rvParams
        // Each parameter row is added and waited for before its name and value are typed.
        listOf("Tmp" to "0", "Brand" to "Acme", "Weight" to "1kg").forEachIndexed { i, (name, value) ->
            AppDriver.click(e1.mBinding.llAddParams)
            AppDriver.until { params.findViewHolderForAdapterPosition(i) != null }
            params.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.et_name).setText(name)
            params.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.et_value).setText(value)
        }
        // Deleting row 0 drops Tmp, so the stored parameters later read Brand|Acme;Weight|1kg.
        AppDriver.click(params.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_del))
        AppDriver.run(200)
        e1.mBinding.etRemark.setText("A bright desk lamp")
        addImageTile(e1.mBinding.rvImageDetail)
        pickPhoto(e1, "detail.png")
        AppDriver.click(e1.mBinding.tvConfirm)

        // step 2: two price tiers and a category
        val e2 = AppDriver.onScreen<GoodsEdit2Activity>()
        // Two tiers are set: from 1 piece at 25.00 and from 10 at 22.00. The server stores the
        // first as goodsPrice and the second as goodsPrice_1, with goodsNum_1 set to 10.
        e2.mBinding.etNum1Min.setText("1")
        e2.mBinding.etPrice1.setText("25.00")
        AppDriver.click(e2.mBinding.llAddPriceLevel)
        e2.mBinding.etNum2Min.setText("10")
        e2.mBinding.etPrice2.setText("22.00")
        // without a category, next asks for one and the step stays
        AppDriver.click(e2.mBinding.tvConfirm)
        assertEquals(e2.getString(R.string.select_goods_categories), Buyer.lastToast())
        assertTrue(AppDriver.top() is GoodsEdit2Activity)
        // The category list must be loaded before its dialog can offer row 0.
        AppDriver.until { e2.goodsCategoriesList.isNotEmpty() }
        AppDriver.click(e2.mBinding.llGoodsCategories)
        val cat = Buyer.fragment<ReasonSelectDialog>()
        Buyer.tapRow(cat.requireView().findViewById(R.id.rv), 0)
        AppDriver.click(cat.requireView().findViewById(R.id.tv_confirm))
        // The chosen category's catName is what the step shows.
        assertEquals(e2.goodsCategoriesList[0].catName, e2.mBinding.tvCategories.text.toString())
        AppDriver.click(e2.mBinding.tvConfirm)

        // step 3: ship-from address and freight
        val e3 = AppDriver.onScreen<GoodsEdit3Activity>()
        // The ship-from address is typed on its own screen and handed back to step 3.
        AppDriver.click(e3.findViewById(R.id.ll_add_shipping_address))
        val addr = AppDriver.onScreen<GoodsEditDeliveryAddressActivity>()
        addr.findViewById<EditText>(R.id.et_area).setText("Guangdong Shenzhen")
        addr.findViewById<EditText>(R.id.et_detail_address).setText("5 Test Road")
        AppDriver.click(addr.findViewById(R.id.tv_confirm))
        Steps.handBack(addr, e3, 19)
        e3.findViewById<EditText>(R.id.et_shipping_fee).setText("8")
        AppDriver.click(e3.findViewById(R.id.tv_confirm))
        AppDriver.onScreen<SuccessActivity>(20_000)

        val g = goods("Publish Test Lamp")
        assertEquals(u["userId"].asInt, g["userId"].asInt)
        // New goods are stored with onlineStatus 0. The goods manager tab checked below has the
        // same status argument.
        assertEquals(0, g["onlineStatus"].asInt)
        // Specifications are stored as name|values pairs, with values joined by commas and pairs
        // by semicolons, in the order the rows were filled.
        assertEquals("Color|Red,Blue;Size|M", g["specifications"].asString)
        assertEquals("Brand|Acme;Weight|1kg", g["parameters"].asString)
        assertEquals("25.00", g["goodsPrice"].asString)
        assertEquals("22.00", g["goodsPrice_1"].asString)
        assertEquals(10, g["goodsNum_1"].asInt)
        assertEquals("8", g["freight"].asString)
        assertEquals("5 Test Road", g["detailedaddress"].asString)
        // Both the cover and the detail image must be served by the test server.
        served(g["goodsLogo"].asString)
        served(g["detailImages"].asString)
        // the one cover fills goodsLogo alone; the detail image is not made a cover too
        assertEquals("", g["goodsLogo_1"].asString)

        // it waits in the goods manager's "under review" tab
        val main2 = Steps.openMainAgain()
        mineShopTile(main2, 3)
        val manager = AppDriver.onScreen<GoodsManagerActivity>()
        // rl_tab_3 selects the goods manager tab whose fragment has status argument 0. The loop
        // waits until that shown list has rows.
        AppDriver.click(manager.findViewById(R.id.rl_tab_3))
        var rv: RecyclerView? = null
        AppDriver.until {
            rv = Buyer.fragments(manager.supportFragmentManager).filterIsInstance<GoodsManagerChildFragment>()
                .firstOrNull { it.view?.isShown == true && it.requireArguments().getInt("status") == 0 }?.requireView()?.findViewById(R.id.rv)
            (rv?.adapter?.itemCount ?: 0) > 0
        }
        val names = (rv!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }
        assertEquals(listOf("Publish Test Lamp"), names)
    }

    /** 93: the seller ships a sold item with a waybill number, paying the deposit behind the asset password; the buyer's order is shipped. */
    @Test
    fun shipWithWaybillAndDeposit() {
        val seller = "13981000023"
        val orderNo = soldOrder(seller, "13981000024", "Ship Test Lamp")
        // The deposit is read from the order as a string before shipping, so it can be compared
        // with the dialog's text unchanged.
        val deposit = order(orderNo)["deposit"].asString
        val main = openMain(seller)
        val detail = sellerOrderDetail(main, 0, 1, orderNo)
        detail.mBinding.etDhlSn.setText("DHL5550001")
        AppDriver.click(Buyer.view(detail, R.id.tv_btn_b))
        val pay = Buyer.fragment<ShopDeliveryPaymentDialog>()
        assertEquals(deposit, pay.requireView().findViewById<TextView>(R.id.tv_earnest_money).text.toString())
        AppDriver.click(Buyer.inside(pay, R.id.tv_confirm))
        Buyer.typePwd("123456")
        // With the right password, status moves to 2 and the typed waybill is stored.
        AppDriver.until { order(orderNo)["status"].asInt == 2 }
        assertEquals("DHL5550001", order(orderNo)["waybill_no"].asString)
        // The seller started at 100.00 and pays the deposit, so the balance must equal 100.00
        // minus the deposit. compareTo ignores scale.
        assertEquals(java.math.BigDecimal("100.00").subtract(java.math.BigDecimal(deposit)).compareTo(java.math.BigDecimal(Buyer.balance(seller))), 0)
        AppDriver.until { detail.mBinding.toolbarTitle.tvTitle.text.toString() == detail.getString(R.string.Shipped) }
    }

    /** 94: a buyer's refund request waits in the seller's refund queue (My shop tab 4); its detail offers to agree or refuse. */
    @Test
    fun refundQueue() {
        val seller = "13981000025"
        val orderNo = soldOrder(seller, "13981000026", "Refund Test Lamp")
        // The buyer asks for a refund only through the API before the seller opens the app.
        AppDriver.loggedIn("13981000026")
        Buyer.api("api/user/apply_for_refund", "OrderNumber" to orderNo, "service" to 1, "refund_reason" to 11, "cargo_status" to 2)
        val main = openMain(seller)
        // Tile 2 opens My shop at order tab 4, where the refund request waits.
        val detail = sellerOrderDetail(main, 2, 4, orderNo)
        assertEquals(detail.getString(R.string.refusal_of_refund), (Buyer.view(detail, R.id.tv_btn_a) as TextView).text.toString())
        assertEquals(detail.getString(R.string.agree_to_refund), (Buyer.view(detail, R.id.tv_btn_b) as TextView).text.toString())
    }

    /** 95: the transaction-logistics feed: the buyer sees the shipped order (unread) and opens it; the seller sees it in the shop tab. */
    @Test
    fun transactionLogisticsFeed() {
        val seller = "13981000027"
        val buyer = "13981000028"
        val orderNo = soldOrder(seller, buyer, "Feed Test Lamp")
        AppDriver.loggedIn(seller)
        // The seller ships through the API with the asset password, which moves the order's status
        // to 2.
        Buyer.api("api/user/deliver_goods", "OrderNumber" to orderNo, "dhl" to "DHL5550002", "payPassword" to "123456")
        assertEquals(2, order(orderNo)["status"].asInt)

        // Goes from Mine through the messages screen to the transaction-logistics screen.
        fun feed(main: MainActivity): TransactionLogisticsActivity {
            Buyer.tab(main, R.id.ll_tab_5)
            AppDriver.click(Buyer.view(main, R.id.rl_mine_msg))
            val msg = AppDriver.onScreen<MsgActivity>()
            AppDriver.click(Buyer.view(msg, R.id.ll_transaction_logistics))
            return AppDriver.onScreen()
        }
        // Waits until the list has items and row 0 is bound, then returns that row's view.
        fun row(rv: RecyclerView): View {
            AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 && rv.findViewHolderForAdapterPosition(0) != null }
            return rv.findViewHolderForAdapterPosition(0)!!.itemView
        }

        val byBuyer = feed(openMain(buyer))
        val rvBuyer = Buyer.fragment<TransactionLogisticsCommodityFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        val mine = row(rvBuyer)
        assertEquals("Feed Test Lamp", mine.findViewById<TextView>(R.id.tv_goods_title).text.toString())
        // _buyerNews is 1 while the buyer has not yet opened the shipped order. The server sets it
        // to 0 once the detail has loaded it.
        assertEquals(1, order(orderNo)["_buyerNews"].asInt)
        Buyer.tapRow(rvBuyer, 0)
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        AppDriver.until { detail.mShopOrderDetailBean?.paidlist?.orderNumber == orderNo }
        AppDriver.until { order(orderNo)["_buyerNews"].asInt == 0 }

        val bySeller = feed(openMain(seller))
        // The seller's entries are on the feed's second tab.
        AppDriver.click(bySeller.findViewById(R.id.rl_tab_2))
        val rvSeller = Buyer.fragment<TransactionLogisticsShopFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals("Feed Test Lamp", row(rvSeller).findViewById<TextView>(R.id.tv_goods_title).text.toString())
    }

    /** 97: the seller sees where the buyer wants the order shipped and copies the fields. */
    @Test
    fun buyerShippingInfoCopied() {
        val seller = "13981000029"
        val orderNo = soldOrder(seller, "13981000030", "Copy Test Lamp")
        val main = openMain(seller)
        val detail = sellerOrderDetail(main, 0, 1, orderNo)
        val clip = AppDriver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Waits for the buyer's name from Buyer.addAddress to show before copying.
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_useradd_name).text.toString() == "Test Buyer" }
        AppDriver.click(Buyer.view(detail, R.id.iv_useradd_name_copy))
        // Each copy icon puts its own field's text on the system clipboard and toasts
        // copy_success.
        assertEquals("Test Buyer", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(detail.getString(R.string.copy_success), Buyer.lastToast())
        AppDriver.click(Buyer.view(detail, R.id.iv_useradd_useraddress_copy))
        assertEquals("1 Test Road", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /** 97: the buyer's order detail opens the shipping-address page with the address the seller ships to. */
    @Test
    fun shippingAddressPageShowsTheAddress() {
        val buyer = "13981000048"
        val orderNo = soldOrder("13981000047", buyer, "Address Test Lamp")
        val main = openMain(buyer)
        Buyer.tab(main, R.id.ll_tab_5)
        val mine = Buyer.fragment<MineFragment>()
        // Row 2 of Mine's order menu opens the order list. The buyer is new, so its first row is
        // this order.
        Buyer.tapRow(mine.requireView().findViewById(R.id.rv_order), 2)
        val orders = AppDriver.onScreen<com.app.orange.activity.OrderListActivity>()
        Buyer.tapRow(Buyer.view(orders, R.id.rv) as RecyclerView)
        val detail = AppDriver.onScreen<OrderDetailCommodityActivity>()
        AppDriver.until { detail.mShopOrderDetailBean?.paidlist?.orderNumber == orderNo }
        AppDriver.run(300)
        AppDriver.click(Buyer.view(detail, R.id.ll_shipping_address))
        val page = AppDriver.onScreen<com.app.orange.activity.OrderDetailSeeShippingAddressActivity>()
        // The page shows the receiver, the detailed address and the area of the address the buyer
        // gave.
        assertEquals("Test Buyer", page.findViewById<TextView>(R.id.et_receiver).text.toString())
        assertEquals("1 Test Road", page.findViewById<TextView>(R.id.et_detail_address).text.toString())
        assertEquals("Guangdong Shenzhen", page.findViewById<TextView>(R.id.et_area).text.toString())
    }
}
