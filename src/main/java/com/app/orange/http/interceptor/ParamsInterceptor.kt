/*
 * Rewrites every outgoing request with the same URL, method and body, adding device, language, app
 * version, location and platform headers. It replaces the User-Agent with the WebView default and
 * adds a token header when one is stored. Stored values come from the Preference delegates
 * declared below, and the two language helpers map the app's language code to the server's labels.
 */
package com.app.orange.http.interceptor

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import com.dalvelio.common.utils.DeviceIdUtil
import com.dalvelio.common.utils.LanguageUtil
import com.dalvelio.common.utils.Preference
import com.dalvelio.common.utils.VersionUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * 参数拦截器
 */
class ParamsInterceptor(val context: Context) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //复用原来的host等信息
        val urlBuilder = request.url.newBuilder().scheme(request.url.scheme)
            .host(request.url.host)
        val newRequestBuilder = request.newBuilder()
            .url(urlBuilder.build())
        newRequestBuilder.addHeader("IMEI", DeviceIdUtil.getDeviceUUID(context))
            .addHeader("lang", getLanguage())
            .addHeader("Accept-Language", getLanguageV2())
            .addHeader("Accept", "application/json")
            .addHeader("platform", "android")
            .addHeader("channel", "other")
            .addHeader("gps", "$lng,$lat")
            .addHeader("version-name", VersionUtil.getVersionName(context))
            .addHeader("version-code", VersionUtil.getVersionCode(context).toString())
            .addHeader("model", Build.MODEL + "(" + Build.BRAND + ")")
            .removeHeader("User-Agent")
            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
            .method(request.method, request.body)
        // An empty stored token means no token header at all, rather than an empty one.
        if (token.isNotEmpty()) {
            newRequestBuilder.addHeader("token", token)
        }
        return chain.proceed(newRequestBuilder.build())
    }

    private val token: String by Preference("token", "")
    private var lat: String by Preference("lat", "")
    private var lng: String by Preference("lng", "")

    private var imei: String by Preference("imei", "")
    private val pushSdkInitStatus: String by Preference("pushSdkInitStatus", "")

    private fun getLanguage(): String {
        val langLabel = LanguageUtil.getLanguage(context)
        // Any code other than en or zh, including in, maps to yn.
        return when (langLabel) {
            "en" -> "en"
            "zh" -> "cn"//简体中文
            "in" -> "yn"//印尼文
            else -> "yn"//印尼文
        }
    }

    private fun getLanguageV2(): String {
        val langLabel = LanguageUtil.getLanguage(context)
        return when (langLabel) {
            "en" -> "en"
            "zh" -> "cn"//简体中文
            "in" -> "yn"//印尼文
            else -> "yn"//印尼文
        }
    }

    private fun getLanguageLocal(): Locale {
        return LanguageUtil.getSetLanguageLocale(context)
    }
}
