/*
 * Walks the app from launch through the splash, the guide and the main screen's tabs, saving each
 * screen's view tree and screenshot through show. Each step waits for the top activity to change,
 * then runs extra time so the new screen can draw before it is captured. When the screen reached
 * is not the guide or the main screen, the test simply returns without failing.
 */
package com.app.orange

import androidx.viewpager2.widget.ViewPager2
import com.app.orange.activity.SplashActivity
import com.app.orange.activity.SplashGuideActivity
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone does (README: mvn -B test -Dtest=AppLauncher): the manifest's application,
 * then its launcher activity; prints each screen's view tree and saves screenshots under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        val splash = AppDriver.start()
        AppDriver.run(500)
        show(splash, "target/screen-1-splash.png")
        AppDriver.until(15_000) { AppDriver.top() !is SplashActivity }
        AppDriver.run(2000)
        show(AppDriver.top(), "target/screen-2-next.png")
        // If the second screen is not the guide, the cast gives null and the test stops here,
        // passing.
        val guide = AppDriver.top() as? SplashGuideActivity ?: return
        // Jumps the pager straight to page index 5 before the confirm tap, instead of swiping
        // through the pages.
        guide.findViewById<ViewPager2>(R.id.viewPager).currentItem = 5
        AppDriver.run(500)
        AppDriver.click(guide.findViewById(R.id.tv_confirm))
        AppDriver.until(10_000) { AppDriver.top() !is SplashGuideActivity }
        AppDriver.run(3000)
        show(AppDriver.top(), "target/screen-3-main.png")
        val main = AppDriver.top() as? MainActivity ?: return
        AppDriver.click(main.findViewById(R.id.ll_tab_2))
        AppDriver.run(2000)
        show(main, "target/screen-4-activity-tab.png")
        AppDriver.click(main.findViewById(R.id.ll_tab_3))
        AppDriver.run(2000)
        show(main, "target/screen-5-shop-tab.png")
    }

    private fun show(activity: android.app.Activity, path: String) {
        println("== ${activity.javaClass.simpleName}\n" + AppDriver.viewTree(activity))
        AppDriver.screenshot(activity, File(path))
        println("screenshot: $path")
    }
}
