/*
 * Application base that, on creation, stores itself as the shared instance, then sets up the app
 * manager, HTTP client, WebSocket config, Realm, activity lifecycle callbacks and Stetho in that
 * order. The companion's handler runs on its own background thread, created once when the
 * companion is first used. The night-mode flag goes through the Preference delegate and is pushed
 * to AppCompat whenever it is set. Two helpers find the current process by matching its pid among
 * running processes.
 */
package com.dalvelio.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.stetho.Stetho
import com.dalvelio.common.db.RealmManager
import com.dalvelio.common.http.OkHttpClientManager
import com.dalvelio.common.utils.Preference
import com.dalvelio.common.websocket.Config
import com.dalvelio.common.websocket.RxWebSocket
import java.util.concurrent.TimeUnit

open class BaseApplication: Application() {

    /**
     * Delegated to Preference under the key "isNight" with default false; setIsNight writes it and
     * getIsNight reads it.
     */
    protected var isNight by Preference("isNight", false)

    companion object {

        val handler: Handler
        // Assigned in onCreate, so calling getBaseInstance before then throws for an uninitialized
        // lateinit.
        private lateinit var mBaseApplication: BaseApplication
        fun getBaseInstance(): BaseApplication = mBaseApplication

        init {
            val baseApplicationHandlerThread = HandlerThread("baseApplicationHandlerThread")
            // The thread must be started before its looper is read, since a HandlerThread that is
            // not running gives no looper.
            baseApplicationHandlerThread.start()
            val looper = baseApplicationHandlerThread.looper
            handler = Handler(looper)
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBaseApplication = this
        AppManager.getAppManager().init(this)
        initTimber()
        // initWebSocket builds its client from OkHttpClientManager.okHttpClient, so this setup
        // runs first.
        initOkHttp()
        initWebSocket()
        initRealm()
        registerActivityLifecycleCallbacks(com.dalvelio.common.ActivityLifecycleCallbacks())
        Stetho.initializeWithDefaults(this)
    }

    private fun initRealm() {
        RealmManager.setup(this)
    }

    private fun initWebSocket() {
        val config =
                Config.Builder()
                        .setShowLog(true)
                        .setClient(OkHttpClientManager.okHttpClient.newBuilder()
                                .pingInterval(10, TimeUnit.SECONDS)
                                .build())
                        .setShowLog(true, "RxWebSocket")
                        .setReconnectInterval(3, TimeUnit.SECONDS)
                        .build()
        RxWebSocket.setConfig(config)
    }

    private fun initOkHttp() {
        OkHttpClientManager.setup(this)
    }

    fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in activityManager.runningAppProcesses) {
            if (info.pid == pid) {
                // Only a process named exactly like the package counts as main; a matching pid
                // with another name, or no match at all, gives false.
                return applicationInfo.packageName == info.processName
            }
        }
        return false
    }

    fun getCurProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    private fun initTimber() {}

    fun getIsNight():Boolean {
        return isNight
    }

    fun setIsNight(isNight: Boolean) {
        this.isNight = isNight
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
