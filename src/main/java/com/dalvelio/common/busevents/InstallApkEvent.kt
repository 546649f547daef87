package com.dalvelio.common.busevents

/**
 * Posted when the downloaded APK at filePath is ready to install.
 */
class InstallApkEvent(val filePath: String)
