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
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.GoodsManagerChildFragment
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.MyShopChildGoodsFragment
import org.junit.Assert.assertEquals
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
        before()
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

    /** Main → Mine → tile [tile] of the shop menu. */
    private fun mineShopTile(main: MainActivity, tile: Int) {
        Buyer.tab(main, R.id.ll_tab_5)
        val mine = Buyer.fragment<MineFragment>()
        AppDriver.until { com.app.orange.ext.getUserInfo() != null }
        Buyer.tapRow(mine.requireView().findViewById(R.id.rv_shop), tile)
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun byText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) byText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** 88: with no application, the Shop tab's settlement entry offers the settlement screen. */
    @Test
    fun noApplicationIsOfferedSettlement() {
        AppDriver.server.newUser("13981000001", true, "123456", "0.00")
        val main = openMain("13981000001")
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        assertTrue(texts(dialog.requireView()).contains(main.getString(R.string.platform_settled_prompt)))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.onScreen<PlatformSettledActivity>()
    }

    /** 88: an application under review shows the under-review prompt, not the settlement screen. */
    @Test
    fun applicationUnderReviewShowsPrompt() {
        AppDriver.server.newUser("13981000002", true, "123456", "0.00")
        val main = openMain("13981000002") {
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011234")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        assertTrue(texts(dialog.requireView()).contains(main.getString(R.string.occupancyStatus_hint_1)))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.run(300)
        assertTrue(AppDriver.top() is MainActivity)
    }

    /** 90: the seed seller opens My shop from Mine; the goods tab lists the shop's goods. */
    @Test
    fun sellerOpensMyShopWithGoods() {
        val main = openMain("13800000002")
        mineShopTile(main, 0)
        val shop = AppDriver.onScreen<MyShopActivity>()
        AppDriver.until { shop.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == "Fang's Gadgets" }
        AppDriver.click(byText(shop.window.decorView, shop.getString(R.string.goods))!!)
        val goods = Buyer.fragment<MyShopChildGoodsFragment>()
        val rv = goods.requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        val names = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }
        val held = AppDriver.server.records("shopGoods").map { it.asJsonObject }
            .filter { it["shop_goods_id"].asInt == 3001 }.map { it["goodsName"].asString }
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
        val held = AppDriver.server.records("shops").map { it.asJsonObject }.first { it["id"].asInt == 3002 }
        AppDriver.until { info.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == held["shopname"].asString }
        assertEquals(held["shopintroduce"].asString, info.findViewById<TextView>(R.id.tv_shopintroduce).text.toString())
    }

    /** 92: a new seller's goods on sale show in goods management; taking them off the shelf is what the server now holds. */
    @Test
    fun goodsOffShelf() {
        val u = AppDriver.server.newUser("13981000003", true, "123456", "0.00")
        val main = openMain("13981000003") {
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011235")
            AppDriver.server.reviewApplication(u["userId"].asInt, true, "")
            Buyer.api("api/user/shop_information", "shopname" to "Seller Test Shop", "shopregion" to "Guangdong Shenzhen")
            Buyer.api("api/user/goods_the_shelves", "goodsName" to "Seller Test Lamp", "goodsPrice" to "12.50", "catId" to 1)
            val g = AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["goodsName"].asString == "Seller Test Lamp" }
            AppDriver.server.reviewGoods(g["id"].asInt, true)
        }
        mineShopTile(main, 3)
        AppDriver.onScreen<GoodsManagerActivity>()
        val list = Buyer.fragment<GoodsManagerChildFragment>()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        Buyer.tapRow(rv, 0)
        val detail = AppDriver.onScreen<ShopGoodsDetailActivity>()
        val btn = Buyer.view(detail, R.id.tv_btn_b)
        AppDriver.until { (btn as TextView).text.toString() == detail.getString(R.string.Off_the_shelf) }
        AppDriver.click(btn)
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        val g = { AppDriver.server.records("shopGoods").map { it.asJsonObject }.first { it["goodsName"].asString == "Seller Test Lamp" } }
        AppDriver.until { g()["onlineStatus"].asInt == 2 }
    }

    /** 89: a new seller edits the shop's name from its profile page; the server holds the new name. */
    @Test
    fun sellerRenamesShop() {
        val u = AppDriver.server.newUser("13981000004", true, "123456", "0.00")
        val main = openMain("13981000004") {
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011236")
            AppDriver.server.reviewApplication(u["userId"].asInt, true, "")
            Buyer.api("api/user/shop_information", "shopname" to "Old Shop Name", "shopimage" to AppDriver.server.baseUrl() + "static/shop3001.png",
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
        assertEquals("New Shop Name", setting.findViewById<TextView>(R.id.tv_name).text.toString())
        AppDriver.click(Buyer.view(setting, R.id.tv_confirm))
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
            AppDriver.server.reviewApplication(u["userId"].asInt, false, "ID photo unreadable")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val dialog = Buyer.fragment<WarnDialog>()
        val shown = texts(dialog.requireView())
        assertTrue(shown, shown.contains(main.getString(R.string.occupancyStatus_hint_3)) && shown.contains("ID photo unreadable"))
        AppDriver.click(Buyer.inside(dialog, R.id.tv_confirm))
        AppDriver.onScreen<PlatformSettledActivity>()
    }

    /** 91: a seller with an open shop reaches the goods editor; with no image the app holds the listing back. */
    @Test
    fun publishWithoutImageIsHeldBack() {
        val u = AppDriver.server.newUser("13981000006", true, "123456", "0.00")
        val main = openMain("13981000006") {
            Buyer.api("api/user/settled", "catIdstatus" to 1, "settledName" to "Test Seller", "settledcode" to "110101199001011238")
            AppDriver.server.reviewApplication(u["userId"].asInt, true, "")
            Buyer.api("api/user/shop_information", "shopname" to "No Image Shop", "shopregion" to "Guangdong Shenzhen")
        }
        Buyer.tab(main, R.id.ll_tab_3)
        AppDriver.click(Buyer.view(main, R.id.rl_shop_platform_settled))
        val edit = AppDriver.onScreen<GoodsEdit1Activity>()
        AppDriver.click(Buyer.view(edit, R.id.tv_confirm))
        assertEquals(edit.getString(R.string.please_upload_product_image), com.app.orange.settings.Steps.lastToast())
        assertTrue(AppDriver.top() is GoodsEdit1Activity)
        assertTrue(AppDriver.server.records("shopGoods").none { it.asJsonObject["userId"].asInt == u["userId"].asInt })
    }
}
