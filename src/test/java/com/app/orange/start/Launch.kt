package com.app.orange.start

import com.app.orange.AppDriver
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.activity.SplashActivity
import com.dalvelio.common.utils.Preference

/** Stores a setting where the app reads it (its Preference delegates may still hold an earlier test's preferences). */
internal fun remember(key: String, value: Any) {
    for (p in listOf(AppDriver.app.getSharedPreferences("config", 0), Preference.sharedPreferences))
        p.edit().apply { if (value is Boolean) putBoolean(key, value) else putString(key, value.toString()) }.commit()
}

internal fun login(phone: String) {
    AppDriver.server.newUser(phone, false, "", "0.00")
    AppDriver.loggedIn(phone)
    remember("token", AppDriver.app.getSharedPreferences("config", 0).getString("token", "")!!)
}

internal fun returning() {
    remember("showSplashGuide", false)
    remember("token", "")
}

/** Opens the app and skips the splash ring as soon as the config is in. */
internal fun toMain(): MainActivity {
    val splash = AppDriver.start() as SplashActivity
    AppDriver.until { splash.mLoadConfigComplete }
    AppDriver.click(splash.findViewById(R.id.rl_count_down))
    return AppDriver.onScreen<MainActivity>(2000)
}
