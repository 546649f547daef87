package com.dalvelio.common.http.log

import okhttp3.Request
import okhttp3.Response

/**
 * Writes what LogInterceptor saw of a request and of its response.
 */
interface FormatPrinter {

    fun printRequest(request: Request, bodyString: String?)

    fun printResponse(response: Response, tookMs: Long, bodyString: String?)
}
