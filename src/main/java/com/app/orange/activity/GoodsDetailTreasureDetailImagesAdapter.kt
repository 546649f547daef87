/*
 * Shows each detail image URL in its own row, with Glide loading it into iv_image and no
 * placeholder, error drawable or transform.
 */
package com.app.orange.activity

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsDetailTreasureDetailImagesAdapter(private val activity: GoodsDetailTreasureActivity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_goods_detail_shop_content_image) {
    override fun convert(helper: BaseViewHolder, item: String) {
        GlideApp.with(activity).load(item).into(helper.getView<ImageView>(R.id.iv_image))
    }
}
