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
import com.app.orange.settings.Steps.PNG
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    // 110: help and feedback with a photo from the album: the photo is uploaded and the feedback reaches the server.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun feedbackWithPhotoReachesServer() {
        val phone = "13971000005"
        val main = openMain(phone)
        openMine(main)
        AppDriver.click(main.findViewById(R.id.ll_mine_help_and_feedback))
        val fb = AppDriver.onScreen<com.app.orange.activity.FeedbackActivity>()
        fb.findViewById<EditText>(R.id.et_remark).setText("The cart page is slow")
        AppDriver.click(fb.findViewById<View>(R.id.iv_add_image).parent.parent as View)
        AppDriver.until { fb.supportFragmentManager.fragments.any { it is com.app.orange.dialog.ImageSelectDialog } }
        val dialog = fb.supportFragmentManager.fragments.first { it is com.app.orange.dialog.ImageSelectDialog }
        dialog.requireView().findViewById<View>(R.id.tv_to_album).performClick()
        // The system's photo picker answers with the person's photo.
        val picked = shadowOf(fb).nextStartedActivityForResult
        if (shadowOf(AppDriver.app).peekNextStartedActivity()?.action == android.content.Intent.ACTION_GET_CONTENT) shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picked.intent.action)
        val photo = java.io.File(fb.cacheDir, "feedback.png").apply { writeBytes(android.util.Base64.decode(PNG, 0)) }
        shadowOf(fb).callOnActivityResult(picked.requestCode, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        AppDriver.run(300)
        AppDriver.click(fb.findViewById(R.id.tv_confirm))
        AppDriver.until(20_000) { fb.isFinishing }
        val uid = AppDriver.server.user(phone)["userId"].asInt
        val sent = AppDriver.server.records("feedback").map { it.asJsonObject }.single { it["userId"].asInt == uid }
        assertEquals("The cart page is slow", sent["help_describe"].asString)
        val url = sent["help_img"].asString
        assertTrue(url, url.startsWith(AppDriver.server.baseUrl()))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
    }
}
