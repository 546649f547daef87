package com.app.orange.activity

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.ext.dp

/**
 * Binds each image URL into a recycler_image_2 row, loading it through Glide with the same
 * placeholder drawable used while loading and on error.
 */
class GoodsDetailTreasureImageShowAdapter(private val activity: GoodsDetailTreasureActivity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_image_2) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // The transforms apply in order: the image is first center-cropped to the view's bounds,
        // then its corners are rounded by 8 dp converted to pixels, so the rounding shows on the
        // cropped edges.
        GlideApp.with(activity)
                .load(item)
                .placeholder(R.drawable.bg_image_place_hold)
                .error(R.drawable.bg_image_place_hold)
                .transform(CenterCrop(), RoundedCorners(8.dp().toInt()))
                .into(helper.getView<ImageView>(R.id.iv_image))
    }
}
