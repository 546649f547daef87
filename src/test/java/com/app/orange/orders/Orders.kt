package com.app.orange.orders

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.buying.Buyer
import com.app.orange.fragment.MineFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject

/** What the order tests share: a new buyer with an address at the main screen, Mine's order menu, order lists, and the server's records. */
object Orders {
    /** The delivery address of the person [atMain] set up. */
    var addressId = 0

    /** A paid commodity order (Power Bank of the seed seller) of the logged-in person, bought through the server's own API; its number. */
    fun buyCommodity(): String = Buyer.payNow(4002, "integral_pay" to 0)

    /** Joins group buy [id] (seed: the Air Fryer), paying its deposit; the order's id. */
    fun joinGroupBuy(id: Int = 701): Int =
        Buyer.api("api/group/placeOrder", "id" to id, "type" to 1, "addressId" to addressId, "integral" to 0, "payPassword" to "123456")
            .asJsonObject["id"].asInt

    /** [num] shares of treasure issue [id] (seed: the Smartphone, not yet drawn). */
    fun buyTreasure(id: Int = 601, num: Int = 1) {
        Buyer.api("api/loot/placeOrder", "id" to id, "num" to num, "addressId" to addressId, "password" to "123456")
    }

    /** A new verified person (balance 1000, asset password 123456) with an address, logged in before; [setUp] runs as them; then the main screen. */
    fun atMain(phone: String, setUp: () -> Unit): MainActivity {
        AppDriver.server.newUser(phone, true, "123456", "1000.00")
        AppDriver.loggedIn(phone)
        Buyer.addAddress()
        addressId = Buyer.api("api/User/addresslist").asJsonArray[0].asJsonObject["addressId"].asInt
        setUp()
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

    fun openMine(main: MainActivity): View {
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        var v: View? = null
        AppDriver.until { v = main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view; v?.findViewById<View>(R.id.rv_order)?.isShown == true }
        return v!!
    }

    /** The order menu tile [pos] of Mine, once its row is bound. */
    fun tile(mine: View, pos: Int): View {
        val rv = mine.findViewById<RecyclerView>(R.id.rv_order)
        AppDriver.until { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps the first row of the shown list page (a resumed [T] whose list has loaded). */
    inline fun <reified T : Fragment> tapFirstRow() {
        var rv: RecyclerView? = null
        AppDriver.until {
            rv = Buyer.fragments((AppDriver.top() as FragmentActivity).supportFragmentManager)
                .filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }?.requireView()?.findViewById(R.id.rv)
            ((rv?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) > 0
        }
        Buyer.tapRow(rv!!, 0)
    }

    /** Taps the tab titled [title] in the screen's tab strip. */
    fun tapTab(strip: View, title: String) {
        var t: View? = null
        AppDriver.until { t = Buyer.findText(strip, title); t != null }
        var v: View = t!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        AppDriver.run(300)
    }

    /** What the server holds under [name] for the person with [phone]. */
    fun mine(name: String, phone: String): List<JsonObject> {
        val id = AppDriver.server.user(phone)["userId"].asInt
        return AppDriver.server.records(name).map { it.asJsonObject }.filter { it["userId"].asInt == id }
    }
}
