/*
 * Opens the leaderboard from the home header and compares its two tabs. rows(pos) polls the child
 * fragment with that position argument until its list shows text. The figure 52300.00 must appear
 * only in the cumulative ranking, so the sales tab has to list something different.
 */
package com.app.orange.browse

import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.LeaderboardActivity
import com.app.orange.fragment.HomeHeaderFragment
import com.app.orange.fragment.LeaderboardChildFragment
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    /** The header icon opens the leaderboard; its two tabs list different rankings. */
    @Test
    fun leaderboardTabsDiffer() {
        val main = toMain("13950011")
        val header = main.fragment<HomeHeaderFragment>()!!
        AppDriver.click(header.requireView().findViewById(R.id.iv_home_image_1))
        val board = AppDriver.onScreen<LeaderboardActivity>()
        fun rows(pos: Int): List<String> {
            var t = listOf<String>()
            AppDriver.until {
                // Matched by the position argument, so rows(1) reads the sales page rather than
                // the cumulative one.
                val f = board.fragment<LeaderboardChildFragment> { it.requireArguments().getInt("position") == pos }
                t = texts(f?.view?.findViewById<RecyclerView>(R.id.rv)); t.isNotEmpty()
            }
            return t
        }
        val cumulative = rows(0)
        assertTrue(cumulative.toString(), cumulative.any { it.contains("52300.00") })
        AppDriver.click(board.findViewById(R.id.tv_type_2))
        // Lets the switch to the second tab start before rows(1) begins polling.
        AppDriver.run(500)
        val sales = rows(1)
        assertTrue(sales.none { it.contains("52300.00") })
        assertNotEquals(cumulative, sales)
    }
}
