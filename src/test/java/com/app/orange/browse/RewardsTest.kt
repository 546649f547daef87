/*
 * Covers features reached from Mine and the home header: buying a VIP level, the three-level team
 * view built from chained invite codes, and the invite screen's code and QR save. User records are
 * seeded on the server before login and read back afterwards to confirm what the screens did.
 */
package com.app.orange.browse

import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.buying.Buyer.lastToast
import com.app.orange.activity.InviteActivity
import com.app.orange.activity.MyTeamActivity
import com.app.orange.activity.SettingActivity
import com.app.orange.activity.VipActivity
import com.app.orange.dialog.WarnDialog
import com.app.orange.fragment.HomeHeaderFragment
import com.app.orange.fragment.MyTeamChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    /** The Lv1 row, tapped after Lv2, buys level 1: its price leaves the balance and the new level shows. */
    @Test
    fun buyVipLevel() {
        val phone = "13951001"
        // A balance of 500 and star "0" start the person at Lv0.
        AppDriver.server.newUser(phone, true, "123456", "500").addProperty("star", "0")
        val main = toMain(phone)
        mineTap(main, R.id.iv_mine_setting)
        val settings = AppDriver.onScreen<SettingActivity>()
        AppDriver.click(settings.findViewById(R.id.ll_vip_level))
        val vip = AppDriver.onScreen<VipActivity>()
        AppDriver.until { vip.findViewById<TextView>(R.id.tv_level).text == "Lv0" }
        // Lv2 is tapped first, so the check below proves that a later tap moves the selection to
        // Lv1.
        AppDriver.click(vip.findViewById(R.id.rl_level_2))
        AppDriver.click(vip.findViewById(R.id.rl_level_1))
        AppDriver.until { vip.findViewById<android.view.View>(R.id.iv_level1_check).isShown }
        AppDriver.click(vip.findViewById(R.id.tv_confirm))
        var warn: WarnDialog? = null
        // Confirming first raises a WarnDialog that names the level, and only its own confirm
        // buys.
        AppDriver.until { warn = vip.supportFragmentManager.fragments.filterIsInstance<WarnDialog>().firstOrNull(); warn?.view != null }
        assertTrue(warn!!.requireView().findViewById<TextView>(R.id.tv_content).text.contains("Lv1"))
        warn!!.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        AppDriver.until { vip.findViewById<TextView>(R.id.tv_level).text == "Lv1" }
        val u = AppDriver.server.user(phone)
        // 500 less the Lv1 price is expected to leave 401. compareTo ignores scale, so a value of
        // "401.00" also matches.
        assertEquals(0, BigDecimal("401").compareTo(BigDecimal(u["drawMoney"].asString)))
    }

    /** Friends who register with my invite code, and their friends in turn, show in my team's three levels. */
    @Test
    fun myTeamThreeLevels() {
        val phone = "13951003"
        AppDriver.server.newUser(phone, true, "123456", "0")
        val friends = listOf("13951103", "13951203", "13951303")
        var code = "INV$phone"
        // Each friend registers with the previous friend's invite code, forming a chain: friend 1
        // is my level 1, friend 2 my level 2 and friend 3 my level 3.
        for (f in friends) {
            registerFriend(f, code)
            code = AppDriver.server.user(f)["inviteCode"].asString
        }
        val main = toMain(phone)
        mineTap(main, R.id.ll_mine_team)
        val team = AppDriver.onScreen<MyTeamActivity>()
        // The total is 3, counting all three levels.
        AppDriver.until { team.findViewById<TextView>(R.id.tv_always_invite_friends).text.toString() == "3" }
        listOf(R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3).forEachIndexed { level, tab ->
            AppDriver.click(team.findViewById(tab))
            // Masking keeps the first three and last three digits, so 13951103 shows as
            // 139****103.
            val masked = friends.map { it.take(3) + "****" + it.takeLast(3) }
            AppDriver.until {
                val f = team.fragment<MyTeamChildFragment> { it.requireArguments().getInt("position") == level }
                val rows = texts(f?.view?.findViewById<RecyclerView>(R.id.rv))
                // Each level's tab must list its own friend and neither of the other two.
                masked.filter { it in rows } == listOf(masked[level])
            }
        }
    }

    /** The invite screen shows my code and a QR image, which can be saved. */
    @Test
    fun inviteShowsCodeAndSavesQr() {
        val phone = "13951004"
        val main = toMain(phone)
        AppDriver.click(main.fragment<HomeHeaderFragment>()!!.requireView().findViewById(R.id.iv_home_image_3))
        val invite = AppDriver.onScreen<InviteActivity>()
        AppDriver.until { invite.findViewById<TextView>(R.id.tv_code).text.toString() == "INV$phone" }
        val qr = invite.findViewById<ImageView>(R.id.iv_code).drawable
        // A BitmapDrawable with a width above zero shows that a QR bitmap was set.
        assertTrue(qr is BitmapDrawable && qr.bitmap.width > 0)
        AppDriver.click(invite.findViewById(R.id.iv_save_code))
        AppDriver.until { lastToast().contains(invite.getString(R.string.successfully_saved_to)) }
        // Robolectric's ContentResolver shadow records inserts, so the save is checked as an
        // insert into external images with an image MIME type.
        val saved = shadowOf(invite.contentResolver).insertStatements.firstOrNull { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertNotNull(saved)
        assertTrue(saved!!.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith("image/"))
    }
}
