package com.app.orange.app

import android.content.Context
import android.provider.Settings
import com.app.orange.AppDriver
import com.app.orange.http.RetrofitManager
import com.app.orange.server.StubServer
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * Robolectric starts this in place of the manifest's SophixStubApplication (its "Test" prefix rule):
 * before the app's own start runs, it points the `host` setting at the in-process backend stand-in,
 * as a person would set it before the first request; the device gets the ANDROID_ID that a phone has.
 */
class TestSophixStubApplication : SophixStubApplication(), TestLifecycleApplication {

    override fun attachBaseContext(base: Context) {
        base.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("host", server.baseUrl()).commit()
        Settings.Secure.putString(base.contentResolver, Settings.Secure.ANDROID_ID, "5f2b8c41d9e07a36")
        freshService()
        super.attachBaseContext(base)
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * On a phone this app's process would end with it. Here its activities are closed and its
     * unanswered requests cut off while the test's loopers still stand, so that no late answer or
     * pending layout of this test runs in the next test's start.
     */
    override fun afterTest(method: Method) {
        AppDriver.close()
        val client = RetrofitManager.okHttpClient ?: return
        client.dispatcher.cancelAll()
        while (client.dispatcher.runningCallsCount() > 0) Thread.sleep(5)
        Thread.sleep(50) // the request threads hand the cut-off on to the main looper, which is then reset
    }

    /**
     * A phone runs one app per process; Robolectric runs each test's app in the same process, so the
     * service that RetrofitManager builds once (with the first app's client and context) is built again.
     */
    private fun freshService() {
        val lazy = RetrofitManager::class.java.getDeclaredField("commonService\$delegate")
            .apply { isAccessible = true }.get(null)
        val initializer = lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        if (firstInitializer == null) {
            firstInitializer = initializer.get(lazy)
        } else {
            val unset = lazy { 0 }
            initializer.set(lazy, firstInitializer)
            value.set(lazy, value.get(unset))
        }
    }

    companion object {
        val server: StubServer by lazy { StubServer.start() }
        private var firstInitializer: Any? = null
    }
}
