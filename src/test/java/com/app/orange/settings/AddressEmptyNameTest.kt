/*
 * Fills the shipping-address editor with every field except the receiver's name and taps confirm,
 * then checks that nothing is saved. The toast must equal the name field's hint, the editor must
 * stay open, and the server must hold no address carrying this user's id.
 */
package com.app.orange.settings

import android.widget.EditText
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.SettingActivity
import com.app.orange.activity.ShippingAddressActivity
import com.app.orange.activity.ShippingAddressEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import com.app.orange.settings.Steps.openMain
import com.app.orange.settings.Steps.openMine
import com.app.orange.buying.Buyer.lastToast
@RunWith(RobolectricTestRunner::class)
class AddressEmptyNameTest {
    // 114: an empty name is held back by the app's own check; nothing reaches the server.
    @Test
    fun addressWithEmptyNameIsHeldBack() {
        val phone = "13971000004"
        val main = openMain(phone)
        openMine(main)
        AppDriver.click(main.findViewById(R.id.iv_mine_setting))
        AppDriver.click(AppDriver.onScreen<SettingActivity>().findViewById(R.id.ll_shipping_address))
        AppDriver.click(AppDriver.onScreen<ShippingAddressActivity>().findViewById(R.id.tv_confirm))
        val edit = AppDriver.onScreen<ShippingAddressEditActivity>()
        edit.findViewById<EditText>(R.id.et_phone_num).setText("81234567890")
        edit.findViewById<EditText>(R.id.et_area).setText("Jakarta")
        edit.findViewById<EditText>(R.id.et_detail_address).setText("Jl. Sudirman 1")
        AppDriver.click(edit.findViewById(R.id.tv_confirm))
        // No request is expected here, so there is no server state to wait on; a fixed run gives
        // the confirm click time to act.
        AppDriver.run(500)
        // The toast is compared with the hint text itself, so the check holds whatever language
        // the hint is in.
        assertEquals(edit.findViewById<EditText>(R.id.et_receiver).hint.toString(), lastToast())
        assertTrue(!edit.isFinishing)
        val uid = AppDriver.server.user(phone)["userId"].asInt
        assertTrue(AppDriver.server.records("addresses").none { it.asJsonObject["userId"].asInt == uid })
    }
}
