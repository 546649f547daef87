/*
 * Opens the Mine tab and waits until it shows the user id the server assigned. It then taps online
 * service and checks that the chat SDK's conversation screen lists the user's phone as a tel
 * entry.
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
@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {
    // 109: online customer service opens the chat service's screen with the client's info.
    @Test
    fun onlineServiceOpensWithClientInfo() {
        val main = openMain("13971000006")
        openMine(main)
        val id = AppDriver.server.user("13971000006")["userId"].asString
        // The service is opened only after Mine shows the server's user id, so the user's profile
        // has loaded by the time it is tapped.
        AppDriver.until { mine(main)!!.findViewById<TextView>(R.id.tv_user_id).text.toString() == id }
        AppDriver.click(main.findViewById(R.id.ll_mine_service))
        val chat = AppDriver.onScreen<com.meiqia.meiqiasdk.activity.MQConversationActivity>()
        // The view tree dump is also the failure message, so a miss shows what the screen held.
        assertTrue(AppDriver.viewTree(chat), AppDriver.viewTree(chat).contains("tel: 13971000006"))
    }
}
