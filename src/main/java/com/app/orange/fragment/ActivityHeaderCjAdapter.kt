/*
 * Binds each HomeTreasureGoodsListBean to a row. A row shows the logo through Glide, a
 * struck-through original price, the current price and a day/hour/minute/second countdown worked
 * out from leftTime in seconds. The hosting fragment decrements leftTime every second and then
 * calls notifyDataSetChanged, so convert redraws the countdown on each tick. convert keeps no
 * state between calls.
 */
package com.app.orange.fragment

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.HomeTreasureGoodsListBean
import com.app.orange.ext.addComma
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.concurrent.TimeUnit

/**
 * The fragment serves as the Glide lifecycle owner and as the source of string resources.
 */
class ActivityHeaderCjAdapter(private val fragment: ActivityHeaderFragment) : BaseQuickAdapter<HomeTreasureGoodsListBean, BaseViewHolder>(R.layout.recycler_home_activity_treasure) {
    override fun convert(helper: BaseViewHolder, item: HomeTreasureGoodsListBean) {
        // One drawable is used as both placeholder and error image, so the slot shows the same
        // background while loading and after a failed load.
        GlideApp.with(fragment).load(item.goodsLogo).placeholder(R.drawable.bg_ffffff_8)
                .error(R.drawable.bg_ffffff_8).into(helper.getView<ImageView>(R.id.iv_goods_image))
        val officialPrice = helper.getView<TextView>(R.id.tv_official_price_value)
        officialPrice.text =
                "${PricingMethodManager.priceSymbol} ${addComma(item.goodsOriginPrice)}"
        // This is an assignment, so any earlier paint flags are dropped and only these two remain.
        officialPrice.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The tv_official_price_value text set above is replaced here by the official_price_format
        // string, while the strike-through flags stay on the view.
        helper
                .setText(R.id.tv_goods_title, item.goodsName)
                .setText(R.id.tv_official_price_value, fragment.getString(R.string.official_price_format, ": ${PricingMethodManager.priceSymbol} ${addComma(item.goodsOriginPrice)}"))
                .setText(R.id.tv_price, "${PricingMethodManager.priceSymbol} ${addComma(item.goodsPrice)}")

        val tvHour = helper.getView<TextView>(R.id.tv_time_1)
        val tvMinute = helper.getView<TextView>(R.id.tv_time_2)
        val tvSecond = helper.getView<TextView>(R.id.tv_time_3)
        val tvDay = helper.getView<TextView>(R.id.tv_time_day)
        val tvDayUnit = helper.getView<TextView>(R.id.tv_time_day_unit)
        // A negative leftTime shows 00:00:00 and hides both day fields.
        if (item.leftTime < 0) {
            tvDay.visibility = View.GONE
            tvDayUnit.visibility = View.GONE
            tvHour.text = "00"
            tvMinute.text = "00"
            tvSecond.text = "00"
        } else {
            var remainTimeSeconds = item.leftTime
            // Example: leftTime 90061 gives day 1 and a remainder of 3661, then hour 1, minute 1
            // and second 1, shown as 1 day and 01:01:01.
            val day = remainTimeSeconds / TimeUnit.DAYS.toSeconds(1)
            if (day > 0) {
                remainTimeSeconds %= TimeUnit.DAYS.toSeconds(1)
            }
            val hour = remainTimeSeconds / TimeUnit.HOURS.toSeconds(1)
            val minute =
                    remainTimeSeconds % TimeUnit.HOURS.toSeconds(1) / TimeUnit.MINUTES.toSeconds(1)
            val second = remainTimeSeconds % TimeUnit.HOURS.toSeconds(1) % TimeUnit.MINUTES.toSeconds(1)
            tvDay.visibility = if (day > 0) View.VISIBLE else View.GONE
            tvDay.text = day.toString()
            tvDayUnit.visibility = if (day > 0) View.VISIBLE else View.GONE
            tvDayUnit.text = String.format(fragment.getString(R.string.day_format), "")
            // Values below 10 get a leading "0". Hour is at most 23 because the whole days have
            // been removed.
            tvHour.text = String.format("%s$hour", if (hour < 10) "0" else "")
            tvMinute.text = String.format("%s$minute", if (minute < 10) "0" else "")
            tvSecond.text = String.format("%s$second", if (second < 10) "0" else "")
        }
    }
}
