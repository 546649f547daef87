/*
 * Binds each participant record to a list row: Glide loads the avatar, falling back to the
 * placeholder drawable on error, and the row shows an HTML-styled "participated" line plus the
 * record's creation time.
 */
package com.app.orange.activity

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.app.orange.R
import com.app.orange.bean.TreasurePartnerBean
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsDetailTreasureBuyInfoAdapter(private val activity: GoodsDetailTreasureActivity) : BaseQuickAdapter<TreasurePartnerBean, BaseViewHolder>(R.layout.recycler_goods_detail_super) {
    override fun convert(helper: BaseViewHolder, item: TreasurePartnerBean) {
        GlideApp.with(activity)
                .load(item.headImg)
                .error(R.drawable.bg_image_place_hold)
                .into(helper.getView<ImageView>(R.id.iv_avatar))
        // participated_in_format gets the phone with a trailing space and the count wrapped in a
        // font tag; HtmlCompat renders that tag as coloured text, so the count's colour comes from
        // the markup, not from the layout.
        helper
                .setText(
                        R.id.tv_text, HtmlCompat.fromHtml(String.format(
                                activity.getString(R.string.participated_in_format), "${item.userPhone} ", "<font color=\"#FF4349\">${item.num}</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setText(
                        R.id.tv_time, item.createTime
                )

    }
}
