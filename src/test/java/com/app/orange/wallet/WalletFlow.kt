package com.app.orange.wallet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.SplashActivity
import com.app.orange.activity.WalletActivity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.app.orange.buying.Buyer
import com.app.orange.dialog.ImageSelectDialog

/** Where the wallet jobs start: a returning person opens the app, the Mine tab and the wallet. */
object WalletFlow {
    fun openMine(phone: String, verified: Boolean = true, payPassword: String = "123456", balance: String? = "1000.00"): MainActivity {
        if (balance != null) AppDriver.server.newUser(phone, verified, payPassword, balance)
        AppDriver.loggedIn(phone)
        val prefs = AppDriver.app.getSharedPreferences("config", 0)
        prefs.edit().putBoolean("showSplashGuide", false).commit()
        // the app reads its settings through Preference's shared instance: give it this person's token too
        com.dalvelio.common.utils.Preference.sharedPreferences.edit()
            .putString("token", prefs.getString("token", "")).putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        AppDriver.until(20_000) {
            val top = AppDriver.top()
            if (top is SplashActivity) top.findViewById<View>(R.id.rl_count_down)?.takeIf { it.isShown }?.performClick()
            top is MainActivity
        }
        val main = AppDriver.top() as MainActivity
        AppDriver.click(main.findViewById(R.id.ll_tab_5))
        AppDriver.until { main.findViewById<View>(R.id.ll_wallet)?.isShown == true }
        return main
    }

    fun openWallet(phone: String, verified: Boolean = true, payPassword: String = "123456", balance: String? = "1000.00"): WalletActivity {
        val main = openMine(phone, verified, payPassword, balance)
        AppDriver.click(main.findViewById(R.id.ll_wallet))
        return AppDriver.onScreen()
    }

    /** A dialog the screen shows, once its view is up. */
    inline fun <reified T : Fragment> dialog(a: FragmentActivity): T {
        AppDriver.until { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.first { it is T } as T
    }

    /** Clicks the row of [rv] whose item matches. */
    fun clickRow(rv: RecyclerView, match: (Any?) -> Boolean) {
        AppDriver.until { (rv.adapter as BaseQuickAdapter<*, *>).data.any(match) && rv.childCount > 0 }
        val i = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst(match)
        AppDriver.click(rv.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** A shown row of any of the app's lists on [a] that matches, once it is there. */
    fun row(a: Activity, match: (View) -> Boolean): View {
        var found: View? = null
        AppDriver.until { found = rows(a.window.decorView).firstOrNull { it.isShown && match(it) }; found != null }
        return found!!
    }

    private fun rows(v: View): List<View> = when (v) {
        is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }.let { kids ->
            (if (v.adapter is BaseQuickAdapter<*, *>) kids else emptyList()) + kids.flatMap { rows(it) }
        }
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown text [text] on [a] (a tab title, a link). */
    fun tapText(a: Activity, text: String) {
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        AppDriver.until { find(a.window.decorView) != null }
        AppDriver.click(find(a.window.decorView)!!)
    }

    /** The app's own API as this person (their stored token), for setting up and reading state. */
    fun api(path: String, vararg params: Pair<String, String>): JsonObject {
        val token = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(AppDriver.server.baseUrl() + path).header("token", token).post(body).build()
        return OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** In the shown image dialog: "album", and the system picker answers with a small PNG named [name]. */
    fun pickPhoto(a: Activity, name: String) {
        AppDriver.click(Buyer.inside(Buyer.fragment<ImageSelectDialog>(), R.id.tv_to_album))
        val file = File(AppDriver.app.cacheDir, name)
        val bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        bmp.eraseColor(android.graphics.Color.GREEN)
        file.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val started = shadowOf(a).nextStartedActivityForResult
        check(started != null && started.intent.action == Intent.ACTION_GET_CONTENT) { "no gallery opened" }
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.run(300)
    }

    /** Taps the "add" tile of the image list under [root]. */
    fun addImageTile(root: View) {
        var add: View? = null
        AppDriver.until { add = Buyer.shown(root, R.id.iv_add_image); add != null }
        AppDriver.click(add!!.parent.parent as View)
    }
}
