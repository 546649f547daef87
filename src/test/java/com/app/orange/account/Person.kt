package com.app.orange.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R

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

    /** Waits for a toast saying [text]. */
    fun untilToast(text: String) = AppDriver.until { com.app.orange.buying.Buyer.lastToast().contains(text) }

    /** The view of the shown fragment of type [T] (a dialog or a page on top of the activity). */
    inline fun <reified T : Fragment> fragmentView(): View {
        AppDriver.until { (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        val f = (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments.last { it is T }
        return (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()
    }

    fun imageCode(id: String): String = AppDriver.server.imageCode(id)!!

    /** Types the image code that [a] shows, once it has asked for one. */
    fun typeImageCode(a: Activity) {
        val id = a.javaClass.getDeclaredField("mImageCodeId").apply { isAccessible = true }
        AppDriver.until { (id.get(a) as String).isNotEmpty() }
        type(a, R.id.et_image_ver_code, imageCode(id.get(a) as String))
    }

    /** Types the SMS code that the server sent to [phone] where [v] asks for it, and confirms. */
    fun enterSmsCode(v: View, phone: String) {
        AppDriver.until { AppDriver.server.smsCode("+86", phone) != null }
        type(v, R.id.et_ver_code, AppDriver.server.smsCode("+86", phone)!!)
        tap(v, R.id.tv_confirm)
    }

    fun enterSmsCode(a: Activity, phone: String) = enterSmsCode(a.window.decorView, phone)

    /** The login token the app has stored. */
    fun token() = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!

    /** Opens the login gate from the Mine tab of the main screen. */
    fun loginGate() {
        tap(openApp(), R.id.ll_tab_5)
        AppDriver.onScreen<com.app.orange.activity.LoginActivity>()
    }

    /** A person who logged in before opens Mine, then its settings. */
    fun settings(phone: String): com.app.orange.activity.SettingActivity {
        AppDriver.loggedIn(phone)
        return mineSettings(openApp())
    }

    /** From the main screen: the Mine tab, then its settings. */
    fun mineSettings(main: MainActivity): com.app.orange.activity.SettingActivity {
        tap(main, R.id.ll_tab_5)
        AppDriver.run(500)
        tap(AppDriver.top(), R.id.iv_mine_setting)
        return AppDriver.onScreen()
    }

    /** Settings' log out, confirmed in the dialog: the login screen opens. */
    fun logOut(settings: com.app.orange.activity.SettingActivity) {
        tap(settings, R.id.tv_logout)
        tap(fragmentView<com.app.orange.dialog.WarnDialog>(), R.id.tv_confirm)
        AppDriver.onScreen<com.app.orange.activity.LoginActivity>()
    }

    /**
     * Facebook's sign-in (outside: its app or web page) answers the sign-in request that the served SDK started
     * from [from], as it does once the person has signed in: RESULT_OK with the SDK's own request and an access
     * token for [fbUserId]. (The SDK's in-app sign-in screen closes at once here: it needs to know its caller,
     * which the runner does not tell it.)
     */
    fun facebookSignsIn(from: Activity, accessToken: String, fbUserId: String) {
        val started = org.robolectric.Shadows.shadowOf(from).nextStartedActivityForResult!!
        check(started.intent.component?.className == com.facebook.FacebookActivity::class.java.name) { "no Facebook sign-in opened" }
        val request = started.intent.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)!!
            .getParcelable<com.facebook.login.LoginClient.Request>(com.facebook.login.LoginFragment.EXTRA_REQUEST)!!
        val token = com.facebook.AccessToken(accessToken, request.applicationId, fbUserId, request.permissions, null, null,
            com.facebook.AccessTokenSource.WEB_VIEW, null, null, null)
        val result = com.facebook.login.LoginClient.Result.createTokenResult(request, token)
        org.robolectric.Shadows.shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK,
            android.content.Intent().putExtra(com.facebook.login.LoginFragment.RESULT_KEY, result))
        AppDriver.run(300)
    }

    /** On the login screen: phone login with [phone] and [password]. */
    fun logIn(phone: String, password: String) {
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val a = AppDriver.onScreen<com.app.orange.activity.LoginByPhoneActivity>()
        type(a, R.id.et_phone, phone)
        type(a, R.id.et_pwd, password)
        tap(a, R.id.tv_confirm)
    }
}
