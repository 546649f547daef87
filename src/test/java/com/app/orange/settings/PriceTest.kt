/*
 * Starts a user with a 12345.00 balance and checks that Mine shows it as "¥ 12,345": the currency
 * symbol, grouped thousands and no decimals.
 */
package com.app.orange.settings

import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.settings.Steps.mine
import com.app.orange.settings.Steps.openMain
import com.app.orange.settings.Steps.openMine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceTest {

    // 116: prices show with the pricing method's symbol; the Mine balance groups its digits.
    @Test
    fun mineBalanceShowsPriceSymbolAndGroupedAmount() {
        val phone = "13971000007"
        val main = openMain(phone, "12345.00")
        openMine(main)
        val balance = { mine(main)!!.findViewById<TextView>(R.id.tv_balance).text.toString() }
        // The wait looks for the grouped prefix "12,34" only, and the exact text is asserted
        // after.
        AppDriver.until { balance().contains("12,34") }
        assertEquals("¥ 12,345", balance())
    }
}
