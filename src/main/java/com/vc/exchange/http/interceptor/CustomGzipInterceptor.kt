/*
 * Rewrites each response body in place: it is fully buffered, read as UTF-8, stripped of enclosing
 * quotes, Java-unescaped if it starts with a backslash, and uncompressed if GZIPUtils reports gzip
 * data. The result replaces the buffered bytes, so later readers get the decoded text; on any
 * exception the trace is printed and the response is returned unchanged.
 */
package com.vc.exchange.http.interceptor

import com.dalvelio.common.utils.StringEscapeUtil
import com.dalvelio.common.websocket.GZIPUtils
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 自定义GZIP拦截器
 */
class CustomGzipInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            val source = response.body!!.source()
            source.request(Long.MAX_VALUE) // request the entire body.
            val buffer = source.buffer
            // A clone is read so the real buffer stays untouched if a later step throws.
            var bodyStr = buffer.clone().readString(StandardCharsets.UTF_8)

            // java escape特殊处理,如果没有escape不处理
            if(bodyStr.startsWith("\"") && bodyStr.endsWith("\"")){
                // For example, a body "abc" including its quotes becomes abc.
                bodyStr = bodyStr.substring(1, bodyStr.length - 1)
            }

            var stringWriter = StringWriter()
            stringWriter.write(bodyStr)
            if(bodyStr.startsWith("\\")) {
                stringWriter = StringWriter()
                StringEscapeUtil.unescapeJava(stringWriter, bodyStr)
            }

            var json = stringWriter.toString()
            //是否是gzip
            if(GZIPUtils.isGzipData(json)){
                json = GZIPUtils.uncompress(json);
            }
            buffer.clear()
            buffer.write(json.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}
