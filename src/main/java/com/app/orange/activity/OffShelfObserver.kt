/*
 * On a successful off-shelf request, shows a success toast, posts a shop refresh event and closes
 * the detail screen.
 */
package com.app.orange.activity

import android.content.Context

import com.app.orange.R
import com.app.orange.event.RefreshShopEvent
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.rx.HttpObserverAdapter

import org.greenrobot.eventbus.EventBus

class OffShelfObserver(context: Context, private val activity: ShopGoodsDetailActivity) : HttpObserverAdapter<HttpResult<*>>(context) {

    override fun onResultOk(data: HttpResult<*>) {
        activity.showShortSuccessToast(activity.getString(R.string.commit_success))
        // The event goes out before finish, so any shop list that reacts to it can reload after
        // this screen is gone.
        EventBus.getDefault().post(RefreshShopEvent())
        activity.finish()
    }
}
