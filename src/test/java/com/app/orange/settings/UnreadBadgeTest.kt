/*
 * Before the app starts, the user applies through the settled API and the server rejects the
 * application with a reason. The test follows the unread mark from Mine to the message centre and
 * into the official notice list. It confirms the notice and waits until the server records it as
 * seen. It then starts the app again and checks that Mine no longer shows the mark.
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
import com.app.orange.settings.Steps.post
import com.app.orange.settings.Steps.openMainAgain
@RunWith(RobolectricTestRunner::class)
class UnreadBadgeTest {
    // 107, 108: a notice the server holds shows an unread mark on Mine and in the message centre; reading it clears the mark.
    @Test
    fun heldNoticeShowsUnreadBadgeThatClearsOnceRead() {
        val phone = "13971000001"
        val main = openMain(phone) {
            // post sends the request straight to the server with the stored token, so it has to
            // run after login, inside the before block.
            post("api/user/settled", mapOf("catIdstatus" to "1", "settledName" to "Li Lei", "settledcode" to "110101199001011234"))
            // The rejection reason, "Blurry photo", is the text looked for in the notice list
            // below.
            AppDriver.server.reviewApplication(AppDriver.server.user(phone)["userId"].asInt, false, "Blurry photo")
        }

        openMine(main)
        AppDriver.until { mine(main)!!.findViewById<View>(R.id.iv_mine_msg_point).visibility == View.VISIBLE }
        AppDriver.click(mine(main)!!.findViewById(R.id.rl_mine_msg))
        val msg = AppDriver.onScreen<MsgActivity>()
        AppDriver.until { msg.findViewById<View>(R.id.iv_official_notice_msg_point)?.visibility == View.VISIBLE }
        AppDriver.click(msg.findViewById(R.id.ll_official_notice))
        val notices = AppDriver.onScreen<OfficialNoticeActivity>()
        AppDriver.until { notices.findViewById<View>(R.id.ll_confirm)?.isShown == true }
        assertTrue(AppDriver.viewTree(notices).contains("Blurry photo"))
        notices.findViewById<View>(R.id.ll_confirm).performClick()
        // The restart waits until the user record gains _seenNotices, which shows the confirm
        // reached the server.
        AppDriver.until { AppDriver.server.user(phone).has("_seenNotices") }

        val again = openMainAgain()
        openMine(again)
        // Absence cannot be waited on, so Mine's requests get 1500 to finish before the mark is
        // asserted absent; a mark still loading would otherwise pass.
        AppDriver.run(1500)
        assertTrue(mine(again)!!.findViewById<View>(R.id.iv_mine_msg_point).visibility != View.VISIBLE)
    }
}
