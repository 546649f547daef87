/*
 * Applies a refreshed goods-detail response as a partial update: it copies five counters and flags
 * into the activity's existing goods bean and then restyles the collection button, leaving the
 * rest of the bean and screen as they were.
 */
package com.app.orange.activity

import android.content.Context
import android.graphics.Color

import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class GoodsDetailObserver(context: Context, private val activity: ShopGoodsDetailActivity) : HttpObserverAdapter<HttpResult<ShopGoodsBean>>(context) {

    override fun onResultOk(data: HttpResult<ShopGoodsBean>) {
        val result = data.result
        /**
         * 局部刷新，保证mGoodsBean所有数据不变
         */
        activity.mGoodsBean?.apply {
            collection = result.collection
            degree_of_heat = result.degree_of_heat
            sales_volume = result.sales_volume
            a_snack = result.a_snack
            a_collection = result.a_collection
        }
        activity.mBinding.apply {
            // An a_collection value of 1 means collected; any other value, such as 0, selects the
            // uncollected icon, text and color.
            ivShopGoodsCollection.setImageResource(
                if (result.a_collection == 1) {
                    R.drawable.ic_shop_collect_true_v2
                } else {
                    R.drawable.ic_shop_collect_false_v2
                }
            )
            tvShopGoodsCollection.text = activity.getString(
                if (result.a_collection == 1) {
                    R.string.collected
                } else {
                    R.string.collect
                }
            )
            // Collected text turns red and other states turn near-black, with the hex string
            // parsed on each call.
            tvShopGoodsCollection.setTextColor(
                Color.parseColor(
                    if (result.a_collection == 1) {
                        "#FF4349"
                    } else {
                        "#ff1a1a1a"
                    }
                )
            )
        }
    }
}
