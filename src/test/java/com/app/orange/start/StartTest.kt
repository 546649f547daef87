/*
 * Drives the app from a cold start through the splash, the first-run guide, the main screen's
 * bottom tabs and the home pop-ups, each test first setting the stored guide flag and token. Most
 * tests start with returning() or login() and then toMain(), or toMainOrLogin() when the splash
 * may not end on the main screen. The login and popup tests differ only in whether a server user
 * and token exist. The mustLogin test changes a server setting and restores it in a finally block.
 */
package com.app.orange.start

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.SplashActivity
import com.app.orange.activity.SplashGuideActivity
import com.app.orange.app.ConfigManager
import com.app.orange.app.OSSManager
import com.app.orange.app.RealApplication
import com.app.orange.dialog.AnnouncementDialog
import com.app.orange.dialog.HomeActivity3Dialog
import com.app.orange.fragment.ActivityFragment
import com.app.orange.fragment.HomeFragment
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.ShopFragment
import com.app.orange.fragment.StorehouseFragment
import com.dalvelio.common.utils.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start path: application, splash, first-run guide, the main screen's tabs, the home pop-ups. */
@RunWith(RobolectricTestRunner::class)
class StartTest {


    /**
     * Finds the pager's current fragment by the "f" + item id tag that ViewPager2's
     * FragmentStateAdapter gives its fragments, which matches the position while item ids equal
     * positions. It returns null until that page's fragment is added.
     */
    private fun MainActivity.page(): Fragment? =
        supportFragmentManager.findFragmentByTag("f" + findViewById<ViewPager2>(R.id.viewPager).currentItem)

    /**
     * Returns only a dialog that is added and actually showing, otherwise null, so until-loops can
     * poll it and assertNull can check that a pop-up is absent.
     */
    private inline fun <reified T : DialogFragment> MainActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded && it.dialog?.isShowing == true }

    // the application class hands on to RealApplication; the splash loads the config and can be skipped then
    @Test
    fun appStartsThroughSplashAndSkipsToMainOnceConfigIsIn() {
        // No guide flag and no token: the splash should lead a logged-out, returning person to the
        // main screen.
        returning()
        assertNotNull(RealApplication.getInstance())
        val splash = AppDriver.start()
        assertTrue(splash is SplashActivity)
        AppDriver.until { (splash as SplashActivity).mLoadConfigComplete }
        // Proves the splash's config request reached the server before the skip is tried.
        assertEquals("1", ConfigManager.getConfigByCode("is_popup")?.fieldValue)
        // Waits for the OSS client as well, so the skip happens only after both start-up loads are
        // done.
        AppDriver.until { OSSManager.getInstance().ossClient != null }
        AppDriver.click(splash.findViewById(R.id.rl_count_down))
        AppDriver.onScreen<MainActivity>(2000)
    }

    // on the first run the splash leads to the guide; its last page's button opens the main screen once
    @Test
    fun firstRunShowsTheGuideThenMain() {
        // The guide flag is set to true here instead of calling returning(), so the splash routes
        // to the guide.
        remember("showSplashGuide", true)
        remember("token", "")
        // toMain() cannot be used because it expects MainActivity, and here the guide comes first.
        toMainOrLogin()
        val guide = AppDriver.onScreen<SplashGuideActivity>()
        val confirm = guide.findViewById<View>(R.id.tv_confirm)
        // On the opening page the confirm button is not shown yet.
        assertFalse(confirm.isShown)
        // Jumps straight to page index 5 without smooth scrolling, then runs 200 ms so the page
        // change settles before the button is clicked.
        guide.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(5, false)
        AppDriver.run(200)
        AppDriver.click(confirm)
        AppDriver.onScreen<MainActivity>()
        // The guide must clear the flag in Preference's shared instance, which is where the app
        // reads it.
        assertFalse(Preference.sharedPreferences.getBoolean("showSplashGuide", true))
    }

    @Test
    fun mustLoginSendsALoggedOutPersonToLogin() {
        returning()
        // The finally block puts the setting back to "0" even when the wait fails, so other tests
        // that use AppDriver.server do not inherit the login gate.
        AppDriver.server.setConfig("mustLogin", "1")
        try {
            toMainOrLogin()
            AppDriver.onScreen<LoginActivity>()
        } finally {
            AppDriver.server.setConfig("mustLogin", "0")
        }
    }

    /**
     * Skips the splash like toMain() but does not wait for any screen, leaving the caller to check
     * which one opened.
     */
    private fun toMainOrLogin() {
        val splash = AppDriver.start() as SplashActivity
        AppDriver.until { splash.mLoadConfigComplete }
        AppDriver.click(splash.findViewById(R.id.rl_count_down))
    }

    // each tab opens its own screen; Storehouse and Mine ask a logged-out person to log in
    @Test
    fun tabsOpenTheirScreensAndGatedTabsAskToLogIn() {
        returning()
        val main = toMain()
        // Gives the pager 500 ms to attach its first fragment before page() looks it up.
        AppDriver.run(500)
        assertTrue(main.page() is HomeFragment)
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        assertTrue(main.page() is ActivityFragment)
        AppDriver.click(main.findViewById(R.id.ll_tab_3))
        assertTrue(main.page() is ShopFragment)
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        AppDriver.onScreen<LoginActivity>()
        // The gated tab opens LoginActivity without moving the pager, so the previous Shop page
        // stays current.
        assertTrue(main.page() is ShopFragment)
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        AppDriver.onScreen<LoginActivity>()
        AppDriver.click(main.findViewById(R.id.ll_tab_1))
        assertTrue(main.page() is HomeFragment)
    }

    @Test
    fun loggedInPersonOpensStorehouseAndMine() {
        returning()
        // login() creates the server user and copies its token into both preference stores.
        login("13930001")
        val main = toMain()
        AppDriver.click(main.findViewById(R.id.ll_tab_4))
        assertTrue(main.page() is StorehouseFragment)
        assertTrue(main.page()!!.isResumed)
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        assertTrue(main.page() is MineFragment)
        // No login screen was pushed over the main screen.
        assertTrue(AppDriver.top() is MainActivity)
    }

    // the home pop-up chain: the announcement, then the new-user gift, whose confirm asks to log in
    @Test
    fun homePopupsShowAnnouncementThenGift() {
        returning()
        val main = toMain()
        AppDriver.until { main.dialog<AnnouncementDialog>() != null }
        // While the announcement is showing, the gift dialog must not be shown yet.
        assertNull(main.dialog<HomeActivity3Dialog>())
        AppDriver.click(main.dialog<AnnouncementDialog>()!!.requireView().findViewById(R.id.tv_confirm))
        AppDriver.until { main.dialog<HomeActivity3Dialog>() != null }
        AppDriver.click(main.dialog<HomeActivity3Dialog>()!!.requireView().findViewById(R.id.iv_confirm))
        AppDriver.onScreen<LoginActivity>()
    }

    @Test
    fun loggedInPersonWhoSawTheGiftGetsOnlyTheAnnouncement() {
        returning()
        login("13930002")
        val main = toMain()
        AppDriver.until { main.dialog<AnnouncementDialog>() != null }
        AppDriver.click(main.dialog<AnnouncementDialog>()!!.requireView().findViewById(R.id.tv_confirm))
        // Runs 1500 ms so a gift dialog would have time to appear before its absence is asserted.
        AppDriver.run(1500)
        assertNull(main.dialog<HomeActivity3Dialog>())
    }
}
