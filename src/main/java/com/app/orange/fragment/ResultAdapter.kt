/*
 * Binds each prize of the draw to a row: a border in its tier colour on the rounded image, the
 * goods logo loaded with Glide, and the goods name.
 */
package com.app.orange.fragment

import android.graphics.Color
import com.app.orange.R
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The prizes of a multi-box draw, each framed in the colour of its tier (goods_liat_id 1..4, as
 * the single-prize card).
 */
class ResultAdapter(private val fragment: GetBlindBoxFragment) :
    BaseQuickAdapter<BlindBoxOrderListBean, BaseViewHolder>(R.layout.recycler_blind_box_result) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxOrderListBean) {
        val image = holder.getView<RoundedImageView>(R.id.iv_goods_image)
        // Only the values 1 to 4 set a border colour; any other value makes no colour call here.
        when (item.goods_liat_id) {
            1 -> image.setBorderColor(Color.parseColor("#FF4349"))
            2 -> image.setBorderColor(Color.parseColor("#AA42FA"))
            3 -> image.setBorderColor(Color.parseColor("#5C99FF"))
            4 -> image.setBorderColor(Color.parseColor("#E49758"))
        }
        // CenterCrop makes the logo fill the rounded frame; the placeholder shows while loading
        // and on failure.
        GlideApp.with(fragment)
            .load(item.goodsLogo)
            .transform(CenterCrop())
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(image)
        holder.setText(R.id.tv_goods_title, item.goodsName)
    }
}
