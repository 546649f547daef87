/*
 * Drives the Activity tab of the main screen as a logged-in person. The treasure list and the
 * header's group-buy banner and timed-treasure row are polled until the seeded goods show, and a
 * tapped row must then open the matching detail screen. Each test logs in with its own phone
 * number, so the server holds a separate user for it.
 */
package com.app.orange.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.GoodsCollectActivity
import com.app.orange.activity.GoodsDetailGroupBuyActivity
import com.app.orange.activity.GoodsDetailTreasureActivity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.fragment.ActivityFragment
import com.app.orange.fragment.ActivityHeaderFragment
import com.app.orange.fragment.ShopChildFragment
import com.youth.banner.Banner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityTabTest {
    /** The Activity tab lists the counted treasure goods; one opens its detail. */
    @Test
    fun treasureGoodsOnActivityTab() {
        val main = toMain("13950031")
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        var rv: RecyclerView? = null
        // The list is looked up again and scrolled on every pass, because the fragment and its
        // RecyclerView may not exist yet.
        AppDriver.until {
            rv = main.fragment<ActivityFragment>()?.view?.findViewById(R.id.recyclerview)
            rv?.scrollBy(0, 300) // the person scrolls past the header
            texts(rv).containsAll(listOf("Smartphone 256GB", "Robot Vacuum"))
        }
        // Only rows attached as children can be found here, which is why the scrolling above comes
        // first.
        val row = (0 until rv!!.childCount).map { rv!!.getChildAt(it) }.first { texts(it).contains("Robot Vacuum") }
        AppDriver.click(row)
        val d = AppDriver.onScreen<GoodsDetailTreasureActivity>()
        // The detail screen must receive the tapped item's id, which is 603 for this item.
        assertTrue(d.intent.extras!!.getInt("id") == 603)
    }

    /** The Activity header shows the group-buy banner and the timed treasure; each opens its detail. */
    @Test
    fun groupBuyBannerAndTimedTreasure() {
        val main = toMain("13950032")
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        var header: ActivityHeaderFragment? = null
        AppDriver.until {
            header = main.fragment<ActivityHeaderFragment>()
            header != null && texts(header!!.view!!.findViewById(R.id.rv_cj)).contains("Gold Coin 10g")
        }
        val h = header!!.requireView()
        // The banner is polled on its own: its adapter needs items, and a shown page must carry
        // one of the two group-buy names.
        AppDriver.until { h.findViewById<Banner<*, *>>(R.id.groupBanner).adapter?.itemCount ?: 0 > 0 && texts(h.findViewById(R.id.groupBanner)).any { it == "Air Fryer 5L" || it == "Electric Toothbrush" } }
        assertTrue(h.findViewById<View>(R.id.ll_cj_kdkk).visibility != View.VISIBLE)
        val cj = h.findViewById<RecyclerView>(R.id.rv_cj)
        AppDriver.click(cj.getChildAt(0))
        AppDriver.onScreen<GoodsDetailTreasureActivity>().finish()
        // Lets the closed detail screen finish before the header is used again.
        AppDriver.run(300)
        val banner = h.findViewById<Banner<*, *>>(R.id.groupBanner)
        // The ViewPager2 holds its pages in an inner RecyclerView, its first child. The holder at
        // the banner's current item is the page in view, and clicking it stands for the person's
        // tap.
        banner.viewPager2.getChildAt(0).let { (it as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick() }
        AppDriver.onScreen<GoodsDetailGroupBuyActivity>()
    }
}
