/*
 * After a collect or uncollect request succeeds, reloads the goods detail so the screen shows the
 * new state.
 */
package com.app.orange.activity

import android.content.Context

import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class ShopGoodsCollectionObserver(context: Context, private val activity: ShopGoodsDetailActivity) : HttpObserverAdapter<HttpResult<*>>(context) {

    override fun onResultOk(data: HttpResult<*>) {
        // 收藏状态变化后重新拉取商品详情
        activity.getGoodsDetail()
    }
}
