package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.RegisterActivity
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
        AppDriver.until { a.mImageCodeId.isNotEmpty() }
        type(a, R.id.et_phone, phone)
        type(a, R.id.et_pwd, "abc12345")
        type(a, R.id.et_confirm_pwd, "abc12345")
        return a
    }

    /** A wrong image code shows the server's message; the register screen stays and no account is made. */
    @Test
    fun wrongImageCodeShowsServerMessageAndStays() {
        val a = fillRegister("13941002")
        type(a, R.id.et_image_ver_code, if (Person.imageCode(a.mImageCodeId) == "0000") "1111" else "0000")
        tap(a, R.id.tv_confirm)
        Person.untilToast("Wrong image code")
        AppDriver.run(300)
        assertTrue(AppDriver.top() is RegisterActivity)
        assertNull(AppDriver.server.user("13941002"))
    }
}
