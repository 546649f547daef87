package com.app.orange.fragment

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.HomeTreasureGoodsListBean
import com.app.orange.ext.addComma
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.ext.div

class TreasureGoodsAdapter(private val fragment: ActivityFragment) :
    BaseQuickAdapter<HomeTreasureGoodsListBean, BaseViewHolder>(R.layout.recycler_home_treasure) {

    override fun convert(helper: BaseViewHolder, item: HomeTreasureGoodsListBean) {
        GlideApp.with(fragment)
            .load(item.goodsLogo)
            .placeholder(R.drawable.bg_ffffff_8)
            .error(R.drawable.bg_ffffff_8)
            .into(helper.getView<ImageView>(R.id.iv_goods_image))
        helper.getView<TextView>(R.id.tv_official_price).apply {
            text = "${PricingMethodManager.priceSymbol} ${item.goodsOriginPrice.addComma()}"
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        var percent = item.saleNum.toSafeBigDecimal().div(item.goodsNum.toSafeBigDecimal(), 4)
        // 含义：当不足一半或者没开始 显示灰色进度px
        if (percent > 0.5.toBigDecimal()) percent = 0.51.toBigDecimal()
        val progress = percent.multiply("100".toBigDecimal()).toInt()
        val pb = helper.getView<ProgressBar>(R.id.pb)
        val ivPoint = helper.getView<View>(R.id.iv_point)
        pb.max = 100
        pb.progress = progress
        val flag = progress <= 50
        pb.progressDrawable =
            fragment.resources.getDrawable(if (flag) R.drawable.bg_progress_super_treasure_home else R.drawable.bg_progress_super_treasure_home_2)
        ivPoint.visibility = if (flag) View.INVISIBLE else View.VISIBLE
        ivPoint.layoutParams = ivPoint.layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).horizontalBias = progress / 100f
        }
        helper
            .setText(R.id.tv_goods_title, item.goodsName)
            .setText(R.id.tv_participated, item.saleNum)
            .setTextColor(R.id.tv_status, if (flag) Color.parseColor("#666666") else Color.parseColor("#FE5900"))
            .setText(
                R.id.tv_status,
                if (flag)
                    fragment.getString(R.string.treasure_in_progress)
                else
                    fragment.getString(R.string.draw_soon)
            )
            .setText(R.id.tv_remaining, item.goodsNum.toSafeBigDecimal().subtract(item.saleNum.toSafeBigDecimal()).toPlainString())
            .setText(R.id.tv_new_price, "${PricingMethodManager.priceSymbol} ${item.goodsPrice.addComma()}")
    }

}
