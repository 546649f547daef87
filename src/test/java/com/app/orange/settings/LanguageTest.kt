/*
 * Opens settings as a logged-in user and checks the Chinese title, and that the server received
 * lang cn. It then picks the third row of the language list. It waits for a new SettingActivity
 * whose title reads Settings, and for the server to see lang en.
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
import com.app.orange.settings.Steps.row
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    // 112, 113: the settings hub, then English: the settings screen's words and the lang header follow.
    @Test
    fun switchingToEnglishChangesSettingsWordsAndLangHeader() {
        val main = openMain("13971000002")
        openMine(main)
        AppDriver.click(main.findViewById(R.id.iv_mine_setting))
        val setting = AppDriver.onScreen<SettingActivity>()
        // A lambda reads the title from the toolbar_title include, so the same lookup works on the
        // old settings screen and on the one that replaces it.
        val title = { a: Activity -> a.findViewById<View>(R.id.toolbar_title).findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals("设置", title(setting))
        // lastLang stays null until a request has carried a language, so the test waits before
        // comparing.
        AppDriver.until { AppDriver.server.lastLang != null }
        assertEquals("cn", AppDriver.server.lastLang)

        AppDriver.click(setting.findViewById(R.id.ll_language))
        val lang = AppDriver.onScreen<SetLanguageActivity>()
        // Row 2, the third entry, is expected to be English; the name check catches a change in
        // list order.
        val english = row<View>(lang.findViewById(R.id.recyclerview), 2)
        assertEquals("English", english.findViewById<TextView>(R.id.tv_name).text.toString())
        english.performClick()
        // The language change brings up a new settings instance. The wait needs a SettingActivity
        // on top that is not the old object, and runCatching treats a failing top() during the
        // switch as not yet.
        AppDriver.until { runCatching { AppDriver.top() is SettingActivity && AppDriver.top() !== setting }.getOrDefault(false) }
        val after = AppDriver.top()
        assertEquals("Settings", title(after))
        AppDriver.until { AppDriver.server.lastLang == "en" }
    }
}
