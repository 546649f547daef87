package com.dalvelio.common.websocket

import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Gzip data carried as Base64 text.
 */
object GZIPUtils {

    /**
     * True when text is Base64 of gzip data (it starts with the gzip magic bytes 1f 8b).
     */
    fun isGzipData(text: String): Boolean {
        return try {
            val bytes = Base64.decode(text, Base64.DEFAULT)
            bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * The UTF-8 text inside the Base64 gzip data.
     */
    fun uncompress(text: String): String {
        val bytes = Base64.decode(text, Base64.DEFAULT)
        return GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
