package com.dalvelio.common.http.log

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Hooks LogInterceptor calls around each request: before it is sent, and with the response and
 * its body text.
 */
interface GlobalHttpHandler {

    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request

    fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response

    companion object {
        /**
         * Changes nothing: the request and response go on as they are.
         */
        val EMPTY = object : GlobalHttpHandler {
            override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request = request

            override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response = response
        }
    }
}
