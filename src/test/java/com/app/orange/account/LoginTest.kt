package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.BindPhone1Activity
import com.app.orange.activity.LoginByPhoneActivity
import com.app.orange.activity.RegisterActivity
import com.app.orange.fragment.SmsCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** The login choice screen leads to phone login and to register. */
    @Test
    fun choiceScreenLeadsToPhoneLoginAndRegister() {
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val byPhone = AppDriver.onScreen<LoginByPhoneActivity>()
        tap(byPhone, R.id.ll_register)
        AppDriver.onScreen<RegisterActivity>()
    }

    /** Area code + phone + password; the token is stored and the main screen opens again. */
    @Test
    fun logInWithPhoneAndPassword() {
        AppDriver.server.newUser("13940001", false, "", "0.00")
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val a = AppDriver.onScreen<LoginByPhoneActivity>()
        type(a, R.id.et_phone, "13940001")
        type(a, R.id.et_pwd, "123456")
        tap(a, R.id.tv_confirm)
        AppDriver.until { Person.token().isNotEmpty() && AppDriver.top() is MainActivity }
    }

    /** Log out in settings, confirmed in the dialog: the login screen opens and the token is gone. */
    @Test
    fun logOutFromSettings() {
        AppDriver.server.newUser("13940003", false, "", "0.00")
        Person.logOut(Person.settings("13940003"))
        assertEquals("", Person.token())
    }

    /**
     * A Facebook sign-in that no account knows goes to binding; bound to a phone account with the
     * image and SMS codes, the next Facebook sign-in logs straight in.
     */
    @Test
    fun facebookLoginBindsToPhoneAccountThenLogsIn() {
        AppDriver.server.newUser("13940004", false, "", "0.00")
        Person.loginGate()
        val login = AppDriver.top()
        tap(login, R.id.ll_login_type_facebook)
        Person.facebookSignsIn(login, "fbtoken13940004", "740004")
        val b = AppDriver.onScreen<BindPhone1Activity>()
        type(b, R.id.et_phone, "13940004")
        Person.typeImageCode(b)
        tap(b, R.id.tv_confirm)
        Person.enterSmsCode(Person.fragmentView<SmsCodeFragment>(), "13940004")
        val main = AppDriver.onScreen<MainActivity>()
        assertEquals("fbtoken13940004", AppDriver.server.user("13940004")["_fb"].asString)

        Person.logOut(Person.mineSettings(main))
        val login2 = AppDriver.top()
        tap(login2, R.id.ll_login_type_facebook)
        Person.facebookSignsIn(login2, "fbtoken13940004", "740004")
        AppDriver.until { AppDriver.top() is MainActivity && Person.token().isNotEmpty() }
    }

    /** A wrong password shows the server's message and the login screen stays. */
    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        AppDriver.server.newUser("13940002", false, "", "0.00")
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val a = AppDriver.onScreen<LoginByPhoneActivity>()
        type(a, R.id.et_phone, "13940002")
        type(a, R.id.et_pwd, "654321")
        tap(a, R.id.tv_confirm)
        Person.untilToast("Wrong phone number or password")
        AppDriver.run(300)
        assertTrue(AppDriver.top() is LoginByPhoneActivity)
        assertEquals("", Person.token())
    }
}
