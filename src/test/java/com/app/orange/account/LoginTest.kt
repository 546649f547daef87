package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.LoginByPhoneActivity
import com.app.orange.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun token() = AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!

    /** Job 13: the login choice screen leads to phone login and to register. */
    @Test
    fun choiceScreenLeadsToPhoneLoginAndRegister() {
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val byPhone = AppDriver.onScreen<LoginByPhoneActivity>()
        tap(byPhone, R.id.ll_register)
        AppDriver.onScreen<RegisterActivity>()
    }

    /** Job 14: area code + phone + password; the token is stored and the main screen opens again. */
    @Test
    fun logInWithPhoneAndPassword() {
        AppDriver.server.newUser("13940001", false, "", "0.00")
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val a = AppDriver.onScreen<LoginByPhoneActivity>()
        type(a, R.id.et_phone, "13940001")
        type(a, R.id.et_pwd, "123456")
        tap(a, R.id.tv_confirm)
        AppDriver.until { token().isNotEmpty() && AppDriver.top() is MainActivity }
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
        assertEquals("", token())
    }
}
