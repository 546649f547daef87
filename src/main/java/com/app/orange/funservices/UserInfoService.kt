/*
 * Fetches the user's profile through the common service and stores it in the application instance.
 * The overload taking a lifecycle owner ties the request to that owner, runs an optional success
 * callback and runs an optional finally callback when the stream ends. The no-argument overload
 * only stores the result.
 */
package com.app.orange.funservices

import androidx.lifecycle.LifecycleOwner
import com.app.orange.app.RealApplication
import com.app.orange.bean.UserInfoBean
import com.app.orange.http.RetrofitManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.ext.io

object UserInfoService {

    /**
     * 获取个人信息
     */
    fun loadUserInfo(
        owner: LifecycleOwner,
        successFun: ((UserInfoBean) -> Unit)? = null,
        finallyFun: (() -> Unit)? = null
    ) {
        RetrofitManager.commonRetrofit().userInfo
            .io()
            .doFinally { finallyFun?.invoke() }
            .bindToLifecycle(owner)
            .subscribe(
                LoadUserInfoObserver(
                    RealApplication.instance,
                    successFun
                )
            )
    }

    /**
     * 获取个人信息
     */
    fun loadUserInfo() {
        RetrofitManager.commonRetrofit().userInfo.io()
            .subscribe(
                RefreshUserInfoObserver(RealApplication.instance)
            )
    }
}
