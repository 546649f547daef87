/*
 * Binds each treasure order row: the goods image, a struck-through original price, the current
 * price and a grid of four labels whose captions and values depend on the order status. Every call
 * first resets anything an earlier binding may have left on the reused views, because rows are
 * recycled. The held fragment scopes Glide image loads and supplies the localized strings. A row
 * without a loot object is reduced to the placeholder image and blank text.
 */
package com.app.orange.fragment

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TreasureOrderListBean
import com.app.orange.ext.addComma
import com.app.orange.ext.luckyCode
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The fragment is kept so image loads are tied to its lifecycle and so getString resolves the
 * label texts.
 */
class TreasureOrderListAdapter(private val fragment: OrderListChildTreasureFragment)
    : BaseQuickAdapter<TreasureOrderListBean.DataBean, BaseViewHolder>(R.layout.recycler_order_list_treasure) {

    /**
     * Called for each row that is bound, often on a view that showed a different order before, so
     * each view it uses is set on every path.
     */
    override fun convert(helper: BaseViewHolder, item: TreasureOrderListBean.DataBean) {
        // A row with a null loot is cleared to the placeholder image, empty text and hidden labels.
        val loot = item.loot
        if (loot == null) {
            // Clearing cancels any pending load for this recycled ImageView, so an earlier row's
            // image cannot arrive later and replace the placeholder.
            GlideApp.with(fragment).clear(helper.getView<ImageView>(R.id.iv_goods_image))
            helper.setImageResource(R.id.iv_goods_image, R.drawable.bg_image_place_hold)
                    .setText(R.id.tv_official_price, "")
                    .setText(R.id.tv_goods_title, "")
                    .setText(R.id.tv_goods_price, "")
                    .setGone(R.id.tv_label_1_1, true)
                    .setGone(R.id.tv_label_1_2, true)
                    .setGone(R.id.tv_label_2_1, true)
                    .setGone(R.id.tv_label_2_2, true)
            return
        }

        // The placeholder shows while the image loads and again if loading fails.
        GlideApp.with(fragment)
                .load(loot.goodsLogo)
                .placeholder(R.drawable.bg_image_place_hold)
                .error(R.drawable.bg_image_place_hold)
                .into(helper.getView<ImageView>(R.id.iv_goods_image))
        helper.getView<TextView>(R.id.tv_official_price).apply {
            // The text is the price symbol, a space, then the original price run through addComma.
            this.text = PricingMethodManager.priceSymbol + " " + loot.goodsOriginPrice.addComma()
            // Assigning the flags replaces any the paint had, leaving only strike-through and
            // anti-aliasing.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        helper.setText(R.id.tv_goods_title, loot.goodsName)
                .setText(R.id.tv_goods_price, PricingMethodManager.priceSymbol + " " + loot.goodsPrice.addComma())

        val label_1_1 = helper.getView<TextView>(R.id.tv_label_1_1)
        val label_1_2 = helper.getView<TextView>(R.id.tv_label_1_2)
        val label_2_1 = helper.getView<TextView>(R.id.tv_label_2_1)
        val label_2_2 = helper.getView<TextView>(R.id.tv_label_2_2)

        // Hiding all four first means labels from the recycled row's previous status never linger,
        // and a status outside 0 to 4 leaves all four hidden.
        label_1_1.visibility = View.GONE
        label_1_2.visibility = View.GONE
        label_2_1.visibility = View.GONE
        label_2_2.visibility = View.GONE
        // label_1_1 and label_2_1 carry the captions, and label_1_2 and label_2_2 the values, and
        // each branch shows only the ones it fills.
        when (item.status) {
            // Status 0 shows the loot id beside the issue-number caption, and its second row
            // depends on yindu_pay_s.
            0 -> {
                label_1_1.visibility = View.VISIBLE
                label_1_1.text = fragment.getString(R.string.Issue_num)
                // "#1A1A1A" has no alpha, so parseColor makes it opaque, giving the same color as
                // the "#ff1a1a1a" used for the other captions.
                label_1_1.setTextColor(Color.parseColor("#1A1A1A"))

                label_1_2.visibility = View.VISIBLE
                label_1_2.text = loot.id.toString()
                label_1_2.setTextColor(Color.parseColor("#1A1A1A"))

                // "1" and "2" show only a red payment notice with label_2_2 hidden, and any other
                // value, null included, shows the participation count from item.num.
                when (item.yindu_pay_s) {
                    "1" -> {
                        label_2_1.visibility = View.VISIBLE
                        label_2_1.text = fragment.getString(R.string.Confirming_payment)
                        label_2_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    "2" -> {

                        label_2_1.visibility = View.VISIBLE
                        label_2_1.text = fragment.getString(R.string.pay_failed)
                        label_2_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    else -> {
                        label_2_1.visibility = View.VISIBLE
                        label_2_1.text = fragment.getString(R.string.Participation_times)
                        label_2_1.setTextColor(Color.parseColor("#ff1a1a1a"))

                        label_2_2.visibility = View.VISIBLE
                        label_2_2.text = item.num.toString()
                        label_2_2.setTextColor(Color.parseColor("#FF4349"))
                    }
                }
            }

            // Status 1 shows "won" and the winning code from loot.luck_number run through
            // luckyCode.
            1 -> {
                label_1_1.visibility = View.VISIBLE
                label_1_1.text = fragment.getString(R.string.winning_status)
                label_1_1.setTextColor(Color.parseColor("#1A1A1A"))

                label_1_2.visibility = View.VISIBLE
                label_1_2.text = fragment.getString(R.string.won)
                label_1_2.setTextColor(Color.parseColor("#FF4349"))

                label_2_1.visibility = View.VISIBLE
                label_2_1.text = fragment.getString(R.string.winning_code)
                label_2_1.setTextColor(Color.parseColor("#ff1a1a1a"))

                label_2_2.visibility = View.VISIBLE
                label_2_2.text = loot.luck_number.luckyCode()
                label_2_2.setTextColor(Color.parseColor("#FF4349"))
            }
            // Status 2 shows "did not win" and puts returnIntegral into the value label as it
            // comes.
            2 -> {
                label_1_1.visibility = View.VISIBLE
                label_1_1.text = fragment.getString(R.string.winning_status)
                label_1_1.setTextColor(Color.parseColor("#1A1A1A"))

                label_1_2.visibility = View.VISIBLE
                label_1_2.text = fragment.getString(R.string.did_not_win)
                label_1_2.setTextColor(Color.parseColor("#FF4349"))

                label_2_1.visibility = View.VISIBLE
                label_2_1.text = fragment.getString(R.string.points_returned)
                label_2_1.setTextColor(Color.parseColor("#ff1a1a1a"))

                label_2_2.visibility = View.VISIBLE
                label_2_2.text = item.returnIntegral
                label_2_2.setTextColor(Color.parseColor("#FF4349"))
            }
            // Status 3 shows only a red shipped caption on the first row and leaves label_1_2
            // hidden, while the second row still shows the winning code.
            3 -> {
                label_1_1.visibility = View.VISIBLE
                label_1_1.text = fragment.getString(R.string.order_status_shipped)
                label_1_1.setTextColor(Color.parseColor("#FF4349"))

                label_2_1.visibility = View.VISIBLE
                label_2_1.text = fragment.getString(R.string.winning_code)
                label_2_1.setTextColor(Color.parseColor("#ff1a1a1a"))

                label_2_2.visibility = View.VISIBLE
                label_2_2.text = loot.luck_number.luckyCode()
                label_2_2.setTextColor(Color.parseColor("#FF4349"))
            }
            // For status 4 the first row follows commentStatus: 0, 1, 2 and -1 each show a single
            // red share-state caption, and any other value falls back to the same
            // won/winning-status pair as status 1.
            4 -> {
                when (item.commentStatus) {
                    0 -> {
                        label_1_1.visibility = View.VISIBLE
                        label_1_1.text = fragment.getString(R.string.share_under_review)
                        label_1_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    1 -> {
                        label_1_1.visibility = View.VISIBLE
                        label_1_1.text = fragment.getString(R.string.share_approved)
                        label_1_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    2 -> {
                        label_1_1.visibility = View.VISIBLE
                        label_1_1.text = fragment.getString(R.string.share_rejected)
                        label_1_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    -1 -> {
                        label_1_1.visibility = View.VISIBLE
                        label_1_1.text = fragment.getString(R.string.share_pending)
                        label_1_1.setTextColor(Color.parseColor("#FF4349"))
                    }
                    else -> {
                        label_1_1.visibility = View.VISIBLE
                        label_1_1.text = fragment.getString(R.string.winning_status)
                        label_1_1.setTextColor(Color.parseColor("#1A1A1A"))

                        label_1_2.visibility = View.VISIBLE
                        label_1_2.text = fragment.getString(R.string.won)
                        label_1_2.setTextColor(Color.parseColor("#FF4349"))
                    }
                }

                // Whatever commentStatus is, the second row of status 4 shows the winning code.
                label_2_1.visibility = View.VISIBLE
                label_2_1.text = fragment.getString(R.string.winning_code)
                label_2_1.setTextColor(Color.parseColor("#ff1a1a1a"))

                label_2_2.visibility = View.VISIBLE
                label_2_2.text = loot.luck_number.luckyCode()
                label_2_2.setTextColor(Color.parseColor("#FF4349"))
            }
        }

    }
}
