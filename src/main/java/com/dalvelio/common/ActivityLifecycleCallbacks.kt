/*
 * Implements all seven Application.ActivityLifecycleCallbacks methods with empty bodies. Each
 * platform call returns at once, so registering an instance changes no activity and no shared
 * state.
 */
package com.dalvelio.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by BaseApplication. BaseActivity already keeps AppManager's stack, so nothing is
 * done here.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
