/*
 * Keeps the app's chosen language and applies it to a Context. The language code is read from the
 * "config" SharedPreferences under Constant.SpKey.language, and it falls back to Chinese when that
 * value is missing or empty. A persisted flag records whether the app still follows the system
 * language, and closeAuto turns it off. checkLanguage applies the stored locale to a new
 * configuration Context on API 24 and later, and it always updates the passed context's resources,
 * so callers should use the Context it returns.
 */
package com.dalvelio.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.dalvelio.common.Constant
import com.dalvelio.common.ext.logTag
import java.util.Locale

object LanguageUtil {

    private const val TAG = "LanguageUtil"

    /**
     * This is stored through Preference's shared SharedPreferences, so that instance must be
     * initialised first, or the access fails because the property is lateinit. It reads true until
     * closeAuto writes false.
     */
    private var isAuto by Preference("languageIsAuto", true)

    /**
     * This stays null until resetCurrentSystemRealLocal runs.
     */
    var mCurrentSystemRealLocal: Locale? = null

    const val LANG_ZH = "zh"
    const val LANG_EN = "en"
    const val LANG_IN = "in"
    private val localTraditionalChinese by lazy { Locale.TAIWAN }

    fun languageIsAuto(): Boolean {
        return isAuto
    }

    // app主动切换语言后，将isAuto设为false
    fun closeAuto() {
        isAuto = false
    }

    fun resetCurrentSystemRealLocal() {
        mCurrentSystemRealLocal = getSystemLocale()
    }

    fun checkLanguage(context: Context): Context {
        val locale: Locale = getSetLanguageLocale(context)
        val resources: Resources = context.resources
        val config: Configuration = resources.configuration // 获得设置对象
        var cxt: Context = context

        // On API 24 and later, the process-wide default LocaleList and default Locale are also
        // replaced, and a new Context is built from the changed configuration. Below 24, cxt stays
        // the original context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            cxt = context.createConfigurationContext(config)
            Locale.setDefault(config.locale)

            logTag(TAG).i("language: " + (config.getLocales() as LocaleList).get(0).getLanguage() + " country: " +  (config.getLocales() as LocaleList).get(0).getCountry())
        }
        // This runs on every API level. Below 24 it is, together with updateConfiguration, the
        // only thing that applies the language.
        config.locale = locale

        resources.updateConfiguration(config, resources.displayMetrics) //语言更换生效的代码!
        return cxt
    }

    fun getLanguage(context: Context): String {
        var lan = Preference.getPreferences(context).getString(Constant.SpKey.language,"")
        return if (lan.isNullOrEmpty()) LANG_ZH else lan
    }

    fun isZn(context: Context) : Boolean{
        return LANG_ZH == getLanguage(context)
    }

    /**
     * After checkLanguage has replaced the default LocaleList, this returns the app's language,
     * not the device's. So resetCurrentSystemRealLocal needs to run before checkLanguage to
     * capture the real system locale.
     */
    fun getSystemLocale(): Locale {
        var systemLocale : Locale
        // 判断手机系统版本号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            systemLocale = LocaleList.getDefault()[0]
        } else {
            systemLocale = Locale.getDefault()
        }
        return systemLocale
    }

    //获取app切换语言下的语言信息
    fun getSetLanguageLocale(context: Context): Locale {
        val language = Preference.getPreferences(context).getString(Constant.SpKey.language,"")
        // A stored "en" gives Locale("en") with no country, while a missing or empty value gives
        // Locale.CHINESE, whose language is "zh", matching getLanguage's fallback.
        val local: Locale = if (language.isNullOrEmpty()) Locale.CHINESE else Locale(language)
        return local
    }



}
