/*
 * Generic RxJava observer whose onNext calls the overridable onSuccess. Any Exception thrown there
 * goes to onError, which by default only prints the stack trace.
 */
package com.dalvelio.common.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class ObserverAdapter<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {
    }

    override fun onNext(result: T & Any) {
        try {
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }

    open fun onSuccess(result: T) {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
