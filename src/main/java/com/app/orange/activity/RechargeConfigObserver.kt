/*
 * Observes a recharge config request whose response carries a RechargeConfigBean.
 */
package com.app.orange.activity

import android.content.Context

import com.app.orange.bean.RechargeConfigBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class RechargeConfigObserver(context: Context) :
    HttpObserverAdapter<HttpResult<RechargeConfigBean>>(context) {
    override fun onResultOk(result: HttpResult<RechargeConfigBean>) {
        when (result.result) {

        }
    }
}
