/*
 * Builds one shared OkHttpClient with 30-second connect and read timeouts, a Stetho network
 * interceptor, and Chuck and logging application interceptors. setup must run before okHttpClient
 * is read, or the getter throws a RuntimeException; calling setup again replaces the client.
 */
package com.dalvelio.common.http

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.readystatesoftware.chuck.ChuckInterceptor
import com.dalvelio.common.http.interceptor.LogInterceptor
import com.dalvelio.common.http.log.DefaultFormatPrinter
import com.dalvelio.common.http.log.GlobalHttpHandler

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * 全局单例的 OkHttpClient, 使用前需先调用 [setup]。
 */
object OkHttpClientManager {

    private var client: OkHttpClient? = null
    private lateinit var mContext: Context

    /**
     * Returns the client built by setup, and throws while it is still null.
     */
    val okHttpClient: OkHttpClient
        get() {
            if (client == null) {
                throw RuntimeException("OkHttpClientManager.setup(context)")
            }
            return client!!
        }

    val TIME_OUT: Long = 30L

    fun setup(context: Context) {
        this.mContext = context
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(ChuckInterceptor(mContext))
        // Application interceptors run in the order they are added, so Chuck sees each call before
        // LogInterceptor, which is set to Level.ALL.
        client = builder.addInterceptor(LogInterceptor(DefaultFormatPrinter(), LogInterceptor.Level.ALL, GlobalHttpHandler.EMPTY)).build()
    }
}
