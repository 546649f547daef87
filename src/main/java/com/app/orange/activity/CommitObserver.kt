/*
 * Handles a successful bind response: it reports a registration to OpenInstall, saves the returned
 * token (empty if absent), shows a success toast and calls toMain.
 */
package com.app.orange.activity

import android.content.Context
import com.app.orange.R
import com.app.orange.bean.LoginBean
import com.fm.openinstall.OpenInstall
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.rx.HttpObserverAdapter

class CommitObserver(context: Context, private val activity: BindPhone2Activity) :
    HttpObserverAdapter<HttpResult<LoginBean>>(context) {
    override fun onResultOk(result: HttpResult<LoginBean>) {
        OpenInstall.reportRegister()
        activity.token = result.result?.token ?: ""
        activity.showShortInfoToast(activity.getString(R.string.bind_success))
        activity.toMain()
    }
}
