/*
 * Base RxJava observer for HttpResult responses. onNext passes a result whose isOk is true to the
 * overridable onResultOk. Any other result becomes a ServiceException built from getErrno and
 * getErrmsg. Every error ends in onError, including exceptions thrown inside onResultOk. onError
 * passes the error and the context to a ResponseErrorListener that lives in the companion object,
 * so all instances share it.
 */
package com.dalvelio.common.rx

import android.content.Context
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.exception.ServiceException
import com.dalvelio.common.http.ResponseErrorListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接收到Observable#onNext的时候，通过HttpResult来判断是否有错误
 */
open class HttpObserverAdapter<T : HttpResult<*>> constructor(val context: Context) : Observer<T> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    /**
     * 请求回调成功后调用
     * @param result T response message.
     */
    override fun onNext(result: T) {
        try {
            if (result.isOk) {
                onResultOk(result)
            } else {
                onError(ServiceException(result.getErrno(), result.getErrmsg()))
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * 请求回调成功后的正常处理
     * @param result T response message.
     */
    open fun onResultOk(result: T) {

    }

    override fun onError(e: Throwable) {
       errorListener.handleResponseError(context, e)
    }


    /**
     * it holds the listener that handles all the errors of the response.
     */
    companion object {

        /**
         * 错误信息回调
         */
        var errorListener: ResponseErrorListener = ResponseErrorListener.EMPTY

        /**
         * Call this before any request runs. Until then errorListener is
         * ResponseErrorListener.EMPTY, and replacing it changes the handler for every adapter at
         * once.
         */
        fun setupErrorListener(errorListener: ResponseErrorListener){
            this.errorListener = errorListener
        }
    }
}
