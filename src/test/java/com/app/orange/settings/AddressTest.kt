/*
 * Runs two shipping-address flows from the settings screen against the test server. The first adds
 * two addresses through the editor. Each takes a calling code picked by typing into the code
 * picker's search, and the second is marked default. The test then checks the list order and the
 * stored fields, and deletes the default address from its editor's confirm dialog. The second flow
 * adds one address through the API before the app starts, edits only its street, and checks that
 * the stored area code survives. Both flows rely on Steps to log in, open Mine, wait for rows and
 * hand the picker's result back.
 */
package com.app.orange.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.MsgActivity
import com.app.orange.activity.OfficialNoticeActivity
import com.app.orange.activity.SelectAreaCodeActivity
import com.app.orange.activity.SetLanguageActivity
import com.app.orange.activity.SettingActivity
import com.app.orange.activity.ShippingAddressActivity
import com.app.orange.activity.ShippingAddressEditActivity
import com.app.orange.buying.Buyer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import com.app.orange.settings.Steps.openMain
import com.app.orange.settings.Steps.openMine
import com.app.orange.settings.Steps.mine
import com.app.orange.settings.Steps.row
import com.app.orange.settings.Steps.handBack
import com.app.orange.settings.Steps.pullToRefresh
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    // 114, 115: add an address with a calling code found by search; default moves the mark; delete removes it.
    @Test
    fun addressWithSearchedCallingCodeDefaultAndDelete() {
        val main = openMain("13971000003")
        openMine(main)
        AppDriver.click(main.findViewById(R.id.iv_mine_setting))
        val setting = AppDriver.onScreen<SettingActivity>()
        AppDriver.click(setting.findViewById(R.id.ll_shipping_address))
        val list = AppDriver.onScreen<ShippingAddressActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rv)

        // Adds one address, starting and ending on the list screen captured above, so every call
        // uses the same list activity. The editor's fields are filled before the picker opens. The
        // list is pulled to refresh after the editor finishes, so the caller counts rows reloaded
        // from the server.
        fun add(name: String, phone: String, search: String, code: String, default: Boolean) {
            AppDriver.click(list.findViewById(R.id.tv_confirm))
            val edit = AppDriver.onScreen<ShippingAddressEditActivity>()
            edit.findViewById<EditText>(R.id.et_receiver).setText(name)
            edit.findViewById<EditText>(R.id.et_phone_num).setText(phone)
            edit.findViewById<EditText>(R.id.et_area).setText("Jakarta")
            edit.findViewById<EditText>(R.id.et_detail_address).setText("Jl. Sudirman 1")
            AppDriver.click(edit.findViewById(R.id.ll_area_code))
            val pick = AppDriver.onScreen<SelectAreaCodeActivity>()
            val codes = pick.findViewById<RecyclerView>(R.id.recyclerview)
            // Waits until more than five codes have loaded, so the search filters the full list;
            // otherwise the single-row check below could be met by a list still loading.
            AppDriver.until { (codes.adapter?.itemCount ?: 0) > 5 }
            pick.findViewById<EditText>(R.id.et_content).setText(search)
            AppDriver.run(200)
            // The search text must narrow the list to exactly one code, so row 0 is the intended
            // one; for example "Indo" must leave only the row whose code is 62.
            assertEquals(1, codes.adapter!!.itemCount)
            row<View>(codes, 0).performClick()
            // 16 is passed as the request code of the picker's result; the assertion that follows
            // checks that the editor took the result and shows +code.
            handBack(pick, edit, 16)
            assertEquals("+$code", edit.findViewById<TextView>(R.id.tv_area_code).text.toString())
            // Only the caller asking for a default taps the switch; the first address is saved
            // with default off.
            if (default) AppDriver.click(edit.findViewById(R.id.iv_set_default))
            AppDriver.click(edit.findViewById(R.id.tv_confirm))
            AppDriver.until { edit.isFinishing }
            pullToRefresh(list)
        }

        add("Budi", "81234567890", "Indo", "62", false)
        AppDriver.until { rv.adapter!!.itemCount == 1 }
        assertEquals("Budi", row<View>(rv, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        add("Siti", "81299998888", "United St", "1", true)
        // The wait needs Siti in row 0 although she was added last, so the default address is
        // expected ahead of the older one.
        AppDriver.until { rv.adapter!!.itemCount == 2 && row<View>(rv, 0).findViewById<TextView>(R.id.tv_name).text == "Siti" }
        val mine = AppDriver.server.records("addresses").map { it.asJsonObject }.filter { it["name"].asString in setOf("Budi", "Siti") }
        // Each record is flattened to name:area_code:isDefault, so "Siti:1:1" is code 1 saved as
        // default and "Budi:62:0" is code 62 not default. The name filter keeps other users'
        // addresses out of the comparison.
        assertEquals(setOf("Budi:62:0", "Siti:1:1"), mine.map { "${it["name"].asString}:${it["area_code"].asString}:${it["isDefault"].asString}" }.toSet())

        // The default mark shows on Siti's editor; delete Siti from there.
        row<View>(rv, 0).performClick()
        val edit = AppDriver.onScreen<ShippingAddressEditActivity>()
        // Robolectric records which resource a drawable was created from; ic_switch_true means the
        // editor opened with default on.
        assertEquals(R.drawable.ic_switch_true, shadowOf((edit.findViewById<ImageView>(R.id.iv_set_default)).drawable).createdFromResId)
        // The delete action is the right-hand view inside the toolbar_title include; clicking it
        // adds a confirm dialog fragment.
        AppDriver.click(edit.findViewById<View>(R.id.toolbar_title).findViewById<View>(R.id.tv_right))
        AppDriver.until { edit.supportFragmentManager.fragments.isNotEmpty() }
        // The most recently added fragment is taken as the confirm dialog, and its own tv_confirm
        // is clicked, not the editor's.
        val dialog = edit.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        AppDriver.click(dialog.requireView().findViewById(R.id.tv_confirm))
        AppDriver.until { edit.isFinishing }
        pullToRefresh(list)
        AppDriver.until { rv.adapter!!.itemCount == 1 && row<View>(rv, 0).findViewById<TextView>(R.id.tv_name).text == "Budi" }
    }

    // 114: changing only the street of an address saved with +62 sends +62 again.
    @Test
    fun editKeepsTheSavedAreaCode() {
        // The before block runs after login and before the app starts, so the address already
        // exists when the list first loads.
        val main = openMain("13971000008") {
            Buyer.api("api/User/addaddress", "name" to "Budi", "phone" to "81234567890", "area_code" to "62",
                "provinceId" to "Jakarta", "userAddress" to "Jl. Sudirman 1", "isDefault" to 1)
        }
        openMine(main)
        AppDriver.click(main.findViewById(R.id.iv_mine_setting))
        AppDriver.click(AppDriver.onScreen<SettingActivity>().findViewById(R.id.ll_shipping_address))
        row<View>(AppDriver.onScreen<ShippingAddressActivity>().findViewById(R.id.rv), 0).performClick()
        val edit = AppDriver.onScreen<ShippingAddressEditActivity>()
        // The editor must show the saved code as +62 before anything is changed; otherwise the
        // later check would not show the code was kept.
        assertEquals("+62", edit.findViewById<TextView>(R.id.tv_area_code).text.toString())
        edit.findViewById<EditText>(R.id.et_detail_address).setText("Jl. Thamrin 2")
        AppDriver.click(edit.findViewById(R.id.tv_confirm))
        AppDriver.until { edit.isFinishing }
        // single fails if no record or more than one record carries the new street, so it also
        // checks that the edit reached the server once.
        val saved = AppDriver.server.records("addresses").map { it.asJsonObject }.single { it["userAddress"].asString == "Jl. Thamrin 2" }
        assertEquals("62", saved["area_code"].asString)
    }
}
