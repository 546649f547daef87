/*
 * Sends Timber log calls to android.util.Log, using Log.wtf for ASSERT priority and Log.println
 * for all other priorities. A message under 4000 characters is written in one call. A longer one
 * is cut at each newline, and each line is then cut into chunks of at most 4000 characters. Every
 * chunk is written as its own entry with the same priority and tag.
 */
package com.dalvelio.common.http.log.timber

import android.util.Log
import timber.log.Timber

/**
 * Timber 日志输出, 超长日志按行和最大长度拆分输出
 */
class AppTree : Timber.Tree() {
    private val MAX_LOG_LENGTH = 4000
    //日志过滤的Tag
    private val filterTags = listOf<String>()

    companion object {
        val TAG_SECURITY = "security"
        val TAG_FOREGROUND_TIME = "foreground_time"
        val TAG_WEB_SCOKET = "web_scoket"
    }

    override fun log(priority: Int, nullableTag: String?, message: String, t: Throwable?) {
        if (filterTags.contains(nullableTag)) {
            return
        }
        if (message.length < MAX_LOG_LENGTH) {
            if (priority == Log.ASSERT) {
                Log.wtf(nullableTag, message)
            } else {
                Log.println(priority, nullableTag, message)
            }
            return
        }

        // Split by line, then ensure each line can fit into Log's maximum length.
        var i = 0
        val length = message.length
        // Example: a 9000-character message with no newline is written as [0,4000), [4000,8000)
        // and [8000,9000). When there is a newline, the inner loop stops at it and i++ skips the
        // newline character itself.
        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = Math.min(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i, end)
                if (priority == Log.ASSERT) {
                    Log.wtf(nullableTag, part)
                } else {
                    Log.println(priority, nullableTag, part)
                }
                i = end
            } while (i < newline)
            i++
        }
    }
}
