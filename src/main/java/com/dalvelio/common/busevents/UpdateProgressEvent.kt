package com.dalvelio.common.busevents

/**
 * Download progress of the update APK: percent 0..100 and the sizes in bytes.
 */
class UpdateProgressEvent(val progress: Int, val totalSize: Int, val currentSize: Int)
