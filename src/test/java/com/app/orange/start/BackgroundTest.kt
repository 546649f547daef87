/*
 * Starts the app under Robolectric against the test server and checks work done around startup. It
 * covers the update dialog with its download and install, a refused storage permission, the
 * hot-patch query, push registration, and the splash countdown. It also covers how an expired or
 * unknown session sends the user to login once. Update tests set the server's update answer inside
 * try/finally, so later tests see none. The opened helper collects every activity created after it
 * is called, which lets tests count login screens.
 */
package com.app.orange.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.fragment.MineFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.test.platform.app.InstrumentationRegistry
import com.app.orange.activity.SplashActivity
import com.app.orange.app.RealApplication
import com.app.orange.utils.update.FileDownloadManager
import com.app.orange.utils.update.UpdateHintDialog
import com.dalvelio.common.utils.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** What runs in the background of the start: update check and download, hot patch, push, countdowns, session expiry, logging. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {


    /**
     * Only a dialog that is showing counts, so a dismissed UpdateHintDialog left in the fragment
     * manager reads as null.
     */
    private fun MainActivity.updateDialog(): UpdateHintDialog? =
        supportFragmentManager.fragments.filterIsInstance<UpdateHintDialog>().firstOrNull { it.dialog?.isShowing == true }

    // a newer version → the dialog; confirm hands the APK to DownloadManager; progress; DOWNLOAD_COMPLETE → install
    @Test
    fun newerVersionIsDownloadedAndInstalled() {
        returning()
        AppDriver.server.setUpdate(true, "1.0.1", false)
        // finally resets the update answer, so a failed assertion does not leave an update offered
        // for later tests.
        try {
            val main = toMain()
            AppDriver.until { main.updateDialog() != null }
            val view = main.updateDialog()!!.requireView()
            // The offered version shows with a V prefix: 1.0.1 becomes V1.0.1.
            assertEquals("V1.0.1", view.findViewById<TextView>(R.id.tv_current_version).text.toString())
            assertTrue(view.findViewById<View>(R.id.tv_cancel).isShown)
            AppDriver.click(view.findViewById(R.id.tv_confirm))
            // Confirm must switch to the progress area at once, before any download state changes.
            assertTrue(view.findViewById<View>(R.id.cl_download_progress).isShown)

            val dm = AppDriver.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The download id is read from preferences under DOWNLOAD_ID; the -1 default would
            // match no request if the app had stored none.
            val id = Preference.sharedPreferences.getInt("DOWNLOAD_ID", -1).toLong()
            val request = shadowOf(dm).getRequest(id)
            assertEquals(AppDriver.server.baseUrl() + "static/app.apk", shadowOf(request).uri.toString())

            // The shadow request is marked as 1000 bytes and then successful, so the change
            // notification below reports a finished download.
            shadowOf(request).bytesSoFar = 1000
            shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
            // the finished download's progress observer lets go of the screen
            AppDriver.app.contentResolver.notifyChange(FileDownloadManager.CONTENT_URI, null)
            // No observer may remain on the download URI after the finished notification, which
            // shows the progress observer unregistered itself.
            assertTrue(shadowOf(AppDriver.app.contentResolver).getContentObservers(FileDownloadManager.CONTENT_URI).isEmpty())
            AppDriver.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            // Idling the main looper delivers the DOWNLOAD_COMPLETE broadcast before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idle()
            val install = shadowOf(AppDriver.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertTrue(install.data.toString().endsWith("app.apk"))
        } finally {
            AppDriver.server.setUpdate(false, "1.0.0", false)
        }
    }

    // storage refused at the prompt: the main screen does not ask again each time it comes back
    @Test
    fun refusedStorageIsNotAskedOnEveryReturn() {
        returning()
        val main = toMain()
        // Storage is denied only after the main screen is up, so the first return below is what
        // triggers the request.
        shadowOf(AppDriver.app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pauses and resumes the same MainActivity, as coming back to the app would, then runs 100
        // for its handlers.
        fun comeBack() {
            instrumentation.callActivityOnPause(main)
            instrumentation.callActivityOnResume(main)
            AppDriver.run(100)
        }
        comeBack()
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // The denial is delivered by hand, using the request's own code and permission list.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        comeBack()
        // assertSame requires the very same recorded request, so the second return must not have
        // asked again.
        assertSame(asked, shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun forcedUpdateCannotBeDismissedAndSameVersionShowsNone() {
        returning()
        AppDriver.server.setUpdate(true, "2.0.0", true)
        try {
            val main = toMain()
            AppDriver.until { main.updateDialog() != null }
            val dialog = main.updateDialog()!!
            // With the forced flag set, the cancel button must be hidden.
            assertFalse(dialog.requireView().findViewById<View>(R.id.tv_cancel).isShown)
            // Back is pressed on the main screen; after 300 the dialog must still be showing.
            main.onBackPressed()
            AppDriver.run(300)
            assertTrue(dialog.dialog!!.isShowing)
        } finally {
            AppDriver.server.setUpdate(false, "1.0.0", false)
        }
        // The offer now names 1.0.0, the version the test treats as the same as the installed one,
        // so no dialog may appear.
        AppDriver.server.setUpdate(true, "1.0.0", false)
        try {
            val main = toMain()
            // A missing dialog cannot be waited for, so the check gets 1500 to run before
            // asserting none.
            AppDriver.run(1500)
            assertNull(main.updateDialog())
        } finally {
            AppDriver.server.setUpdate(false, "1.0.0", false)
        }
    }

    // the splash asks the patch service; its answer reaches the application's listener
    @Test
    fun splashQueriesHotPatch() {
        returning()
        AppDriver.start()
        AppDriver.run(300)
        // The patch answer is seen only through the application's log under tag
        // SophixStubApplication, matched by its prefix.
        assertTrue(ShadowLog.getLogsForTag("SophixStubApplication").any { it.msg.startsWith("sophix load patch !6") })
    }

    // push registration gives a device id that bindDevice stores for the person; addTag reaches addLog
    @Test
    fun pushRegistrationBindsDeviceAndLogsReachServer() {
        returning()
        login("13930101")
        toMain()
        // The push SDK's device id is read after the main screen opens; the server must store that
        // same id on the user as _device.
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
        AppDriver.until { AppDriver.server.user("13930101").get("_device")?.asString == deviceId }
        // The server log must hold an aliPush entry whose content ends with the same device id.
        AppDriver.until {
            AppDriver.server.logs().any {
                it["tag"]?.asString == "aliPush" && it["content"]?.asString == "init cloudchannel success $deviceId"
            }
        }
    }

    // the splash ring runs its 5 seconds, then leads on by itself
    @Test
    fun splashRingLeadsOnAfterFiveSeconds() {
        returning()
        val splash = AppDriver.start() as SplashActivity
        // mLoadConfigComplete marks the point where the countdown can begin, so timing starts
        // there.
        AppDriver.until { splash.mLoadConfigComplete }
        AppDriver.run(1500)
        // After 1500 the splash must still be on top, and MainActivity must then arrive within
        // 8000 without any click.
        assertTrue(AppDriver.top() is SplashActivity)
        AppDriver.onScreen<MainActivity>(8000)
    }

    /** The screens the app opens from now on. */
    private fun opened(): List<Activity> {
        val list = mutableListOf<Activity>()
        // The callback adds an activity only on creation and is not unregistered, so the returned
        // list keeps growing for the rest of the test.
        AppDriver.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { list += a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        return list
    }

    /**
     * Gives the page the main ViewPager2 shows, for comparison with MainActivity.homePosition.
     */
    private fun MainActivity.tab() = findViewById<ViewPager2>(R.id.viewPager).currentItem

    // the session ends on the server; the message centre's request gets 1010: login opens once,
    // the main screen goes to the home tab and the message centre closes
    @Test
    fun expiredSessionOpensLoginOnceOnTheHomeTab() {
        returning()
        login("13930111")
        val main = toMain()
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        // The Mine fragment's view is looked up on each call because it may not exist yet when the
        // lambda is made.
        val mine = { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view }
        AppDriver.until { mine()?.findViewById<View>(R.id.rl_mine_msg)?.isShown == true }
        // Lets Mine's own requests settle before recording starts and the session expires, so the
        // message centre's request is what meets the expired session.
        AppDriver.run(500)
        val opened = opened()
        AppDriver.server.expireSessions("13930111")
        AppDriver.click(mine()!!.findViewById(R.id.rl_mine_msg))
        AppDriver.onScreen<LoginActivity>()
        AppDriver.run(1500)
        // Exactly one LoginActivity may be created; the run of 1500 gives a second one time to
        // appear.
        assertEquals(1, opened.count { it is LoginActivity })
        // The message centre, opened once, must be closing, while the main screen stays open on
        // its home tab.
        assertTrue(opened.filterIsInstance<MsgActivity>().single().isFinishing)
        assertFalse(main.isFinishing)
        assertEquals(MainActivity.homePosition, main.tab())
    }

    // a stored token the server never gave: the main screen's requests all get 1010, login opens once
    @Test
    fun unknownStoredTokenOpensLoginOnce() {
        returning()
        // The stored token is one the server never issued, so every authenticated request from the
        // main screen fails.
        remember("token", "0f0f0f0f0f0f0f0f0f0f0f0f0f0f0f0f")
        val opened = opened()
        val splash = AppDriver.start() as SplashActivity
        AppDriver.until { splash.mLoadConfigComplete }
        // Tapping the countdown moves on from the splash without waiting out its ring.
        AppDriver.click(splash.findViewById(R.id.rl_count_down))
        AppDriver.onScreen<LoginActivity>()
        AppDriver.run(1500)
        assertEquals(1, opened.count { it is LoginActivity })
        // single requires exactly one MainActivity to have been created; it must stay open behind
        // login, on its home tab.
        val main = opened.filterIsInstance<MainActivity>().single()
        assertFalse(main.isFinishing)
        assertEquals(MainActivity.homePosition, main.tab())
    }
}
