/*
 * Keeps one shared Realm opened from a lazily built configuration that deletes the file when a
 * migration is needed. setup must run first; the realm getter then opens a fresh instance whenever
 * the cached one has been closed.
 */
package com.dalvelio.common.db

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration

object RealmManager {
    private val config: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()
    }

    private var mRealm: Realm? = null


    fun setup(context: Context){
        Realm.init(context)
        newGet()
    }


    val realm: Realm get() {
        val realm = mRealm ?: throw RuntimeException("请先调用 RealmManager.setup(context)")
        if (realm.isClosed) newGet()
        return mRealm!!
    }

    private fun newGet() {
        mRealm = Realm.getInstance(config)
    }
}
