/*
 * Checks the home screen: the header banner and ticker, the bottom box lists for each type tab,
 * the price-sort toggle, and the rule and message shortcuts. List contents are read from shown
 * TextViews, filtered to the seeded box names ending in "Mystery Box", and polled until complete.
 */
package com.app.orange.browse

import android.view.View
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.ArticlesActivity
import com.app.orange.activity.GoodsDetailBlindBoxActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.fragment.HomeBottomChildFragment
import com.app.orange.fragment.HomeHeaderFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Returns, in display order, the three box names shown in the child list whose position
     * argument is pos. A failed wait is rethrown as an AssertionError that names the position and
     * the last names seen.
     */
    private fun boxes(main: androidx.fragment.app.FragmentActivity, pos: Int): List<String> {
        var names = listOf<String>()
        try {
            AppDriver.until {
            val f = main.fragment<HomeBottomChildFragment> { it.requireArguments().getInt("position") == pos }
            names = texts(f?.view?.findViewById<RecyclerView>(R.id.rv)).filter { it.endsWith("Mystery Box") }
            names.size == 3
            }
        } catch (e: IllegalStateException) { throw AssertionError("pos=$pos names=$names") }
        return names
    }

    /** The home header shows the seeded banner and the leaderboard ticker. */
    @Test
    fun homeHeaderShowsBannerAndTicker() {
        val main = toMain("13950001")
        val header = main.fragment<HomeHeaderFragment>()!!
        val banner = header.requireView().findViewById<Banner<*, *>>(R.id.home_banner)
        // Three is the number of banner entries the header is expected to hold.
        AppDriver.until { banner.adapter?.itemCount ?: 0 > 0 && header.bannerBeanList.size == 3 }
        val ticker = header.requireView().findViewById<ViewFlipper>(R.id.vf_announcement)
        // A ticker line with a masked name, one containing "****", shows that the leaderboard data
        // arrived.
        AppDriver.until(8_000) { texts(ticker).any { it.contains("****") } }
    }

    /** A type tab and the price sort change the listed order; a box opens its detail. */
    @Test
    fun typeTabsAndPriceSortChangeTheList() {
        val main = toMain("13950002")
        // Read before any tab is tapped, from position 0.
        val all = boxes(main, 0)
        AppDriver.click(main.findViewById(R.id.tv_type_2))
        val hot = boxes(main, 1)
        // For the hot tab only the set of boxes is checked, not their order.
        assertEquals(listOf("Digital Mystery Box", "Beauty Mystery Box", "Snack Mystery Box").sorted(), hot.sorted())
        AppDriver.click(main.findViewById(R.id.ll_type_4))
        val up = boxes(main, 3)
        // The first tap on the price sort gives ascending order, and the second tap is expected to
        // reverse it exactly.
        assertEquals(listOf("Snack Mystery Box", "Beauty Mystery Box", "Digital Mystery Box"), up)
        AppDriver.click(main.findViewById(R.id.ll_type_4))
        AppDriver.until { boxes(main, 3) == up.reversed() }
        assertTrue(all.isNotEmpty())
        val rv = main.fragment<HomeBottomChildFragment> { it.requireArguments().getInt("position") == 3 }!!
            .requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.click(rv.getChildAt(0))
        AppDriver.onScreen<GoodsDetailBlindBoxActivity>()
    }

    /** The rules icon opens the rules article; the message icon opens messages. */
    @Test
    fun homeShortcutsOpenRulesAndMessages() {
        val main = toMain("13950003")
        // The person is logged in, so the home login bar is not visible.
        assertNotEquals(View.VISIBLE, main.findViewById<View>(R.id.rl_home_login).visibility)
        AppDriver.click(main.findViewById(R.id.iv_home_rule))
        val a = AppDriver.onScreen<ArticlesActivity>()
        assertEquals(ArticlesActivity.articles_10, a.intent.getIntExtra("catId", 0))
        // Finishing the article and running the loopers returns MainActivity to the top before its
        // next view is tapped.
        a.finish(); AppDriver.run(200)
        AppDriver.click(main.findViewById(R.id.rl_home_msg))
        AppDriver.onScreen<MsgActivity>()
    }

    /** The rules article shows its title and its text in the web view. */
    @Test
    fun readTheRulesArticle() {
        val main = toMain("13950004")
        AppDriver.click(main.findViewById(R.id.iv_home_rule))
        val a = AppDriver.onScreen<ArticlesActivity>()
        AppDriver.until { texts(a.window.decorView).contains("Blind box rules") }
        val web = a.findViewById<android.webkit.WebView>(R.id.web)
        // Robolectric's WebView shadow draws nothing but records the last loadDataWithBaseURL
        // call, so the article body is checked in that recorded data.
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadDataWithBaseURL.data.contains("Each draw gives one prize"))
    }
}
