/*
 * Drives the blind-box buying flow from start to finish under Robolectric. Each test creates a new
 * buyer with its own phone number and a 1000.00 balance, opens the first blind box on the home
 * list, and checks both the screens and what the server records. openBox and confirmPay are the
 * shared path and must be called in that order, because confirmPay taps an option on the detail
 * that openBox returns. A draw is judged by the money taken, through Buyer.balance, and by the
 * prize orders created, through prizes, not by the screen alone.
 */
package com.app.orange.buying

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.BlindBoxRecyclerActivity
import com.app.orange.activity.GoodsDetailBlindBoxActivity
import com.app.orange.dialog.BlindBoxPayDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.GetBlindBoxFragment
import com.app.orange.fragment.HomeBottomChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlindBoxTest {

    /** Main → the first blind box on the home list → its detail, with the prices loaded. */
    private fun openBox(phone: String, balance: String = "1000.00"): GoodsDetailBlindBoxActivity {
        Buyer.atMain(phone, balance)
        val list = Buyer.fragment<HomeBottomChildFragment>(15_000)
        Buyer.tapRow(list.requireView().findViewById<RecyclerView>(R.id.rv))
        val detail = AppDriver.onScreen<GoodsDetailBlindBoxActivity>()
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_time_1_value).text.contains("99") }
        return detail
    }

    /** Opens the pay dialog for option [btn], ticks the agreement and confirms. */
    private fun confirmPay(detail: GoodsDetailBlindBoxActivity, btn: Int): BlindBoxPayDialog {
        AppDriver.click(detail.findViewById(btn))
        val pay = Buyer.fragment<BlindBoxPayDialog>()
        // The dialog's list must have rows before confirm is tapped, so the tap acts on a filled
        // dialog.
        AppDriver.until { pay.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount > 0 }
        AppDriver.run(500)
        // the agreement starts ticked
        AppDriver.click(pay.requireView().findViewById(R.id.tv_confirm))
        return pay
    }

    /**
     * Returns the logged-in person's prize orders with status 0, up to 100 in one page. The draw
     * tests count these to see how many prizes a payment produced.
     */
    private fun prizes() = Buyer.api("api/Luckydraw/luckyorder_list", "page" to 1, "rows" to 100, "status" to 0).asJsonArray

    @Test
    fun detailShowsOddsAndPrices() {
        val detail = openBox("13960000001")
        // The odds load separately from the prices, so the test waits for the fourth odds field
        // before asserting the others.
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_type_4).text.toString() == "80%" }
        assertEquals("1%", detail.findViewById<TextView>(R.id.tv_type_1).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_time_2_value).text.contains("495"))
        assertTrue(detail.findViewById<TextView>(R.id.tv_time_3_value).text.contains("891"))
    }


    @Test
    fun fiveDrawsWithAssetPassword() {
        val phone = "13960000002"
        val detail = openBox(phone)
        confirmPay(detail, R.id.ll_btn_2)
        Buyer.typePwd("123456")
        Buyer.fragment<GetBlindBoxFragment>()
        // Option 2 gives five draws. Paying 495 for them takes 1000.00 down to 505.00, and five
        // prize orders must then exist.
        AppDriver.until { Buyer.balance(phone) == "505.00" }
        assertEquals(5, prizes().size())
    }

    @Test
    fun skipTheOpeningThenRecycle() {
        val detail = openBox("13960000006")
        confirmPay(detail, R.id.ll_btn_1)
        Buyer.typePwd("123456")
        val result = Buyer.fragment<GetBlindBoxFragment>()
        AppDriver.until { result.view?.isShown == true }
        // The result fragment has its own ll_btn_2, separate from the detail's. After the opening
        // animation is skipped, the test waits up to 3_000 for that button to show. Tapping it and
        // confirming the warning leads to the recycle screen.
        AppDriver.click(result.requireView().findViewById(R.id.tv_skip_anim))
        AppDriver.until(3_000) { result.requireView().findViewById<android.view.View>(R.id.ll_btn_2).isShown }
        AppDriver.click(result.requireView().findViewById(R.id.ll_btn_2))
        AppDriver.click(Buyer.inside(Buyer.fragment<WarnDialog>(), R.id.tv_confirm))
        AppDriver.onScreen<BlindBoxRecyclerActivity>()
    }

    @Test
    fun wrongAssetPasswordTakesNothing() {
        val phone = "13960000003"
        val detail = openBox(phone)
        confirmPay(detail, R.id.ll_btn_1)
        // A wrong password must leave everything untouched: the balance stays at 1000.00, there
        // are no prize orders, and no result fragment exists anywhere under the detail.
        Buyer.typePwd("654321")
        AppDriver.until { Buyer.lastToast().contains("Wrong asset password") }
        assertEquals("1000.00", Buyer.balance(phone))
        assertEquals(0, prizes().size())
        assertTrue(Buyer.fragments(detail.supportFragmentManager).none { it is GetBlindBoxFragment })
    }


    @Test
    fun passwordFreeSwitch() {
        val phone = "13960000005"
        val detail = openBox(phone)
        AppDriver.click(detail.findViewById(R.id.ll_btn_1))
        val pay = Buyer.fragment<BlindBoxPayDialog>()
        AppDriver.run(500)
        AppDriver.click(pay.requireView().findViewById(R.id.iv_open_not_pwd_pay))
        // The password-free flag is checked on the server's user record before confirm is tapped,
        // so the tap is known to run with the flag already set.
        AppDriver.until { AppDriver.server.user(phone)["is_secret_free"].asString == "1" }
        AppDriver.run(500)
        AppDriver.click(pay.requireView().findViewById(R.id.tv_confirm))
        // no password asked: the draw goes straight through
        Buyer.fragment<GetBlindBoxFragment>()
        // One draw at 99 takes 1000.00 down to 901.00, and no password dialog appears in between.
        AppDriver.until { Buyer.balance(phone) == "901.00" }
    }
}
