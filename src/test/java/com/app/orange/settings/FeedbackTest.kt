/*
 * Fills the help-and-feedback form with text and two album photos, then checks the layout on
 * screen: the two photo tiles and the add tile must lie left to right within the list's width. It
 * then submits and checks the server's feedback record. The record must hold the description and
 * two image URLs, and each URL must point at the test server and answer 200. The test runs in
 * Robolectric's native graphics mode.
 */
package com.app.orange.settings

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.buying.Buyer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import com.app.orange.settings.Steps.openMain
import com.app.orange.settings.Steps.openMine
import com.app.orange.wallet.WalletFlow.addImageTile
import com.app.orange.wallet.WalletFlow.pickPhoto
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    // 110: help and feedback with two photos from the album: they and the add tile stand side by side; both are uploaded and the feedback reaches the server.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun feedbackWithPhotosReachesServer() {
        val phone = "13971000005"
        val main = openMain(phone)
        openMine(main)
        AppDriver.click(main.findViewById(R.id.ll_mine_help_and_feedback))
        val fb = AppDriver.onScreen<com.app.orange.activity.FeedbackActivity>()
        fb.findViewById<EditText>(R.id.et_remark).setText("The cart page is slow")
        val rv = fb.findViewById<RecyclerView>(R.id.rv_image)
        // Each photo needs the add tile tapped first and then the named file picked, so the loop
        // does add-then-pick twice.
        for (name in listOf("feedback1.png", "feedback2.png")) {
            addImageTile(rv)
            pickPhoto(fb, name)
        }
        // the two photos and the add button stand side by side within the list's width
        AppDriver.until { rv.childCount == 3 }
        // Turns a view into its horizontal pixel range in window coordinates, from its left edge
        // to left edge plus width; a view at x=10 with width 100 gives 10..110.
        fun span(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { it[0]..it[0] + v.width }
        val spans = listOf(rv.getChildAt(0), rv.getChildAt(1), Buyer.shown(rv, R.id.iv_add_image)!!).map(::span)
        // Each span must end no later than the next one begins, and the last must end within the
        // list's own span; the spans form the failure message.
        assertTrue("$spans", spans.zipWithNext().all { (a, b) -> a.last <= b.first } && spans.last().last <= span(rv).last)
        AppDriver.click(fb.findViewById(R.id.tv_confirm))
        // A larger limit, 20_000, is passed so the submit, including both photos, can finish
        // before the screen closes.
        AppDriver.until(20_000) { fb.isFinishing }
        val uid = AppDriver.server.user(phone)["userId"].asInt
        val sent = AppDriver.server.records("feedback").map { it.asJsonObject }.single { it["userId"].asInt == uid }
        assertEquals("The cart page is slow", sent["help_describe"].asString)
        // help_img holds the URLs joined by commas, so splitting it must give exactly two.
        val urls = sent["help_img"].asString.split(",")
        assertEquals(2, urls.size)
        for (url in urls) {
            assertTrue(url, url.startsWith(AppDriver.server.baseUrl()))
            // Each URL is fetched directly to confirm that the server actually serves the uploaded
            // image.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        }
    }
}
