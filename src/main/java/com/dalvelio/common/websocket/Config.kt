/*
 * Immutable RxWebSocket settings, made only through Builder, whose setters each return the builder
 * for chaining. The defaults are logging off, tag RxWebSocket, a one-second reconnect wait and a
 * new OkHttpClient.
 */
package com.dalvelio.common.websocket

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Settings of RxWebSocket: the client sockets are opened with, logging, and the wait before a
 * lost socket is opened again.
 */
class Config private constructor(
    val showLog: Boolean,
    val logTag: String,
    val client: OkHttpClient,
    val reconnectInterval: Long,
    val reconnectIntervalTimeUnit: TimeUnit
) {

    class Builder {
        private var showLog = false
        private var logTag = "RxWebSocket"
        /**
         * Stays null until setClient is called; build then creates a default OkHttpClient, a new
         * one for every build call.
         */
        private var client: OkHttpClient? = null
        private var reconnectInterval = 1L
        private var reconnectIntervalTimeUnit = TimeUnit.SECONDS

        fun setShowLog(showLog: Boolean): Builder {
            this.showLog = showLog
            return this
        }

        fun setShowLog(showLog: Boolean, logTag: String): Builder {
            this.showLog = showLog
            this.logTag = logTag
            return this
        }

        fun setClient(client: OkHttpClient): Builder {
            this.client = client
            return this
        }

        /**
         * The wait runs after each failure before RxWebSocket subscribes again; the value isn't
         * checked, and zero retries at once.
         */
        fun setReconnectInterval(reconnectInterval: Long, timeUnit: TimeUnit): Builder {
            this.reconnectInterval = reconnectInterval
            this.reconnectIntervalTimeUnit = timeUnit
            return this
        }

        fun build(): Config =
            Config(showLog, logTag, client ?: OkHttpClient(), reconnectInterval, reconnectIntervalTimeUnit)
    }
}
