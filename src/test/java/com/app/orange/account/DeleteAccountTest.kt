/*
 * Creates a server account and deletes it through the three deletion screens reached from account
 * safety. It then checks that the server no longer holds the account and that logging in with its
 * phone and password is refused. The first screen takes the password, the image code and the SMS
 * code, the second the agreement, and the third a confirm that is answered in a WarnDialog.
 */
package com.app.orange.account

import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.account.Person.tap
import com.app.orange.account.Person.type
import com.app.orange.activity.AccountSafeActivity
import com.app.orange.activity.DelAccount1Activity
import com.app.orange.activity.DelAccount2Activity
import com.app.orange.activity.DelAccount3Activity
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.LoginByPhoneActivity
import com.app.orange.dialog.WarnDialog
import com.app.orange.http.RetrofitManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    /** Password + codes, the agreement, a reason; then the account can no longer log in. */
    @Test
    fun deleteAccountInThreeStepsThenItCannotLogIn() {
        AppDriver.server.newUser("13944001", false, "", "0.00")
        tap(Person.settings("13944001"), R.id.ll_account_safe)
        tap(AppDriver.onScreen<AccountSafeActivity>(), R.id.tv_confirm)
        val d1 = AppDriver.onScreen<DelAccount1Activity>()
        type(d1, R.id.et_pwd, "123456")
        Person.typeImageCode(d1)
        tap(d1, R.id.tv_get_code)
        Person.enterSmsCode(d1, "13944001")
        val d2 = AppDriver.onScreen<DelAccount2Activity>()
        tap(d2, R.id.ll_protocol)
        tap(d2, R.id.tv_confirm)
        val d3 = AppDriver.onScreen<DelAccount3Activity>()
        AppDriver.run(500)
        tap(d3, R.id.tv_confirm)
        tap(Person.fragmentView<WarnDialog>(), R.id.tv_confirm)
        AppDriver.onScreen<LoginActivity>()
        // the home tab's requests still carry the deleted account, and a 1010 answer opens login again
        AppDriver.until { RetrofitManager.okHttpClient!!.dispatcher.runningCallsCount() == 0 }
        AppDriver.run(300)
        AppDriver.onScreen<LoginActivity>()
        // Deletion must remove the user from the server's records, so the lookup returns null.
        assertNull(AppDriver.server.user("13944001"))

        tap(AppDriver.top(), R.id.ll_login_type_phone)
        val login = AppDriver.onScreen<LoginByPhoneActivity>()
        type(login, R.id.et_phone, "13944001")
        type(login, R.id.et_pwd, "123456")
        tap(login, R.id.tv_confirm)
        // The refused login gives the same message as a wrong password, and the phone login screen
        // stays on top.
        Person.untilToast("Wrong phone number or password")
        AppDriver.run(300)
        assertTrue(AppDriver.top() is LoginByPhoneActivity)
    }
}
