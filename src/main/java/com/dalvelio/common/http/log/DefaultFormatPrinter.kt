/*
 * Implements FormatPrinter with one debug logcat entry per request and one per response, giving
 * the method or status code, the URL and the body text.
 */
package com.dalvelio.common.http.log

import android.util.Log
import okhttp3.Request
import okhttp3.Response

/**
 * Prints requests and responses to logcat under the tag "OkHttp".
 */
class DefaultFormatPrinter : FormatPrinter {

    override fun printRequest(request: Request, bodyString: String?) {
        // A null body prints as nothing after the headers.
        Log.d(TAG, "--> ${request.method} ${request.url}\n${request.headers}${bodyString ?: ""}")
    }

    override fun printResponse(response: Response, tookMs: Long, bodyString: String?) {
        // tookMs is timed by the caller and printed as given.
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)\n${bodyString ?: ""}")
    }

    companion object {
        private const val TAG = "OkHttp"
    }
}
