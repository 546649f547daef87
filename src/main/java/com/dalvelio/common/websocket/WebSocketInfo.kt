package com.dalvelio.common.websocket

import okhttp3.WebSocket
import okio.ByteString

/**
 * One event of a socket from RxWebSocket: opened (no message yet), or a text or binary message.
 */
class WebSocketInfo(
    val webSocket: WebSocket,
    val stringMsg: String? = null,
    val byteStringMsg: ByteString? = null
)
