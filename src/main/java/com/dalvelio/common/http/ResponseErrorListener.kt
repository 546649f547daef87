package com.dalvelio.common.http

import android.content.Context

/**
 * 处理所有 response 的错误
 *
 */
interface ResponseErrorListener {
    /**
     * 用来提供处理所有错误的监听
     *
     * @param t 原始异常
     */
    fun handleResponseError(context: Context, t: Throwable)

    companion object {
        /**
         * {@link ResponseErrorListener} 的默认空实现, 使用它可以屏蔽掉错误处理逻辑
         */
        val EMPTY = object : ResponseErrorListener {
            // Does nothing, so every error passed here is dropped silently.
            override fun handleResponseError(context: Context, t: Throwable) {

            }
        }
    }
}
