package com.dalvelio.common.http.interceptor

import com.dalvelio.common.http.log.FormatPrinter
import com.dalvelio.common.http.log.GlobalHttpHandler
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/**
 * Logs each request and response through the printer, and lets the handler see them.
 */
class LogInterceptor(
    private val printer: FormatPrinter,
    private val level: Level,
    private val handler: GlobalHttpHandler
) : Interceptor {

    enum class Level {
        /** request and response, with their bodies */
        ALL
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = handler.onHttpRequestBefore(chain, chain.request())
        val requestBody = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        }
        printer.printRequest(request, requestBody)

        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody leaves the body unread for the caller; a 101 (web socket) has no body to read.
        val responseBody = if (response.code == 101) null else response.peekBody(MAX_BODY).string()
        printer.printResponse(response, tookMs, responseBody)
        return handler.onHttpResultResponse(responseBody, chain, response)
    }

    companion object {
        private const val MAX_BODY = 1024L * 1024L
    }
}
