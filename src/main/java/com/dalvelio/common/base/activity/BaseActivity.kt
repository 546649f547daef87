/*
 * Sets up every activity that extends this class. In onCreate it registers the activity with
 * AppManager, and onDestroy removes it again. EventBus registration is optional, and create and
 * destroy check it the same way. The floating view is attached in onStart and detached in onStop,
 * so it follows whichever activity is visible. attachBaseContext and applyOverrideConfiguration
 * together make sure the language chosen by LanguageUtil survives theme and ui-mode overrides.
 */
package com.dalvelio.common.base.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.imuxuan.floatingview.FloatingView
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.AppManager
import com.dalvelio.common.R
import com.dalvelio.common.base.fragment.BaseLoadingFragment
import com.dalvelio.common.utils.LanguageUtil
import org.greenrobot.eventbus.EventBus

open class BaseActivity : AppCompatActivity() {

    /**
     * Java callers see the getter as isNeedGesturePwdVer. The value starts as true.
     */
    @get:JvmName("isNeedGesturePwdVer")
    var needGesturePwdVer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        // Unregistering in onDestroy asks needEventBus again, so an override must give the same
        // answer both times or the pair will not match.
        if (needEventBus()) EventBus.getDefault().register(this)

    }

    /**
     * Only an app-wide default of MODE_NIGHT_YES gives a dark status bar. Follow-system and other
     * modes return false.
     */
    protected open fun statusBarDarkMode(): Boolean {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    override fun onStart() {
        super.onStart()
        attachFloatingView()
        // Below API 23 the status bar icon colour cannot be switched, so a fixed dark gray bar is
        // set instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, Color.DKGRAY)
        } else {
            setStatusBarDarkMode()
        }
    }

    open fun attachFloatingView() {
        FloatingView.get().attach(this)
    }

    protected open fun setStatusBarDarkMode() {
        if (statusBarDarkMode()) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
        }
    }

    override fun onStop() {
        super.onStop()
        detachFloatingView()
    }

    open fun detachFloatingView() {
        FloatingView.get().detach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getAppManager().removeActivity(this)
        if (needEventBus()) EventBus.getDefault().unregister(this)

    }

    override fun onBackPressed() {
        // A back press that removes a loading overlay is consumed. Only the next press goes on to
        // the normal back handling.
        if (closeLoadingDialog()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Removes only the first BaseLoadingFragment it finds and returns true. It returns false when
     * none is attached.
     */
    fun closeLoadingDialog(): Boolean {
        val fragmentList: List<Fragment> = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is BaseLoadingFragment) {
                val ft = supportFragmentManager.beginTransaction()
                ft.remove(fragment)
                ft.commitAllowingStateLoss()
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The context is first passed through LanguageUtil. The wrapper then replaces any later
     * override with that language configuration. If any exception is thrown, the unwrapped newBase
     * is attached instead.
     */
    override fun attachBaseContext(newBase: Context) {
        try {
            val context = LanguageUtil.checkLanguage(newBase)
            val configuration = context.resources.configuration
            // Keeps the language configuration when the theme wrapper is given an override
            val wrappedContext = object : ContextThemeWrapper(context, R.style.emptyStyleAppTheme) {
                override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
                    overrideConfiguration?.setTo(configuration)
                    super.applyOverrideConfiguration(overrideConfiguration)
                }
            }
            super.attachBaseContext(wrappedContext)
        } catch (e: Exception) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the chosen language, because a configuration change can bring back the system
        // locale.
        LanguageUtil.checkLanguage(this)
    }

    /**
     * Copies the base configuration, which holds the language, and then restores the requested
     * uiMode so that night-mode overrides still take effect.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Take the base configuration but keep the requested ui mode
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    open fun needEventBus(): Boolean {
        return false
    }


}
