/*
 * Covers registration by phone and by an unknown Facebook sign-in, and a wrong image code that
 * must create no account. fillRegister opens the register screen from the login gate and types the
 * phone and the matching password pair abc12345, leaving the image code to each test. The
 * successful flows confirm, then enter the SMS code in the SmsCodeFragment shown over the screen.
 */
package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.BindPhone1Activity
import com.app.orange.activity.BindPhone2Activity
import com.app.orange.activity.RegisterActivity
import com.app.orange.fragment.SmsCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private fun fillRegister(phone: String): RegisterActivity {
        Person.loginGate()
        tap(AppDriver.top(), R.id.ll_register)
        val a = AppDriver.onScreen<RegisterActivity>()
        type(a, R.id.et_phone, phone)
        type(a, R.id.et_pwd, "abc12345")
        type(a, R.id.et_confirm_pwd, "abc12345")
        return a
    }

    /** Register with the image code and the SMS code, log out, log in with the new account. */
    @Test
    fun registerThenLogOutAndLogInWithTheNewAccount() {
        val a = fillRegister("13941001")
        Person.typeImageCode(a)
        tap(a, R.id.tv_confirm)
        Person.enterSmsCode(Person.fragmentView<SmsCodeFragment>(), "13941001")
        val main = AppDriver.onScreen<MainActivity>()
        // The server stores the password exactly as it was typed in the register form.
        assertEquals("abc12345", AppDriver.server.user("13941001")["_password"].asString)

        Person.logOut(Person.mineSettings(main))
        Person.logIn("13941001", "abc12345")
        AppDriver.until { AppDriver.top() is MainActivity && Person.token().isNotEmpty() }
    }

    /** Facebook variant: an unknown Facebook sign-in registers a new phone account bound to it. */
    @Test
    fun facebookSignInRegistersANewAccount() {
        Person.loginGate()
        val login = AppDriver.top()
        tap(login, R.id.ll_login_type_facebook)
        Person.facebookSignsIn(login, "fbtoken13941003", "741003")
        // An unknown Facebook user lands on BindPhone1Activity; its register link leads to
        // BindPhone2Activity to make a new account instead of binding an existing one.
        tap(AppDriver.onScreen<BindPhone1Activity>(), R.id.tv_register)
        val b = AppDriver.onScreen<BindPhone2Activity>()
        type(b, R.id.et_phone, "13941003")
        type(b, R.id.et_pwd, "abc12345")
        type(b, R.id.et_confirm_pwd, "abc12345")
        Person.typeImageCode(b)
        tap(b, R.id.tv_confirm)
        Person.enterSmsCode(Person.fragmentView<SmsCodeFragment>(), "13941003")
        AppDriver.until { AppDriver.top() is MainActivity && Person.token().isNotEmpty() }
        val u = AppDriver.server.user("13941003")
        assertEquals("fbtoken13941003", u["_fb"].asString)
        assertEquals("abc12345", u["_password"].asString)
    }

    /** A wrong image code shows the server's message; the register screen stays and no account is made. */
    @Test
    fun wrongImageCodeShowsServerMessageAndStays() {
        val a = fillRegister("13941002")
        // mImageCodeId is read directly here, while Person.typeImageCode reaches the same field by
        // reflection.
        AppDriver.until { a.mImageCodeId.isNotEmpty() }
        // Picks a code that cannot match: if the real one is "0000" it types "1111", otherwise it
        // types "0000".
        type(a, R.id.et_image_ver_code, if (Person.imageCode(a.mImageCodeId) == "0000") "1111" else "0000")
        tap(a, R.id.tv_confirm)
        Person.untilToast("Wrong image code")
        AppDriver.run(300)
        assertTrue(AppDriver.top() is RegisterActivity)
        // No user record exists for the phone, so the failed attempt created no account.
        assertNull(AppDriver.server.user("13941002"))
    }
}
