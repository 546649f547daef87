/*
 * Shared steps for the browsing tests. toMain seeds a user on the test server when needed, marks
 * them logged in and waits past the splash to MainActivity. texts, allFragments and fragment read
 * what is on screen, registerFriend registers a second person over plain HTTP, and mineTap opens
 * the Mine tab.
 */
package com.app.orange.browse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R

/** Opens the app as a returning, logged-in person and waits for the main screen. */
fun toMain(phone: String, balance: String = "0"): MainActivity {
    if (AppDriver.server.user(phone) == null) AppDriver.server.newUser(phone, true, "123456", balance)
    AppDriver.loggedIn(phone)
    AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
    // the app's Preference delegates may still read an earlier test's preferences: store the login there too
    com.dalvelio.common.utils.Preference.sharedPreferences.edit().putBoolean("showSplashGuide", false)
        .putString("token", AppDriver.app.getSharedPreferences("config", 0).getString("token", "")).commit()
    AppDriver.start()
    // Each pass either finds MainActivity on top or taps the splash countdown if it is showing.
    // That tap still returns false, so the wait goes on until the main screen appears.
    AppDriver.until(15_000) { AppDriver.top() is MainActivity || AppDriver.top().findViewById<View>(R.id.rl_count_down)?.let { it.performClick(); false } ?: false }
    return AppDriver.top() as MainActivity
}

/** The shown texts under [v], in order. */
fun texts(v: View?): List<String> = when {
    // A hidden view and everything under it is skipped, and empty texts are dropped, so a list
    // that has not loaded gives an empty result.
    v == null || !v.isShown -> listOf()
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOf()
}

fun allFragments(a: FragmentActivity): List<Fragment> {
    // Depth first: each fragment comes before its child fragments.
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
    return a.supportFragmentManager.fragments.flatMap { walk(it) }
}

/**
 * Returns the first shown fragment of type T that passes ok, or null while none is on screen.
 */
inline fun <reified T : Fragment> FragmentActivity.fragment(noinline ok: (T) -> Boolean = { true }): T? =
    allFragments(this).filterIsInstance<T>().firstOrNull { it.view?.isShown == true && ok(it) }

/** Another person registers on their own phone with [inviteCode], as the register screen sends it. */
fun registerFriend(phone: String, inviteCode: String) {
    val s = AppDriver.server
    fun post(path: String, vararg kv: Pair<String, String>): com.google.gson.JsonObject {
        val body = okhttp3.FormBody.Builder().apply { kv.forEach { add(it.first, it.second) } }.build()
        // A separate OkHttpClient posts straight to the server, so the app's own client, session
        // and screens play no part.
        val json = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(s.baseUrl() + path).post(body).build())
            .execute().use { it.body!!.string() }
        return com.google.gson.JsonParser.parseString(json).asJsonObject
    }
    // The id from the first call is then used to fetch the matching image code and SMS code the
    // server holds, and the register form sends both back.
    val id = post("api/login/VerifySendCode")["result"].asJsonObject["code"].asString
    post("api/login/smsModel", "area_code" to "+86", "mobile" to phone)
    val r = post("api/login/register", "area_code" to "+86", "userPhone" to phone, "password" to "123456",
        "is_sms_code" to id, "verifyCode" to s.imageCode(id), "sms_message" to s.smsCode("+86", phone), "inviteCode" to inviteCode)
    // A failed registration fails the test, with the server's whole reply in the message.
    check(r["result"].isJsonObject) { r.toString() }
}

/** Opens the Mine tab and taps [id] there. */
fun mineTap(main: MainActivity, id: Int) {
    AppDriver.click(main.findViewById(R.id.ll_tab_5))
    AppDriver.until { main.findViewById<View>(id)?.isShown == true }
    AppDriver.click(main.findViewById(id))
}

/**
 * Unlike texts, this collects every TextView, whether shown or not and including empty ones.
 */
fun allTextViews(v: View): List<TextView> = when (v) {
    is TextView -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { allTextViews(v.getChildAt(it)) }
    else -> listOf()
}
