/*
 * Binds each Uri in FeedbackActivity's shared image list to a recycler_image item. Glide loads the
 * picture center-cropped with 8dp rounded corners into iv_image.
 */
package com.app.orange.activity

import android.net.Uri
import android.widget.ImageView
import com.app.orange.R
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.ext.dp

class ImageAdapter(private val activity: FeedbackActivity, images: MutableList<Uri>) :
    BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images!!) {
    /**
     * The radius is converted from 8dp to pixels on each bind, and Glide is tied to the activity's
     * lifecycle.
     */
    override fun convert(helper: BaseViewHolder, item: Uri) {
        GlideApp.with(activity)
            .load(item)
            .transform(CenterCrop(), RoundedCorners(8.dp().toInt()))
            .into(helper.getView<ImageView>(R.id.iv_image))
        helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
    }
}
