package com.app.orange.buying

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.fragment.ShopChildFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.app.orange.widget.VerificationCodeInputViewV2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowToast

/** What the buying and order tests share: a new buyer at the main screen, finding fragments, and asking the server. */
object Buyer {
    /** A new verified account with asset password 123456 and [balance], logged in before, at the main screen. */
    fun atMain(phone: String, balance: String = "1000.00", verified: Boolean = true, payPassword: String = "123456"): MainActivity {
        AppDriver.server.newUser(phone, verified, payPassword, balance)
        AppDriver.loggedIn(phone)
        // Stopgap: in a later test of the same JVM the app reads its settings through a SharedPreferences object
        // kept from the first test (Preference.sharedPreferences), so it would still send the first test's token.
        val token = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")
        com.dalvelio.common.utils.Preference.sharedPreferences.edit().putString("token", token).putString("user", "").commit()
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        val main = AppDriver.onScreen<MainActivity>(20_000)
        return main
    }

    /** A delivery address of the logged-in person (as the address screen saves one). */
    fun addAddress() {
        api("api/User/addaddress", "name" to "Test Buyer", "phone" to "13900000000", "area_code" to "86",
            "provinceId" to "Guangdong Shenzhen", "userAddress" to "1 Test Road", "isDefault" to 1)
    }

    /** Buys one of shop goods [id] to the person's first address, paid with balance and asset password; the order number. */
    fun payNow(id: Int, vararg extra: Pair<String, Any>): String {
        val addr = api("api/User/addresslist").asJsonArray[0].asJsonObject["addressId"].asInt
        return api("api/user/immediate_pay", "id" to id, "PurchaseQuantity" to 1, "user_address" to addr, "payPassword" to "123456", *extra)
            .asJsonObject["orderSn"].asString
    }

    /** The person taps on from the success screen; its answer goes back to the [confirm] screen that opened it (the runner hands none back). */
    fun onFromSuccess(success: Activity, confirm: Activity) {
        AppDriver.click(success.findViewById(R.id.tv_confirm))
        org.robolectric.Shadows.shadowOf(confirm).receiveResult(android.content.Intent(confirm, com.app.orange.activity.SuccessActivity::class.java), Activity.RESULT_OK, null)
    }

    /** Switches the main screen to tab [tab] (R.id.ll_tab_N). */
    fun tab(main: MainActivity, tab: Int) = AppDriver.click(main.findViewById(tab))

    /** Main → the Shop tab → its "all" category (the pager keeps several pages), once its list has loaded. */
    fun shopAll(main: MainActivity): RecyclerView {
        tab(main, R.id.ll_tab_3)
        fun title() = findText(main.findViewById(R.id.magic_indicator), main.getString(R.string.comprehensive))
        AppDriver.until { title()?.isShown == true }
        AppDriver.click(title()!!)
        var rv: RecyclerView? = null
        AppDriver.until {
            rv = fragments(main.supportFragmentManager).filterIsInstance<ShopChildFragment>()
                .firstOrNull { it.requireArguments().getInt("catId") == -1 }?.view?.findViewById(R.id.rv)
            ((rv?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) > 0
        }
        return rv!!
    }

    fun shopNames(rv: RecyclerView): List<String> = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }

    fun balance(phone: String): String = AppDriver.server.user(phone)["drawMoney"].asString

    /** Every fragment (dialogs too) under [fm], depth first. */
    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else listOf()) }

    inline fun <reified T : Fragment> fragment(ms: Long = 10_000): T {
        var f: T? = null
        val end = System.currentTimeMillis() + ms
        AppDriver.until(ms + 1000) {
            check(System.currentTimeMillis() < end) {
                "no ${T::class.java.simpleName}; on ${AppDriver.top().javaClass.simpleName} with " +
                    fragments((AppDriver.top() as FragmentActivity).supportFragmentManager).map { it.javaClass.simpleName } + "; toast: " + lastToast()
            }
            f = fragments((AppDriver.top() as FragmentActivity).supportFragmentManager)
                .filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null && (it !is DialogFragment || it.dialog?.isShowing == true) }
            f != null
        }
        return f!!
    }

    /** The first shown view with [id] under [root]. */
    fun shown(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    fun view(activity: Activity, id: Int, ms: Long = 10_000): View {
        var v: View? = null
        AppDriver.until(ms) { v = shown(activity.window.decorView, id); v != null }
        return v!!
    }

    /** The shown view [id] under a fragment's (or dialog's) own view, once it is there. */
    fun inside(f: Fragment, id: Int, ms: Long = 10_000): View {
        var v: View? = null
        AppDriver.until(ms) { v = shown(f.requireView(), id); v != null }
        return v!!
    }

    /** Taps row [pos] of a list once it has rows. */
    fun tapRow(rv: RecyclerView, pos: Int = 0) {
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > pos }
        rv.scrollToPosition(pos)
        AppDriver.until { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        AppDriver.run(100)
    }

    /** Taps the page a banner shows (the banner's own pager). */
    fun tapBanner(banner: View) {
        var pager: RecyclerView? = null
        AppDriver.until { pager = inner(banner); (pager?.childCount ?: 0) > 0 }
        val page = (0 until pager!!.childCount).map { pager!!.getChildAt(it) }.firstOrNull { it.left == 0 } ?: pager!!.getChildAt(0)
        page.performClick()
        AppDriver.run(100)
    }

    private fun inner(v: View): RecyclerView? {
        if (v is RecyclerView) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) inner(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Types [pwd] into the asset-password dialog that is up. */
    fun typePwd(pwd: String): PwdInputDialog {
        val d = fragment<PwdInputDialog>()
        d.requireView().findViewById<VerificationCodeInputViewV2>(R.id.verificationCodeInputView).setText(pwd)
        AppDriver.run(300)
        return d
    }

    /** The view under [root] that reads [text]. */
    fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The words of the newest toast (the app's toasts carry their own view). */
    fun lastToast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: ShadowToast.getTextOfLatestToast() ?: ""

    /** The words under [v], in order. */
    fun texts(v: View): String = when (v) {
        is android.widget.TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        else -> ""
    }

    /** Asks the server as [phone] in a session of its own: the other side's steps and setup. */
    fun apiAs(phone: String, path: String, vararg params: Pair<String, Any>): JsonElement {
        fun post(path: String, body: FormBody, token: String = ""): JsonObject = OkHttpClient().newCall(
            Request.Builder().url(AppDriver.server.baseUrl() + path).header("token", token).post(body).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val login = FormBody.Builder().add("area_code", "+86").add("userPhone", phone).add("password", "123456").build()
        val token = post("api/login/login", login)["result"].asJsonObject["token"].asString
        val env = post(path, FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build(), token)
        check(env["errno"].asInt == 0) { "$path: ${env["errmsg"]}" }
        return env["result"]
    }

    /** Asks the server as the logged-in person (the token the app stores), for checks of what it now holds. */
    fun api(path: String, vararg params: Pair<String, Any>): JsonElement {
        val token = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        val json = OkHttpClient().newCall(
            Request.Builder().url(AppDriver.server.baseUrl() + path).header("token", token).post(body).build()
        ).execute().use { it.body!!.string() }
        return JsonParser.parseString(json).asJsonObject["result"]
    }
}
