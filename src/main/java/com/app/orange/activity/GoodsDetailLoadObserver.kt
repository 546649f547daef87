/*
 * Handles a successful goods-detail response by passing its result straight to the activity's
 * bindData, so the whole screen is bound from it.
 */
package com.app.orange.activity

import android.content.Context

import com.app.orange.bean.ShopGoodsBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class GoodsDetailLoadObserver(context: Context, private val activity: ShopGoodsDetailActivity) : HttpObserverAdapter<HttpResult<ShopGoodsBean>>(context) {

    override fun onResultOk(data: HttpResult<ShopGoodsBean>) {
        val result = data.result
        activity.bindData(result)
    }
}
