/*
 * Opens a full-screen preview of every goods image, starting at the one that was tapped.
 */
package com.app.orange.activity

import cc.shinichi.library.ImagePreview

class GoodsImageClick(private val activity: ShopGoodsDetailActivity, private val goodsImages: Lazy<List<String>>) : (String) -> Unit {

    override fun invoke(url: String) {
        ImagePreview.getInstance()
            .setContext(activity)
            .setIndex(goodsImages.value.indexOf(url))//打开预览的索引
            .setImageList(goodsImages.value).start()
    }
}
