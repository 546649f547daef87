/*
 * Turns each URL in the list into a full-size banner page: every page is a match-parent ImageView
 * built in code, and Glide loads the URL into it center-cropped, showing the same placeholder
 * drawable while loading and on error.
 */
package com.app.orange.activity

import android.view.ViewGroup
import android.widget.ImageView
import com.app.orange.R
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class GoodsDetailTreasureBannerAdapter(private val activity: GoodsDetailTreasureActivity, urls: List<String>?) : BannerAdapter<String, BaseViewHolder>(urls) {
    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        GlideApp.with(activity)
                .load(data)
                .transform(CenterCrop())
                .placeholder(R.drawable.bg_image_place_hold)
                .error(R.drawable.bg_image_place_hold)
                .into(holder.itemView as ImageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The holder's itemView is this bare ImageView, which onBindView depends on when it casts
        // itemView to ImageView; wrapping it in a layout would break that cast.
        return BaseViewHolder(ImageView(activity).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }
}
