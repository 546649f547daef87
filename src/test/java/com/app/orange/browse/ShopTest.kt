/*
 * Drives the Shop tab: category pages, goods detail, search with history, another seller's shop
 * and favourites. The seeded goods belong to two shops, listed in shop3001 and shop3002, and names
 * read from the screen are filtered against them to separate goods from other text. category opens
 * the tab and a category title and waits for real rows. goodsDetail builds on it to reach one
 * item's detail page, and the tests chain these steps before asserting on server-backed screens.
 */
package com.app.orange.browse

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.GoodsCollectActivity
import com.app.orange.activity.OtherShopActivity
import com.app.orange.activity.ShopDetailInfoActivity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.activity.ShopSearchGoodsActivity
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.fragment.ShopChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private val shop3001 = listOf("Wireless Earbuds", "Power Bank 20000mAh", "Smart Watch", "Face Cream")
    private val shop3002 = listOf("Cotton Bed Sheet Set", "Ceramic Mug", "Green Tea 250g")

    /** The Shop tab, then the category titled [category]; its list once it has rows. */
    private fun category(main: MainActivity, category: String, catId: Int): RecyclerView {
        AppDriver.click(main.findViewById(R.id.ll_tab_3))
        var title: View? = null
        // The title is searched for by its text inside the magic indicator and polled until it is
        // shown.
        AppDriver.until { title = com.app.orange.buying.Buyer.findText(main.findViewById(R.id.magic_indicator), category); title?.isShown == true }
        AppDriver.click(title!!)
        var rv: RecyclerView? = null
        AppDriver.until {
            // The child fragment is picked by its catId argument, not by its position.
            rv = main.fragment<ShopChildFragment> { it.requireArguments().getInt("catId") == catId }?.view?.findViewById(R.id.rv)
            // the goods, not the empty view shown while they load
            (rv?.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true && texts(rv).size > 1
        }
        return rv!!
    }

    private fun tapRow(rv: RecyclerView, name: String) {
        // Only attached rows are searched, and first throws if no row has the name.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(name) }
        AppDriver.click(row)
    }

    private fun goodsDetail(main: MainActivity, category: String, catId: Int, name: String): ShopGoodsDetailActivity {
        val rv = category(main, category, catId)
        // The row is chosen by the item's index in the adapter data, not by the text on screen.
        val goods = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }
        com.app.orange.buying.Buyer.tapRow(rv, goods.indexOf(name))
        val d = AppDriver.onScreen<ShopGoodsDetailActivity>()
        AppDriver.until { d.findViewById<TextView>(R.id.tv_name).text.toString() == name }
        return d
    }

    /** A category page of the Shop tab lists only that category's goods; one opens its detail. */
    @Test
    fun shopGoodsByCategory() {
        val main = toMain("13950033")
        val rv = category(main, "Beauty", 3)
        val names = texts(rv).filter { it in shop3001 + shop3002 }
        // Of all the seeded goods, only Face Cream belongs to category 3.
        assertEquals(listOf("Face Cream"), names)
        tapRow(rv, "Face Cream")
        val d = AppDriver.onScreen<ShopGoodsDetailActivity>()
        // The detail screen receives the tapped goods as a serialized ShopGoodsBean, and 4007 is
        // its expected id.
        assertEquals(4007, (d.intent.getSerializableExtra("data") as ShopGoodsBean).id)
    }

    private fun search(s: ShopSearchGoodsActivity, word: String): List<String> {
        s.findViewById<EditText>(R.id.et_content).setText(word)
        AppDriver.click(s.findViewById(R.id.tv_search))
        val rv = s.findViewById<RecyclerView>(R.id.rv_search_goods)
        var shown = listOf<String>()
        // Both conditions also hold when the list shows only the empty view, which the zebra
        // search relies on.
        AppDriver.until { shown = texts(rv); shown.isNotEmpty() && rv.adapter!!.itemCount > 0 }
        return shown
    }

    /** A search finds seeded goods by name, an unknown word shows the empty view, and the words are listed after a restart. */
    @Test
    fun searchWithHistoryAfterRestart() {
        val phone = "13950034"
        var main = toMain(phone)
        AppDriver.click(main.findViewById(R.id.ll_tab_3))
        AppDriver.until { main.findViewById<View>(R.id.ll_shop_search).isShown }
        AppDriver.click(main.findViewById(R.id.ll_shop_search))
        var s = AppDriver.onScreen<ShopSearchGoodsActivity>()
        val found = search(s, "mug")
        // A name match also lists the seller's shop name next to the goods.
        assertTrue(found.toString(), found.contains("Ceramic Mug") && found.contains("Lei's Home Store"))
        assertTrue(found.none { it in shop3001 })
        val none = search(s, "zebra")
        // An unmatched word leaves only the empty view's text on screen.
        assertEquals(listOf(s.getString(R.string.layout_layout_empty_text)), none)
        s.finish()
        // the app starts again
        main = toMain(phone)
        AppDriver.click(main.findViewById(R.id.ll_tab_3))
        AppDriver.until { main.findViewById<View>(R.id.ll_shop_search).isShown }
        AppDriver.click(main.findViewById(R.id.ll_shop_search))
        s = AppDriver.onScreen<ShopSearchGoodsActivity>()
        // History lists the newest word first and is still there after the app starts again.
        AppDriver.until { texts(s.findViewById(R.id.rv_history_search)) == listOf("zebra", "mug") }
        // While the history is shown, the result area stays hidden.
        assertTrue(!s.findViewById<View>(R.id.ll_search_result).isShown)
    }

    /** From a goods page, its seller's shop lists only that shop's goods; its info page shows the shop. */
    @Test
    fun otherSellersShopListsOnlyItsGoods() {
        val main = toMain("13950035")
        val d = goodsDetail(main, "Food", 4, "Green Tea 250g")
        AppDriver.click(d.findViewById(R.id.ll_to_shop))
        val shop = AppDriver.onScreen<OtherShopActivity>()
        AppDriver.until { shop.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == "Lei's Home Store" }
        val rv = shop.findViewById<RecyclerView>(R.id.rv)
        var names = listOf<String>()
        // Waits for exactly three seeded names, the size of shop3002.
        AppDriver.until { names = texts(rv).filter { it in shop3001 + shop3002 }; names.size == 3 }
        assertEquals(shop3002.sorted(), names.sorted())
        AppDriver.click(shop.findViewById(R.id.tv_shop_detail_info))
        val info = AppDriver.onScreen<ShopDetailInfoActivity>()
        AppDriver.until { info.findViewById<TextView>(R.id.tv_shop_detail_info).text.toString() == "Lei's Home Store" }
    }

    /** Goods I favourite on their page are listed under my favourites and open their page again. */
    @Test
    fun myFavourites() {
        val main = toMain("13950036")
        val d = goodsDetail(main, "Electronics", 1, "Smart Watch")
        AppDriver.click(d.findViewById(R.id.ll_shop_goods_collection))
        // The favourite button's label is polled until it reads the collected text.
        AppDriver.until { d.findViewById<TextView>(R.id.tv_shop_goods_collection).text.toString() == d.getString(R.string.collected) }
        d.finish()
        AppDriver.run(300)
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        // The Mine menu rows sit in rv_order, and the favourites entry is found there by its
        // label.
        val menu = main.findViewById<RecyclerView>(R.id.rv_order)
        AppDriver.until { texts(menu).contains(main.getString(R.string.collect)) }
        tapRow(menu, main.getString(R.string.collect))
        val collect = AppDriver.onScreen<GoodsCollectActivity>()
        val rv = collect.findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { texts(rv).contains("Smart Watch") }
        tapRow(rv, "Smart Watch")
        val again = AppDriver.onScreen<ShopGoodsDetailActivity>()
        AppDriver.until { again.findViewById<TextView>(R.id.tv_name).text.toString() == "Smart Watch" }
    }
}
