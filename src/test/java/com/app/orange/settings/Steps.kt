package com.app.orange.settings

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The steps a person takes on the way to the settings screens, shared by this area's tests. */
object Steps {

    /** A returning person with their own account opens the app and lands on the main screen. */
    fun openMain(phone: String, balance: String = "100.00", before: () -> Unit = {}): MainActivity {
        AppDriver.server.newUser(phone, true, "123456", balance)
        AppDriver.loggedIn(phone)
        before()
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

    fun openMine(main: MainActivity) {
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        AppDriver.until { mine(main)?.findViewById<View>(R.id.iv_mine_setting)?.isShown == true }
    }

    /** The Mine tab's own view (other tabs use some of the same ids). */
    fun mine(main: MainActivity): View? =
        main.supportFragmentManager.fragments.firstOrNull { it is com.app.orange.fragment.MineFragment }?.view

    fun <T : View> row(rv: RecyclerView, position: Int): T {
        AppDriver.until { rv.findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return rv.findViewHolderForAdapterPosition(position)!!.itemView as T
    }

    /** The runner does not hand a closed screen's result back to the screen that asked for it: do it as the system does. */
    fun handBack(child: Activity, parent: Activity, requestCode: Int) {
        AppDriver.until { child.isFinishing }
        shadowOf(parent).callOnActivityResult(requestCode, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppDriver.run(200)
    }

    /** The person pulls the list down to reload it. */
    fun pullToRefresh(a: Activity) {
        (a.findViewById<View>(R.id.srl) as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh()
        AppDriver.run(800)
    }

    /** Something that reached the server by another route (the person's own request from elsewhere). */
    fun post(path: String, params: Map<String, String>): String {
        val token = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        val json = OkHttpClient().newCall(Request.Builder().url(AppDriver.server.baseUrl() + path).header("token", token).post(body).build())
            .execute().use { it.body!!.string() }
        assertEquals(json, 0, JsonParser.parseString(json).asJsonObject["errno"].asInt)
        return json
    }

    fun openMainAgain(): MainActivity {
        AppDriver.start()
        return AppDriver.onScreen<MainActivity>(20_000)
    }

        /** A 1x1 PNG, as a phone's album holds. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
