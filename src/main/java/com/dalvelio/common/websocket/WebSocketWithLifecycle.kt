/*
 * Ties a websocket subscription from RxWebSocket.get to an Android lifecycle. With a lifecycle,
 * the stream opens on ON_RESUME and is disposed on ON_PAUSE; without one, register subscribes at
 * once. register stores the url and observer that onResume reuses. mCurrentDisposable holds the
 * live subscription, and each new subscription or teardown disposes it first.
 */
package com.dalvelio.common.websocket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalvelio.common.ext.logTag
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WebSocketWithLifecycle : LifecycleObserver {
    private val TAG = javaClass.name
    private var mUrl = ""
    private var mObserver: Observer<WebSocketInfo>? = null
    private var mCurrentDisposable: Disposable? = null

    /**
     * @param url Websocket target url.
     * @param observer receives the socket events.
     * @param lifecycle Automatically deal with onResume and onPause. If you pass null, manually deal
     * the mCurrentDisposable. Be careful about the memory leak.
     */
    fun register(url: String, observer: Observer<WebSocketInfo>, lifecycle: Lifecycle? = null) {
        if (mCurrentDisposable != null) {
            mCurrentDisposable!!.dispose()
        }
        mUrl = url
        mObserver = observer
        if (lifecycle != null) {
            // Removing first makes addObserver treat this as new, and the lifecycle replays events
            // up to its current state, so an already resumed owner calls onResume again with the
            // new url.
            lifecycle.removeObserver(this)
        }
        if (lifecycle != null) {
            lifecycle.addObserver(this)
        } else {
            get(mUrl, mObserver)
        }
    }

    /**
     * Disposes explicitly, because removing the observer does not dispatch onPause.
     */
    fun unregister(lifecycle: Lifecycle) {
        if (mCurrentDisposable != null) {
            mCurrentDisposable!!.dispose()
        }
        lifecycle.removeObserver(this)
    }

    /**
     * Subscribes only when an observer is set. doOnSubscribe captures the disposable so onPause
     * and later calls can end this stream.
     */
    private operator fun get(url: String, observer: Observer<WebSocketInfo>?) {
        if (observer != null) {
            RxWebSocket.get(url)
                .doOnSubscribe { disposable: Disposable? -> mCurrentDisposable = disposable }
                .subscribe(observer)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        logTag(TAG).i("onResume $mUrl")
        if (mCurrentDisposable != null) {
            mCurrentDisposable!!.dispose()
        }
        get(mUrl, mObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        logTag(TAG).i("onPause $mUrl")
        if (mCurrentDisposable != null) {
            mCurrentDisposable!!.dispose()
        }
    }
}
