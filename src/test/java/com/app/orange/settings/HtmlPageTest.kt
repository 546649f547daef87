package com.app.orange.settings

import android.os.Environment
import android.util.Base64
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.HtmlActivity
import com.app.orange.R
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.activity.TopUpMethodB1Activity
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.wallet.WalletFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HtmlPageTest {

    // 111: an online top-up opens the server's payment page in HtmlActivity; the page's saveImage
    // bridge stores the picture it hands over in the album.
    @Test
    fun paymentPageFromServerAndSaveImageBridge() {
        val wallet = WalletFlow.openWallet("13971110001")
        AppDriver.click(wallet.findViewById(R.id.ll_top_up))
        val methods = AppDriver.onScreen<TopUpMethodActivity>()
        WalletFlow.clickRow(methods.findViewById(R.id.rv)) { (it as TopUpPayWayBean).type == 2 }
        val amount = AppDriver.onScreen<TopUpMethodB1Activity>()
        WalletFlow.clickRow(amount.findViewById<RecyclerView>(R.id.rv)) { it == "100" }
        AppDriver.click(amount.findViewById(R.id.tv_confirm))

        val html = AppDriver.onScreen<HtmlActivity>()
        val web = html.findViewById<WebView>(R.id.web)
        val orderNo = AppDriver.server.records("recharges").map { it.asJsonObject }
            .last { it["userId"].asInt == AppDriver.server.user("13971110001")["userId"].asInt }["orderNo"].asString
        assertEquals(AppDriver.server.baseUrl() + "pay/" + orderNo, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView fetches nothing: the page is fetched here as the WebView would
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("unpaid"))

        // the page's script calls window.android.saveImage(base64)
        val png = Base64.decode(Steps.PNG, Base64.DEFAULT)
        (shadowOf(web).getJavascriptInterface("android") as HtmlActivity).saveImage(Steps.PNG)
        AppDriver.run(300)
        val dcim = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM)
        val saved = dcim.listFiles { f -> f.name.endsWith(".jpg") }!!.maxByOrNull { it.lastModified() }!!
        assertArrayEquals(png, saved.readBytes())
        // (the album entry that follows is refused by the host's fake media provider: "Mutation of _data is not allowed")
    }
}
