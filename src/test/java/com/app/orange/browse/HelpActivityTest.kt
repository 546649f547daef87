/*
 * Exercises the help activity opened from the home header: the lottery wheel, the gold and diamond
 * exchanges, the record and rule dialogs, and the new-user gift pop-up on home. Each test seeds a
 * user with chosen balances on the shared test server and acts through the screens. It then polls
 * that server's user record to confirm each change took effect.
 */
package com.app.orange.browse

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.buying.Buyer.lastToast
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.dialog.HelpActivityDraw1Dialog
import com.app.orange.dialog.HelpActivityDraw2Dialog
import com.app.orange.dialog.HelpActivityExchangeDiamondDialog
import com.app.orange.dialog.HelpActivityExchangeGoldDialog
import com.app.orange.dialog.HelpActivityRecordDialog
import com.app.orange.dialog.HelpActivityRuleDialog
import com.app.orange.dialog.HomeActivity3Dialog
import com.app.orange.fragment.HelpActivityRecord1Fragment
import com.app.orange.fragment.HomeHeaderFragment
import com.app.orange.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    /**
     * Polls until a dialog of type T has a view, then returns the first such dialog.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        var d: T? = null
        AppDriver.until { d = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; d != null }
        return d!!
    }

    /**
     * Dialogs shown on arrival are all dismissed, so each test starts on the bare help screen.
     */
    private fun openHelp(phone: String): HelpActivityActivity {
        val main = toMain(phone)
        AppDriver.click(main.fragment<HomeHeaderFragment>()!!.requireView().findViewById(R.id.iv_home_image_2))
        val help = AppDriver.onScreen<HelpActivityActivity>()
        // Lets the dialogs shown on arrival appear before the dismissal sweep below.
        AppDriver.run(1000)
        help.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        AppDriver.run(300)
        return help
    }

    /** With no draws the wheel says so; a friend I invite gives a draw, which lands on a configured prize with a record line. */
    @Test
    fun wheelDraw() {
        val phone = "13952004"
        // With power value and gold both at zero, the first draw attempt must fail, and a gold
        // prize then shows as exactly its record's num.
        AppDriver.server.newUser(phone, true, "123456", "0").apply { addProperty("_powerValue", 0); addProperty("_gold", 0) }
        // the wheel holds slots 1 and 3 only: cash (type 1) or gold (type 2)
        AppDriver.server.setConfig("getrich_set", "1,3")
        try {
            val help = openHelp(phone)
            // With no draws left, this first tap only raises the toast.
            AppDriver.click(help.findViewById(R.id.v_lottery))
            AppDriver.until { lastToast().contains("No draws left") }
            registerFriend("13952104", "INV$phone")
            // Registering the friend is expected to grant a draw, so the wheel is polled until it
            // is enabled.
            AppDriver.until { help.findViewById<android.view.View>(R.id.v_lottery).isEnabled }
            AppDriver.click(help.findViewById(R.id.v_lottery))
            var prize: DialogFragment? = null
            // Either prize dialog counts. Draw1 pairs with a type 2 record and Draw2 with type 1,
            // as the checks below assert.
            AppDriver.until(15_000) {
                prize = help.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .firstOrNull { it is HelpActivityDraw1Dialog || it is HelpActivityDraw2Dialog }
                prize?.view != null
            }
            val u = AppDriver.server.user(phone)
            // The one draw is used up, which leaves the power value at 0.
            assertEquals(0, u["_powerValue"].asInt)
            // single fails if this user has no log or more than one.
            val log = AppDriver.server.records("richLogs").map { it.asJsonObject }.single { it["userId"].asInt == u["userId"].asInt }
            assertEquals(if (prize is HelpActivityDraw1Dialog) 2 else 1, log["type"].asInt)
            if (prize is HelpActivityDraw1Dialog) assertEquals(log["num"].asInt, u["_gold"].asInt)
        } finally {
            // The server is started once per process and shared by every test, so the wheel config
            // is put back even when an assertion fails.
            AppDriver.server.setConfig("getrich_set", "1,2,3,4,5")
        }
    }

    /** Gold and diamonds exchange as their dialogs show: 60 gold as 50 for 10.00, 37 diamonds as 30 for 0.30; the rest is kept. */
    @Test
    fun exchangeGoldAndDiamonds() {
        val phone = "13952001"
        AppDriver.server.newUser(phone, true, "123456", "0").apply { addProperty("_gold", 60); addProperty("_diamond", 37) }
        val help = openHelp(phone)
        AppDriver.click(help.findViewById(R.id.iv_help_activity_gold))
        val gold = help.dialog<HelpActivityExchangeGoldDialog>().requireView()
        assertTrue(gold.findViewById<TextView>(R.id.tv_money).text.endsWith(" 10.00"))
        gold.findViewById<TextView>(R.id.tv_confirm).performClick()
        AppDriver.until { AppDriver.server.user(phone)["_gold"].asInt == 10 }
        // The balance is stored as a string, so it reads "10" here, not "10.00".
        assertEquals("10", AppDriver.server.user(phone)["_richMoney"].asString)
        // Lets the gold dialog close before the diamond icon is tapped.
        AppDriver.run(300)
        AppDriver.click(help.findViewById(R.id.iv_help_activity_diamond))
        val diamonds = help.dialog<HelpActivityExchangeDiamondDialog>().requireView()
        assertEquals("0.30", diamonds.findViewById<TextView>(R.id.tv_num_2).text.toString())
        diamonds.findViewById<TextView>(R.id.tv_confirm).performClick()
        AppDriver.until { AppDriver.server.user(phone)["_diamond"].asInt == 7 }
        // 10 plus 0.30 reads as "10.3" in the user record.
        assertEquals("10.3", AppDriver.server.user(phone)["_richMoney"].asString)
    }

    /** The record dialog lists the friend I invited; the rule dialog opens. */
    @Test
    fun recordsAndRules() {
        val phone = "13952002"
        AppDriver.server.newUser(phone, true, "123456", "0")
        // The friend registers before the help screen is opened.
        registerFriend("13952102", "INV$phone")
        val help = openHelp(phone)
        AppDriver.click(help.findViewById(R.id.iv_record))
        val records = help.dialog<HelpActivityRecordDialog>()
        AppDriver.until {
            val f = records.childFragmentManager.fragments.filterIsInstance<HelpActivityRecord1Fragment>().firstOrNull()
            // The friend's number is expected with its first three and last four digits kept.
            texts(f?.view?.findViewById<RecyclerView>(R.id.recyclerview)).any { it.contains("139****2102") }
        }
        // The record dialog is dismissed and given time to close before the rule icon is tapped.
        records.dismiss()
        AppDriver.run(300)
        AppDriver.click(help.findViewById(R.id.tv_rule))
        help.dialog<HelpActivityRuleDialog>()
    }

    /** A new user gets the gift pop-up on home; its confirm records it and opens the Mine tab. */
    @Test
    fun newUserGiftPopup() {
        val phone = "13952003"
        // _popup set to "1" marks the user as still due the gift, and confirming is expected to
        // set it to "0" on the server.
        AppDriver.server.newUser(phone, true, "123456", "0").addProperty("_popup", "1")
        val main = toMain(phone)
        // the announcement comes first in the home pop-up chain
        main.dialog<com.app.orange.dialog.AnnouncementDialog>().dismiss()
        val gift = main.dialog<HomeActivity3Dialog>()
        AppDriver.click(gift.requireView().findViewById(R.id.iv_confirm))
        AppDriver.until { AppDriver.server.user(phone)["_popup"].asString == "0" }
        // The Mine tab opening is seen as a MineFragment becoming shown.
        AppDriver.until { main.fragment<MineFragment>() != null }
    }
}
