package com.app.orange

import com.app.orange.activity.SplashActivity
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
class AppLauncher {

    @Test
    fun start() {
        val splash = AppDriver.start()
        AppDriver.run(500)
        show(splash, "target/screen-1-splash.png")
        AppDriver.until(15_000) { AppDriver.top() !is SplashActivity }
        AppDriver.run(2000)
        show(AppDriver.top(), "target/screen-2-next.png")
    }

    private fun show(activity: android.app.Activity, path: String) {
        println("== ${activity.javaClass.simpleName}\n" + AppDriver.viewTree(activity))
        AppDriver.screenshot(activity, File(path))
        println("screenshot: $path")
    }
}
