/*
 * Checks the request headers that ParamsInterceptor adds: both language headers are "cn" with
 * cleared preferences, no token header is sent while none is stored, and a stored token is sent. A
 * terminal interceptor records what reaches it and answers with a canned 200, so nothing leaves
 * the test.
 */
package com.app.orange.http.interceptor

import com.dalvelio.common.utils.Preference
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParamsInterceptorTest {

    /**
     * Builds a new client per call, so each request reads the preferences as they are at that
     * moment, and returns the request as it looked after ParamsInterceptor.
     */
    private fun send(): Request {
        val context = RuntimeEnvironment.getApplication()
        Preference.init(context)
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(ParamsInterceptor(context))
            .addInterceptor { chain ->
                seen = chain.request()
                // Answering here ends the chain, so no socket is opened for the loopback URL.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("{}".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1/api/getConfig").build()).execute().close()
        // seen is set only when the chain gets past ParamsInterceptor; if it does not, this throws
        // and the test fails.
        return seen!!
    }

    @Test
    fun languageAndTokenHeaders() {
        val context = RuntimeEnvironment.getApplication()
        Preference.init(context)
        // Clearing first leaves no token and no language choice from an earlier test, so the
        // defaults are what gets checked.
        Preference.getPreferences(context).edit().clear().commit()
        val first = send()
        assertEquals("cn", first.header("lang"))
        assertEquals("cn", first.header("Accept-Language"))
        assertNull(first.header("token"))
        // Only the token changes between the two sends, so the header follows the stored value.
        Preference.getPreferences(context).edit().putString("token", "abc").commit()
        assertEquals("abc", send().header("token"))
    }
}
