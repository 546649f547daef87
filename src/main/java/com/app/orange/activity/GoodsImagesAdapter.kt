/*
 * Pages the goods images in a ViewPager2 with one fragment per URL, and wires each fragment to
 * open the shared preview when tapped.
 */
package com.app.orange.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.orange.fragment.GoodsImageFragment

class GoodsImagesAdapter(private val goodsImages: Lazy<List<String>>, private val activity: ShopGoodsDetailActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return goodsImages.value.size
    }

    override fun createFragment(position: Int): Fragment {
        return GoodsImageFragment.newInstance(goodsImages.value[position]).apply {
            // The same lazy list drives the page count, each page and the preview, so page
            // positions and preview indexes stay aligned.
            imageClickFun = GoodsImageClick(this@GoodsImagesAdapter.activity, goodsImages)
        }
    }
}
