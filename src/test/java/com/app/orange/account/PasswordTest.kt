/*
 * Drives login-password and asset-password changes through the app's screens and judges each by
 * the password values the server stores for the user, which pwd and payPwd read. Each change
 * reaches the server over the network, so most final checks wait with until for the stored value
 * instead of asserting at once. The flows cover the three-step SMS reset, the one-page reset with
 * login_sms off, a change from settings, setting the asset password, and resetting it with an SMS
 * code.
 */
package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.ForgetLoginPwdActivity
import com.app.orange.activity.ForgetPwdTypeA1Activity
import com.app.orange.activity.ForgetPwdTypeA2Activity
import com.app.orange.activity.ForgetPwdTypeA3Activity
import com.app.orange.activity.InputAssetPwdActivity
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.LoginByPhoneActivity
import com.app.orange.activity.ModLoginPwdActivity
import com.app.orange.activity.ResetAssetPwdVerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private fun pwd(phone: String) = AppDriver.server.user(phone)["_password"].asString
    private fun payPwd(phone: String) = AppDriver.server.user(phone)["_payPassword"].asString

    /**
     * Which reset screen the forget link opens depends on the server's login_sms setting: by
     * default it is ForgetPwdTypeA1Activity, and with "0" it is ForgetLoginPwdActivity.
     */
    private fun forgetPassword() {
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        tap(AppDriver.onScreen<LoginByPhoneActivity>(), R.id.tv_forget_pwd)
    }

    /** Phone + image code, then the SMS code, then the new password twice. */
    @Test
    fun resetLoginPasswordBySmsInThreeSteps() {
        AppDriver.server.newUser("13942001", false, "", "0.00")
        forgetPassword()
        val a1 = AppDriver.onScreen<ForgetPwdTypeA1Activity>()
        type(a1, R.id.et_phone, "13942001")
        Person.typeImageCode(a1)
        tap(a1, R.id.tv_confirm)
        Person.enterSmsCode(AppDriver.onScreen<ForgetPwdTypeA2Activity>(), "13942001")
        val a3 = AppDriver.onScreen<ForgetPwdTypeA3Activity>()
        type(a3, R.id.et_pwd, "newpass1")
        type(a3, R.id.et_confirm_pwd, "newpass1")
        tap(a3, R.id.tv_confirm)
        AppDriver.until { pwd("13942001") == "newpass1" }
    }

    /** The one-page reset (SMS reset switched off): phone, image code, old and new password. */
    @Test
    fun resetLoginPasswordOnOnePage() {
        AppDriver.server.newUser("13942002", false, "", "0.00")
        AppDriver.server.setConfig("login_sms", "0")
        // The finally block puts login_sms back to "1" even when a step fails, so the switch does
        // not outlive this test.
        try {
            forgetPassword()
            val a = AppDriver.onScreen<ForgetLoginPwdActivity>()
            type(a, R.id.et_phone, "13942002")
            Person.typeImageCode(a)
            // The old password typed is 123456, the same one these tests use to log a new user in.
            type(a, R.id.et_old_pwd, "123456")
            type(a, R.id.et_pwd, "newpass2")
            type(a, R.id.et_confirm_pwd, "newpass2")
            tap(a, R.id.tv_confirm)
            AppDriver.until { pwd("13942002") == "newpass2" }
        } finally {
            AppDriver.server.setConfig("login_sms", "1")
        }
    }

    /** Change the login password in settings; the app asks to log in again, and the new one works. */
    @Test
    fun changeLoginPasswordThenLogInAgain() {
        AppDriver.server.newUser("13942003", false, "", "0.00")
        tap(Person.settings("13942003"), R.id.ll_login_pwd)
        val a = AppDriver.onScreen<ModLoginPwdActivity>()
        type(a, R.id.et_old_pwd, "123456")
        type(a, R.id.et_pwd, "newpass3")
        type(a, R.id.et_confirm_pwd, "newpass3")
        tap(a, R.id.tv_confirm)
        AppDriver.onScreen<LoginActivity>()
        // Checked without waiting: by the time the login screen has opened, the server is expected
        // to hold the new password.
        assertEquals("newpass3", pwd("13942003"))
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val login = AppDriver.onScreen<LoginByPhoneActivity>()
        type(login, R.id.et_phone, "13942003")
        type(login, R.id.et_pwd, "newpass3")
        tap(login, R.id.tv_confirm)
        AppDriver.onScreen<MainActivity>()
    }

    /**
     * Both entries go into the same code input one after the other and are confirmed with a single
     * tap; setAssetPasswordTwice shows that unequal entries bring up the inconsistency toast.
     */
    private fun enterTwice(a: InputAssetPwdActivity, first: String, second: String) {
        type(a, R.id.verificationCodeInputView, first)
        type(a, R.id.verificationCodeInputView, second)
        tap(a, R.id.tv_confirm)
    }

    /** The 6-digit asset password entered twice; two different entries are refused by the app. */
    @Test
    fun setAssetPasswordTwice() {
        AppDriver.server.newUser("13942004", false, "", "0.00")
        val settings = Person.settings("13942004")
        AppDriver.run(500)
        tap(settings, R.id.ll_pay_pwd)
        val a = AppDriver.onScreen<InputAssetPwdActivity>()
        enterTwice(a, "135790", "135791")
        Person.untilToast(a.getString(R.string.Thetwo_passwords_entered_are_not_consistent))
        // After the mismatch nothing reached the server, so the user's stored asset password is
        // still empty; the same screen then takes a matching pair.
        assertEquals("", payPwd("13942004"))
        enterTwice(a, "135790", "135790")
        AppDriver.until { payPwd("13942004") == "135790" }
    }

    /** Reset the asset password with the image code and an SMS code to the user's phone. */
    @Test
    fun resetAssetPasswordWithSmsCode() {
        // The third value "111111" is typed later as the old asset password. With it set, tapping
        // the pay password row opens ResetAssetPwdVerActivity, whereas the user in
        // setAssetPasswordTwice, created with "", goes straight to InputAssetPwdActivity.
        AppDriver.server.newUser("13942005", false, "111111", "0.00")
        val settings = Person.settings("13942005")
        AppDriver.run(500)
        tap(settings, R.id.ll_pay_pwd)
        val v = AppDriver.onScreen<ResetAssetPwdVerActivity>()
        Person.typeImageCode(v)
        tap(v, R.id.tv_get_code)
        AppDriver.until { AppDriver.server.smsCode("+86", "13942005") != null }
        type(v, R.id.et_ver_code, AppDriver.server.smsCode("+86", "13942005")!!)
        // The old-password field is filled only when its row is shown.
        if (v.findViewById<android.view.View>(R.id.ll_old_pwd).isShown) type(v, R.id.et_old_pwd, "111111")
        tap(v, R.id.tv_confirm)
        val a = AppDriver.onScreen<InputAssetPwdActivity>()
        enterTwice(a, "246802", "246802")
        AppDriver.until { payPwd("13942005") == "246802" }
        assertTrue(AppDriver.top() !is InputAssetPwdActivity)
    }
}
