/*
 * Collects up to four goods image URLs from the bean in a fixed order and skips any that are null
 * or empty.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopGoodsBean

class GoodsImagesProvider(private val data: ShopGoodsBean) : () -> List<String> {
    override fun invoke(): List<String> {
        // A new list is built on each call; with only goodsLogo and goodsLogo_2 set, the result
        // holds those two URLs in that order.
        return mutableListOf<String>().apply {
            if (!data.goodsLogo.isNullOrEmpty()) {
                add(data.goodsLogo!!)
            }
            if (!data.goodsLogo_1.isNullOrEmpty()) {
                add(data.goodsLogo_1!!)
            }
            if (!data.goodsLogo_2.isNullOrEmpty()) {
                add(data.goodsLogo_2!!)
            }
            if (!data.goodsLogo_3.isNullOrEmpty()) {
                add(data.goodsLogo_3!!)
            }
        }
    }
}
