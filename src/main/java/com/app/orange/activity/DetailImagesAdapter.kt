/*
 * Binds a list of image URL strings to recycler rows and loads each URL into the row's image view
 * through the app's Glide entry point.
 */
package com.app.orange.activity

import android.widget.ImageView

import com.app.orange.R
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailImagesAdapter(private val activity: ShopGoodsDetailActivity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_goods_detail_shop_content_image) {

    /**
     * Glide is bound to the activity, so loads follow its lifecycle, and a recycled row gets its
     * new URL in the same ImageView.
     */
    override fun convert(helper: BaseViewHolder, url: String) {
        GlideApp.with(activity)
            .load(url)
            .into(helper.getView<ImageView>(R.id.iv_image))
    }
}
