/*
 * Each subscription to the Observable from get asks OkHttp for a new socket and forwards the
 * listener's callbacks as WebSocketInfo events. A failure errors the source, and retryWhen turns
 * each error into a timer of the configured wait that then resubscribes. So a new socket is opened
 * after every failure, with no limit. A normal close completes the stream, and nothing reopens it.
 */
package com.dalvelio.common.websocket

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Web sockets as Observables: subscribing opens the socket, disposing closes it, and a failed
 * socket is opened again after the configured interval.
 */
object RxWebSocket {

    /**
     * Read when get is called, so setConfig changes only Observables made afterwards.
     */
    private var config: Config = Config.Builder().build()

    fun setConfig(config: Config) {
        this.config = config
    }

    /**
     * Emits on the main thread: once when the socket opens, then once per message.
     */
    fun get(url: String): Observable<WebSocketInfo> {
        val config = config
        return Observable.create<WebSocketInfo> { emitter ->
            val webSocket = config.client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    log(config, "onOpen $url")
                    // The open event carries the socket but no message, so the subscriber can send
                    // on it.
                    emitter.onNext(WebSocketInfo(webSocket))
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    emitter.onNext(WebSocketInfo(webSocket, stringMsg = text))
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    emitter.onNext(WebSocketInfo(webSocket, byteStringMsg = bytes))
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    log(config, "onClosed $url $code $reason")
                    emitter.onComplete()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    log(config, "onFailure $url $t")
                    // Unlike onError, tryOnError doesn't pass the error to the global handler when
                    // the downstream is already disposed.
                    emitter.tryOnError(t)
                }
            })
            // Runs on dispose, and also after an error or completion tears the emitter down; close
            // sends code 1000, the normal-closure code.
            emitter.setCancellable { webSocket.close(1000, null) }
        }.retryWhen { errors ->
            errors.flatMap { Observable.timer(config.reconnectInterval, config.reconnectIntervalTimeUnit) }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun log(config: Config, message: String) {
        if (config.showLog) Log.d(config.logTag, message)
    }
}
