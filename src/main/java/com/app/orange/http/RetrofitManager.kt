/*
 * Builds Retrofit service proxies with RxJava and Gson support and keeps one shared common
 * service. The common service is created lazily on the first commonRetrofit call, using the stored
 * host or a built-in default. For that reason init must run before that first call for its client
 * to be used.
 */
package com.app.orange.http

import com.dalvelio.common.http.OkHttpClientManager
import com.dalvelio.common.utils.Preference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit的单例类
 */
object RetrofitManager {
    var okHttpClient: OkHttpClient? = null
    val host: String by Preference("host", "")

    /**
     * 初始化"通用"网络请求
     */
    private val commonService: CommonService by lazy {
        invoke(host.ifEmpty { "https://api.example/" }, CommonService::class.java)
    }

    fun commonRetrofit(): CommonService {
        return commonService
    }

    fun init(okHttpClient: OkHttpClient) {
        this.okHttpClient = okHttpClient
    }

    /**
     * 获取对应的Service
     *
     * @param service Service 的 class
     * @param <T> Service 的类型
     * @return Service
     */
    operator fun <T> invoke(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .client(okHttpClient ?: OkHttpClientManager.okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())// 添加rxJava适配器工厂，使可观察到
            .addConverterFactory(GsonConverterFactory.create())// 添加Gson转换器工厂，是JSON自动转成对象
            .build()
            .create(service)
    }
}
