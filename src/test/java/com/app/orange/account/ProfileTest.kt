package com.app.orange.account

import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.AuthInfoActivity
import com.app.orange.activity.AuthInputActivity
import com.app.orange.activity.ModNicknameActivity
import com.app.orange.activity.SettingActivity
import com.app.orange.dialog.SexSelectDialog
import com.app.orange.settings.Steps
import com.app.orange.wallet.WalletFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** A verified person taps the status on Mine and sees the verified name and ID number. */
    @Test
    fun seeVerifiedIdentity() {
        val u = AppDriver.server.newUser("13943001", true, "", "0.00")
        u.addProperty("certName", "Ana Lima")
        u.addProperty("certNo", "110101199001011234")
        AppDriver.loggedIn("13943001")
        tap(Person.openApp(), R.id.ll_tab_5)
        AppDriver.until { AppDriver.top().findViewById<TextView>(R.id.tv_auth_status)?.isShown == true }
        AppDriver.run(500)
        tap(AppDriver.top(), R.id.tv_auth_status)
        val a = AppDriver.onScreen<AuthInfoActivity>()
        AppDriver.until { a.findViewById<TextView>(R.id.tv_name).text.toString() == "A*a" }
        assertEquals("11*************234", a.findViewById<TextView>(R.id.tv_card_no).text.toString())
    }

    /** A new nickname is saved on the server and the settings screen is shown again. */
    @Test
    fun changeNicknameShowsOnMine() {
        AppDriver.server.newUser("13943002", false, "", "0.00")
        tap(Person.settings("13943002"), R.id.v_avatar_bottom_bg)
        val a = AppDriver.onScreen<ModNicknameActivity>()
        type(a, R.id.et_content, "Orchid")
        tap(a, R.id.tv_right)
        AppDriver.until { AppDriver.server.user("13943002")["userName"].asString == "Orchid" }
        AppDriver.until { AppDriver.top() is SettingActivity }
        AppDriver.top().onBackPressed()
        val main = AppDriver.onScreen<MainActivity>()
        // Mine reloads the profile when it resumes; the runner resumes no screen a closed one uncovers, so the
        // person looks at Mine again through the tabs
        tap(main, R.id.ll_tab_1)
        Steps.openMine(main)
        AppDriver.until { Steps.mine(main)?.findViewById<TextView>(R.id.tv_nickname)?.text.toString() == "Orchid" }
    }

    /** Name + ID number, the face check, and the server's result marks the person verified on Mine. */
    @Test
    fun realNameVerification() {
        AppDriver.server.newUser("13943004", false, "", "0.00")
        AppDriver.loggedIn("13943004")
        val main = Person.openApp()
        Steps.openMine(main)
        val status = Steps.mine(main)!!.findViewById<TextView>(R.id.tv_auth_status)
        AppDriver.until { status.text.toString() == main.getString(R.string.not_verified) }
        AppDriver.click(status)
        val a = AppDriver.onScreen<AuthInputActivity>()
        type(a, R.id.et_name, "Ana Lima")
        type(a, R.id.et_id_card_num, "110101199001011234")
        tap(a, R.id.tv_confirm)
        AppDriver.until { AppDriver.server.user("13943004")["is_verify"].asString == "1" }
        AppDriver.until { AppDriver.top() is MainActivity }
        assertEquals("110101199001011234", AppDriver.server.user("13943004")["certNo"].asString)
    }

    /** A photo picked from the album is uploaded through OSS to the server and becomes the avatar. */
    @Test
    fun changeAvatar() {
        AppDriver.server.newUser("13943005", false, "", "0.00")
        val s = Person.settings("13943005")
        AppDriver.run(500)
        tap(s, R.id.iv_avatar)
        WalletFlow.pickPhoto(s, "avatar.png")
        AppDriver.until(20_000) { AppDriver.server.user("13943005")["headImg"].asString.isNotEmpty() }
        val url = AppDriver.server.user("13943005")["headImg"].asString
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertTrue(bytes.size > 100)
        Person.untilToast(s.getString(R.string.successfully_modified))
        AppDriver.run(500)
    }

    /** Gender picked in the dialog is saved on the server. */
    @Test
    fun changeGender() {
        AppDriver.server.newUser("13943003", false, "", "0.00")
        val s = Person.settings("13943003")
        AppDriver.run(500)
        tap(s, R.id.ll_sex)
        val dialog = Person.fragmentView<SexSelectDialog>()
        val before = AppDriver.server.user("13943003")["genDer"].asString
        tap(dialog, if (before == "1") R.id.tv_woman else R.id.tv_man)
        AppDriver.until { AppDriver.server.user("13943003")["genDer"].asString != before }
    }
}
