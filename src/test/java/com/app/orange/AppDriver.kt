package com.app.orange

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.orange.app.TestSophixStubApplication
import com.app.orange.server.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app as a person would under Robolectric: starts the launcher activity that the manifest
 * names, runs each activity that the app starts, and runs the main looper while the app's background
 * requests to the backend stand-in complete.
 */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()
    val server: StubServer get() = TestSophixStubApplication.server
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Grants what a person grants at the prompts and opens the app from the launcher. */
    fun start(): Activity {
        close()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // an installed app is signed: the login screen reads its signing key
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082010a"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        launch(launcher.setClassName(app, info.name))
        return top()
    }

    /** Closes the activities still open, as leaving the app would (also when a test ends, before Robolectric resets the loopers). */
    fun close() {
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    /** A person who logged in before: the token the server gives this account is stored as the login screen stores it. */
    fun loggedIn(phone: String, password: String = "123456", areaCode: String = "+86") {
        val body = FormBody.Builder().add("area_code", areaCode).add("userPhone", phone).add("password", password).build()
        val json = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/login/login").post(body).build())
            .execute().use { it.body!!.string() }
        val token = JsonParser.parseString(json).asJsonObject["result"].asJsonObject["token"].asString
        app.getSharedPreferences("config", 0).edit().putString("token", token).commit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the app for about [ms] of real time, following the activities it starts and closes. */
    fun run(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do step() while (System.currentTimeMillis() < end)
    }

    /** Runs the app until [done] holds, or fails after [ms]. */
    fun until(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in $ms ms; on ${top().javaClass.simpleName}\n${viewTree(top())}" }
            step()
        }
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            // an intent for another app (a picker, a browser, the installer) opens nothing here
            if (next.component?.packageName == app.packageName) launch(next)
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        Thread.sleep(5)
    }

    fun top(): Activity = controllers.last { !it.get().isFinishing }.get()

    inline fun <reified T : Activity> onScreen(ms: Long = 10_000): T {
        until(ms) { top() is T }
        return top() as T
    }

    fun click(view: View) {
        check(view.isShown) { "not shown: $view" }
        view.performClick()
        run(100)
    }

    fun viewTree(activity: Activity): String = StringBuilder().also { tree(activity.window.decorView, "", it) }.toString()

    private fun tree(v: View, indent: String, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        out.append(indent).append(v.javaClass.simpleName).append(id).append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), "$indent  ", out)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
