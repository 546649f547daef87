/*
 * Handles a successful user-info response by storing the returned bean in the application
 * instance, with no callback, for refreshes that need no result.
 */
package com.app.orange.funservices

import android.content.Context
import com.app.orange.app.RealApplication
import com.app.orange.bean.UserInfoBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class RefreshUserInfoObserver(
    context: Context
) : HttpObserverAdapter<HttpResult<UserInfoBean>>(context) {
    override fun onResultOk(result: HttpResult<UserInfoBean>) {
        val bean = result.result
        RealApplication.instance.setUserInfo(bean)
    }
}
