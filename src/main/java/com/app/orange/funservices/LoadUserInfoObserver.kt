/*
 * Handles a successful user-info response by storing the returned bean in the application
 * instance, then passing that same bean to the optional success callback.
 */
package com.app.orange.funservices

import android.content.Context
import com.app.orange.app.RealApplication
import com.app.orange.bean.UserInfoBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class LoadUserInfoObserver(
    context: Context,
    private val successFun: ((UserInfoBean) -> Unit)?
) : HttpObserverAdapter<HttpResult<UserInfoBean>>(context) {
    override fun onResultOk(result: HttpResult<UserInfoBean>) {
        RealApplication.instance.setUserInfo(result.result)
        successFun?.invoke(result.result)
    }
}
