package com.app.orange.app

import android.content.Context
import android.provider.Settings
import com.app.orange.server.StubServer

/**
 * Robolectric starts this in place of the manifest's SophixStubApplication (its "Test" prefix rule):
 * before the app's own start runs, it points the `host` setting at the in-process backend stand-in,
 * as a person would set it before the first request; the device gets the ANDROID_ID that a phone has.
 */
class TestSophixStubApplication : SophixStubApplication() {

    override fun attachBaseContext(base: Context) {
        base.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("host", server.baseUrl()).commit()
        Settings.Secure.putString(base.contentResolver, Settings.Secure.ANDROID_ID, "5f2b8c41d9e07a36")
        super.attachBaseContext(base)
    }

    companion object {
        val server: StubServer by lazy { StubServer.start() }
    }
}
