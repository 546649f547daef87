/*
 * A banner adapter for group-buy items. Each page shows the logo, a struck-through original price,
 * prePrice and a countdown worked out from leftTime in seconds. It is built with the fragment's
 * groupBuyBannerBeanList. The fragment decrements those items every second and calls
 * notifyDataSetChanged, so onBindView redraws the countdown on each tick.
 */
package com.app.orange.fragment

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.GroupBuyGoodsListBean
import com.app.orange.ext.addComma
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import java.util.concurrent.TimeUnit

class ActivityHeaderGroupBuyBannerAdapter(
    private val fragment: ActivityHeaderFragment,
    datas: List<GroupBuyGoodsListBean>
) : BannerAdapter<GroupBuyGoodsListBean, BaseViewHolder>(datas) {
    /**
     * Pages are inflated with the fragment's layoutInflater and set to MATCH_PARENT in both
     * directions, so each page fills the banner.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val child = fragment.layoutInflater.inflate(
            R.layout.recycler_home_activity_group_buy,
            parent,
            false
        )
        child.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(child)
    }

    override fun onBindView(
        helper: BaseViewHolder,
        item: GroupBuyGoodsListBean,
        position: Int,
        size: Int
    ) {
        // Loaded without placeholder or error drawables.
        GlideApp.with(fragment).load(item.goodsLogo)
            .into(helper.getView<ImageView>(R.id.iv_goods_image))
        val officialPrice = helper.getView<TextView>(R.id.tv_official_price_value)
        officialPrice.text =
            "${PricingMethodManager.priceSymbol} ${addComma(item.goodsOriginPrice)}"
        // This is an assignment, so all earlier paint flags are replaced by strike-through and
        // anti-alias.
        officialPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The price value keeps the raw price set above. The separate title view gets
        // official_price_format filled with ": ".
        helper
            .setText(R.id.tv_goods_title, item.goodsName)
            .setText(R.id.tv_official_price_title, fragment.getString(R.string.official_price_format, ": "))
            .setText(R.id.tv_price2, "${PricingMethodManager.priceSymbol} ${addComma(item.prePrice)}")

        val tvHour = helper.getView<TextView>(R.id.tv_time_1)
        val tvMinute = helper.getView<TextView>(R.id.tv_time_2)
        val tvSecond = helper.getView<TextView>(R.id.tv_time_3)
        val tvDay = helper.getView<TextView>(R.id.tv_time_day)
        val tvDayUnit = helper.getView<TextView>(R.id.tv_time_day_unit)
        // A negative leftTime shows 00:00:00 and hides the day fields.
        if (item.leftTime < 0) {
            tvDay.visibility = View.GONE
            tvDayUnit.visibility = View.GONE
            tvHour.text = "00"
            tvMinute.text = "00"
            tvSecond.text = "00"
        } else {
            var remainTimeSeconds = item.leftTime
            // Example: leftTime 3725 gives day 0, so the day fields hide. Hour 1, minute 2 and
            // second 5 then show as 01:02:05.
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
            // Single digits gain a leading "0", so 5 becomes "05".
            tvHour.text = String.format("%s$hour", if (hour < 10) "0" else "")
            tvMinute.text = String.format("%s$minute", if (minute < 10) "0" else "")
            tvSecond.text = String.format("%s$second", if (second < 10) "0" else "")
        }
    }
}
