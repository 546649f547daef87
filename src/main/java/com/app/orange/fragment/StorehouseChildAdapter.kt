/*
 * Binds each blind-box order row: image, name, price, official price, checkbox and, for status 0,
 * an auto-recycle countdown. It runs inside the owning fragment so it can use its strings, context
 * and Glide lifecycle. The fragment's one-second ticker decrements goods_time and redraws, so each
 * rebind shows the new countdown.
 */
package com.app.orange.fragment

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.ext.addComma
import com.app.orange.ext.countdownTimeFormatV1
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StorehouseChildAdapter(private val fragment: StorehouseChildFragment) :
    BaseQuickAdapter<BlindBoxOrderListBean, BaseViewHolder>(R.layout.recycler_storehouse_list) {

    override fun convert(helper: BaseViewHolder, item: BlindBoxOrderListBean) {
        // For status 3 the price is one_piece_money, otherwise rp_goodsPrice; both get the shared
        // price symbol and thousands separators.
        fragment.run {
            //图片
            GlideApp.with(this)
                .load(item.goodsLogo)
                .placeholder(R.drawable.bg_image_place_hold)
                .error(R.drawable.bg_image_place_hold)
                .into(helper.getView<ImageView>(R.id.iv_goods_image))

            //标题
            helper.setText(R.id.tv_goods_title, item.goodsName)

            //价格
            helper.setText(R.id.tv_goods_price, "${PricingMethodManager.priceSymbol} ${item.status.run {if (this == 3) item.one_piece_money else item.rp_goodsPrice}.addComma()}")

            // 官方价格
            helper.setText(R.id.tv_official_price, String.format(getString(R.string.official_price_format), ": ${item.goodsPrice.addComma()}"))

            //状态切换
            val isTop = item.status != 0
            // setGone hides a view when its flag is true, so status 0 shows the top container and
            // hides the buttons and spacer, while any other status does the reverse; the recycle
            // price shows only for status 3.
            helper.setGone(R.id.rl_top_container, isTop)
                .setGone(R.id.ll_btn_container, !isTop)
                .setGone(R.id.v_space, !isTop)
                .setGone(R.id.tv_recycler_price, item.status != 3)

            helper.setImageResource(
                R.id.iv_checked,
                if (item.isChecked) R.drawable.ic_check_true else R.drawable.ic_check_false
            )

            //自动回收时间
            if (item.status == 0) {
                // The ticker lets goods_time drop to -1 once a countdown ends; from then until the
                // refreshed list arrives, the row shows the confirming-payment text.
                if (item.goods_time < 0) {
                    helper.setText(R.id.tv_auto_recycler_time, getString(R.string.Confirming_payment))
                } else {
                    // The formatted time is wrapped in a red font tag and parsed as HTML, so only
                    // the countdown part is coloured.
                    String.format(
                        getString(R.string.auto_recycle_countdown_format),
                        "<font color=\"#FF4349\">${item.goods_time.countdownTimeFormatV1(
                            requireContext()
                        )}</font> "
                    ).let {
                        helper.setText(
                            R.id.tv_auto_recycler_time,
                            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        )
                    }
                }
            }
        }
    }
}
