/*
 * Handles a successful treasure comment detail response by filling the share section of
 * GoodsDetailTreasureActivity. It reads and writes the activity's binding, showShare flag,
 * mSuperGoodsDetail and adapterImageShow directly, so these must be ready before the response
 * arrives. The share area follows showShare, while the content block and the "no share" text
 * switch on whether the result is null. Avatar, participation text and winning code come from
 * mSuperGoodsDetail, not from the response.
 */
package com.app.orange.activity

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.app.orange.R
import com.app.orange.bean.TreasureCommentDetailBean
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.luckyCode
import com.app.orange.http.imageloader.GlideApp
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter
import java.util.ArrayList

/**
 * @desc: 评论详细数据的回调
 */
class CommentDetailObserver(
    context: Context,
    private val activity: GoodsDetailTreasureActivity
) : HttpObserverAdapter<HttpResult<TreasureCommentDetailBean>>(
    context
) {
    override fun onResultOk(result: HttpResult<TreasureCommentDetailBean>) {
        val bean = result.result
        activity.mBinding.clShare.visibility = if (activity.showShare) View.VISIBLE else View.GONE
        activity.mBinding.llShareContent.visibility = if (bean != null) View.VISIBLE else View.GONE
        activity.mBinding.tvNoShare.visibility = if (bean == null) View.VISIBLE else View.GONE
        GlideApp.with(activity)
            .load(activity.mSuperGoodsDetail?.headImg)
            .error(R.drawable.bg_image_place_hold)
            .into(activity.mBinding.ivAvatar)
        // If both the detail and the user info are null, both sides are null and compare equal, so
        // this branch is taken.
        if (activity.mSuperGoodsDetail?.lockUserId == getUserInfo()?.userId) {
            // The order count is wrapped in a font tag so it shows red once parsed as HTML inside
            // the formatted string.
            activity.mBinding.tvParticipationTimes.text = HtmlCompat.fromHtml(
                String.format(
                    activity.getString(R.string.super_treasure_my_joined_times_format),
                    "<font color=\"#FF4349\">" + activity.mSuperGoodsDetail?.orderNum + "</font>"
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        } else {
            // Fills the format with the lock user's phone first and the red order count second.
            activity.mBinding.tvParticipationTimes.text = HtmlCompat.fromHtml(
                String.format(
                    activity.getString(R.string.participated_in_format),
                    activity.mSuperGoodsDetail?.lockUserPhone,
                    "<font color=\"#FF4349\">" + activity.mSuperGoodsDetail?.orderNum + "</font>"
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
        activity.mBinding.tvCode.text = HtmlCompat.fromHtml(
            activity.getString(R.string.winning_code) +
                    ": <font color=\"#FF4349\">" +
                    (activity.mSuperGoodsDetail?.luck_number).luckyCode() +
                    "</font>", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        activity.mBinding.ivOrderDetailTreasure.setImageResource(R.drawable.ic_order_detail_treasure_true)
        // With a null result, the images, text and time from any earlier call are left as they
        // were.
        if (bean != null) {
            // A null image string gives an empty list, and a value such as "a,b" gives two
            // entries.
            activity.adapterImageShow.replaceData(bean.imgs?.split(",") ?: ArrayList())
            activity.mBinding.rvImageShow.visibility =
                if (activity.adapterImageShow.data.isNotEmpty()) View.VISIBLE else View.GONE
            activity.mBinding.tvShareContent.text = bean.comment
            activity.mBinding.tvShareTime.text = bean.createTime
        }
    }
}
