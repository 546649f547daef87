/*
 * Property delegate that keeps a Long, String, Int, Boolean or Float in one SharedPreferences
 * instance held by the companion object. On a read the runtime type of the default value picks the
 * typed getter, and on a write the type of the new value picks the typed putter. Any other type
 * throws IllegalArgumentException. The companion's init must run before any delegated property is
 * used, and every getPreferences call runs init again, which replaces the instance that all
 * delegates share.
 */
package com.dalvelio.common.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return get(key, defaultValue)
    }

    private fun get(key: String, defaultValue: T): T {
        sharedPreferences.apply {
            // A null default value matches no branch and throws, so delegates need a non-null
            // default.
            val res: Any = when (defaultValue) {
                is Long -> getLong(key, defaultValue)
                is String -> getString(key, defaultValue)!!
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                else -> throw  IllegalArgumentException("This type can be saved into Preferences")
            }
            return res as T
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        put(key, value)
    }

    private fun put(key: String, value: T) {
        // commit writes synchronously, so a following read sees the new value.
        sharedPreferences.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw  IllegalArgumentException("This type can be saved into Preferences")
            }
        }.commit()
    }

    companion object {
        lateinit var sharedPreferences: SharedPreferences

        fun init(context: Context, name: String = "config") {
            this@Companion.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        fun clean() {
            // apply clears the stored values in the background, and it covers every key in the
            // current shared file.
            sharedPreferences.edit().clear().apply()
        }

        /**
         * This calls init each time, so after a call with a different name, all delegates read and
         * write that file.
         */
        fun getPreferences(context: Context, name: String = "config"):SharedPreferences {
            init(context, name);
            return sharedPreferences
        }
    }
}
