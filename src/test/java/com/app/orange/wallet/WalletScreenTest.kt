package com.app.orange.wallet

import android.view.View
import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.dialog.PromptDialog
import com.app.orange.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    /** Mine → wallet shows the balance and, with the config switches on, the top-up and withdraw entries. */
    @Test
    fun walletShowsBalanceAndEntries() {
        val wallet = WalletFlow.openWallet("13970000001", balance = "1234.50")
        AppDriver.until { wallet.findViewById<TextView>(R.id.tv_money).text.toString() == "1234.50" }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.ll_top_up).visibility)
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.ll_withdraw).visibility)
    }

    /** Mine → the points title explains the points in a prompt. */
    @Test
    fun pointsExplained() {
        val main = WalletFlow.openMine("13970000002")
        AppDriver.click(main.findViewById(R.id.tv_my_integral_title))
        val prompt = WalletFlow.dialog<PromptDialog>(main)
        assertTrue(prompt.dialog!!.isShowing)
    }
}
