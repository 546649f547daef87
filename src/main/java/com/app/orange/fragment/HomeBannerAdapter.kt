/*
 * Supplies pages to the home header banner: onCreateHolder builds a bare ImageView for each page,
 * and onBindView loads the entry's image into it with Glide.
 */
package com.app.orange.fragment

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.bean.HomeBannerBean
import com.app.orange.http.imageloader.GlideApp
import com.youth.banner.adapter.BannerAdapter

/**
 * One full-size image per banner entry of the home header.
 */
class HomeBannerAdapter(private val fragment: HomeHeaderFragment, list: MutableList<HomeBannerBean>) :
    BannerAdapter<HomeBannerBean, HomeBannerAdapter.ImageHolder>(list) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * The view is created in code with no layout file; MATCH_PARENT on both sides with CENTER_CROP
     * makes the image fill the page and crops its edges.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: HomeBannerBean, position: Int, size: Int) {
        // Loading through the fragment ties the request to the fragment's lifecycle; the same
        // placeholder shows while loading and on failure.
        GlideApp.with(fragment)
            .load(data.image)
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(holder.imageView)
    }
}
