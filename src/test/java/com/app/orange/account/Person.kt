package com.app.orange.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import org.robolectric.shadows.ShadowToast

/** What a person does on the account screens: open the app, type, tap, read toasts and dialogs. */
object Person {
    /** Opens the app as a returning person and waits for the main screen. */
    fun openApp(): MainActivity {
        AppDriver.app.getSharedPreferences("config", 0).edit().putBoolean("showSplashGuide", false).commit()
        AppDriver.start()
        return AppDriver.onScreen(15_000)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    fun type(v: View, id: Int, text: String) = v.findViewById<EditText>(id).setText(text)
    fun tap(a: Activity, id: Int) = AppDriver.click(a.findViewById(id))
    fun tap(v: View, id: Int) = AppDriver.click(v.findViewById(id))

    /** The text of the latest toast. */
    fun toast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: ShadowToast.getTextOfLatestToast() ?: ""

    /** Waits for a toast saying [text]. */
    fun untilToast(text: String) = AppDriver.until { toast().contains(text) }

    /** The view of the shown fragment of type [T] (a dialog or a page on top of the activity). */
    inline fun <reified T : Fragment> fragmentView(): View {
        AppDriver.until { (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        val f = (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments.last { it is T }
        return (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()
    }

    fun imageCode(id: String): String = AppDriver.server.imageCode(id)!!

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        else -> ""
    }

    /** Opens the login gate from the Mine tab of the main screen. */
    fun loginGate() {
        tap(openApp(), R.id.ll_tab_5)
        AppDriver.onScreen<com.app.orange.activity.LoginActivity>()
    }

    /** A person who logged in before opens Mine, then its settings. */
    fun settings(phone: String): com.app.orange.activity.SettingActivity {
        AppDriver.loggedIn(phone)
        tap(openApp(), R.id.ll_tab_5)
        AppDriver.run(500)
        tap(AppDriver.top(), R.id.iv_mine_setting)
        return AppDriver.onScreen()
    }
}
