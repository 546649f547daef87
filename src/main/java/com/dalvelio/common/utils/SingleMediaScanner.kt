package com.dalvelio.common.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Scans one file into the media store as soon as it is constructed, then calls onComplete.
 */
class SingleMediaScanner(context: Context, private val path: String, private val onComplete: () -> Unit) :
    MediaScannerConnection.MediaScannerConnectionClient {

    private val connection = MediaScannerConnection(context, this)

    init {
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        connection.scanFile(path, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection.disconnect()
        onComplete()
    }
}
