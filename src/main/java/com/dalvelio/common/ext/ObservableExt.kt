/*
 * Wraps RxJava 2 Observables for Android. io() and withLoadingDialog move subscription to the IO
 * scheduler and delivery to the main thread, and withLoadingDialog also shows a dialog for the
 * life of the stream. The subscribe helpers attach HttpObserverAdapter or ObserverAdapter
 * subclasses that forward events to lambdas. The usual chain is one scheduling call followed by
 * one subscribe helper, and the helpers return nothing, so no Disposable is handed back.
 */
package com.dalvelio.common.ext

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Rx辅助类
 */

/**
 * 带加载框的操作
 * (the dialog is shown with the top activity's fragment manager; fragmentManager is not used)
 */
fun <T> Observable<T>.withLoadingDialog(fragmentManager: FragmentManager, loadingDialog: BaseDialogFragment?): Observable<T> {
    return this.subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingDialog?.apply {
                    val topActivity = AppManager.getAppManager().topActivity
                    if (topActivity is FragmentActivity) {
                        // The tag is the dialog's own toString, since apply makes the dialog the
                        // receiver, and nothing is shown unless the top activity is a
                        // FragmentActivity.
                        loadingDialog.show(topActivity.supportFragmentManager, toString())
                    }
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loadingDialog?.dismiss()
            }
}

fun <T> Observable<T>.io(): Observable<T> = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


/**
 * 订阅对结果进行验证再处理的网络请求
 */
inline fun <reified T : HttpResult<*>> Observable<T>.httpSubscribe(
        context: Context,
        noinline onResultOkFun: (result: T) -> Unit
) {
    // Only onResultOk is overridden, so checking the result and handling errors stay with
    // HttpObserverAdapter.
    this.subscribe(object : HttpObserverAdapter<T>(context) {
        override fun onResultOk(result: T) {
            onResultOkFun.invoke(result)
        }
    })
}

/**
 * Overrides onNext and onError without calling super, so the adapter's own result and error
 * handling is skipped. A call with one lambda resolves to the overload above, since Kotlin prefers
 * the candidate that needs no default arguments.
 */
inline fun <reified T : HttpResult<*>> Observable<T>.httpSubscribe(
        context: Context,
        noinline onNext: (result: T) -> Unit,
        noinline onError: (Throwable) -> Unit = { }
) {
    this.subscribe(object : HttpObserverAdapter<T>(context) {
        override fun onNext(result: T) {
            // An exception thrown by the onNext lambda is passed to the onError lambda and does
            // not reach the observer.
            try {
                onNext.invoke(result)
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }

        override fun onError(e: Throwable) {
            onError.invoke(e)
        }
    })
}

fun <T> Observable<T>.anySubscribe(onNext: (result: T) -> Unit, onError: (Throwable) -> Unit = { }) {
    this.subscribe(object : ObserverAdapter<T>() {
        // T & Any makes the value non-null inside the callback.
        override fun onNext(result: T & Any) {
            try {
                onNext.invoke(result)
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }

        override fun onError(e: Throwable) {
            onError.invoke(e)
        }
    })
}
