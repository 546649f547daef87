/*
 * Fills the treasure order detail screen from a successful order detail response. In onResultOk it
 * writes directly into the views, adapters and fields of the OrderDetailTreasureActivity it holds.
 * It first clears the code list and the top hint, then streams lottery codes to
 * TreasureDetailObserver on a lifecycle-bound stream. After that it sets prices, progress, winning
 * status, title, bottom button and logistics from the detail's status, modal and commentStatus
 * fields. Later assignments override earlier ones, so their order decides what the user finally
 * sees.
 */
package com.app.orange.activity

import android.content.Context
import android.graphics.Paint
import androidx.core.view.isVisible
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.KdnBean
import com.app.orange.bean.TreasureOrderDetailBean
import com.app.orange.ext.addComma
import com.app.orange.ext.formatTime
import com.app.orange.ext.luckyCode
import com.app.orange.ext.setAppPrecision
import com.app.orange.ext.toIntSafe
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.imageloader.GlideApp
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The context only goes to HttpObserverAdapter; every view, adapter and field touched below
 * belongs to activity.
 */
class GetOrderDetailObserver(context: Context, private val activity: OrderDetailTreasureActivity) :
    HttpObserverAdapter<HttpResult<TreasureOrderDetailBean>>(context) {

    override fun onResultOk(result: HttpResult<TreasureOrderDetailBean>) {
        val detail = result.result
        // Clears state left by an earlier load: the top hint stays hidden unless commentStatus 2
        // shows it again, and the code adapter and codeList are emptied before new code lists
        // arrive.
        activity.mBinding.tvBtnTop.isVisible = false
        activity.adapter.replaceData(mutableListOf())
        activity.codeList.clear()

        //按每个区间生成抽奖码列表，逐段发送
        Observable.create<List<String>> { emitter ->
            val codes = mutableListOf<String>()
            // Each lootCode range becomes one emitted list, e.g. start 3 and end 5 give 3, 4 and
            // 5, each passed through luckyCode; a range whose end is below its start emits an
            // empty list.
            detail.lootCode.forEach { range ->
                codes.clear()
                for (i in range.start..range.end) {
                    codes.add("$i".luckyCode())
                }
                // codes is reused and cleared for the next range, so a copy is emitted; emitting
                // codes itself would let later ranges change lists already handed downstream.
                emitter.onNext(codes.toMutableList())
            }
            // Completes after the last range, or at once when lootCode is empty.
            emitter.onComplete()
        }
            .io()
            .bindToLifecycle(activity)
            .subscribe(TreasureDetailObserver(activity))

        activity.mOrderDetail = detail

        GlideApp.with(activity).load(detail.goodsLogo)
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(activity.mBinding.ivGoodsImage)
        activity.mBinding.tvGoodsTitle.text = detail.goodsName
        activity.mBinding.tvGoodsPrice.text =
            String.format("%s %s", PricingMethodManager.priceSymbol, detail.goodsPrice.addComma())
        activity.mBinding.tvOfficialPrice.text = String.format(
            "%s %s",
            PricingMethodManager.priceSymbol,
            detail.goodsOriginPrice.addComma()
        )
        // Assigning flags replaces all existing paint flags, so anti-aliasing is set again
        // alongside the strike-through.
        activity.mBinding.tvOfficialPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        activity.mBinding.tvIssueNum.text = "No.${detail.id}"
        // Status 0 shows the progress bar and progress row; any other status shows the participant
        // count and draw time instead, and those two always share one visibility.
        activity.mBinding.pb.isVisible = detail.status == 0
        activity.mBinding.llPro.isVisible = activity.mBinding.pb.isVisible
        activity.mBinding.llNumberOfParticipants.isVisible = !activity.mBinding.pb.isVisible
        activity.mBinding.llDrawTime.isVisible = activity.mBinding.llNumberOfParticipants.isVisible
        activity.mBinding.tvNumberOfParticipants.text = detail.saleNum
        activity.mBinding.tvDrawTime.text = detail.endSaleTime.formatTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))

        // The result badge is hidden for status 0; status 2 uses the not-won image and every other
        // status the won image.
        activity.mBinding.ivOrderDetailTreasure.isVisible = detail.status != 0
        activity.mBinding.ivOrderDetailTreasure.setImageResource(
            when (detail.status) {
                2 -> R.drawable.ic_order_detail_treasure_false
                else -> R.drawable.ic_order_detail_treasure_true
            }
        )

        // The amount paid is unit price times the user's own order count, e.g. goodsPrice "10" and
        // myOrderNum "3" give 30 before setAppPrecision and toPlainString.
        activity.mBinding.tvZhifuAmount.text = "${PricingMethodManager.priceSymbol} ${
            detail.goodsPrice.toSafeBigDecimal().multiply(detail.myOrderNum.toSafeBigDecimal())
                .setAppPrecision().toPlainString()
        }"


        activity.mBinding.tvLogisticsInformationError.isVisible = false
        // The logistics block appears for statuses 1, 3 and 4; with status 1 the send content
        // panel takes the place of the tracking list, copy icon and tracking number.
        activity.mBinding.llLogisticsInformation.isVisible =
            detail.status == 1 || detail.status == 3 || detail.status == 4
        activity.mBinding.llSendContent.isVisible = detail.status == 1
        activity.mBinding.rvLogisticsInformation.isVisible = !activity.mBinding.llSendContent.isVisible
        activity.mBinding.ivCopyLogisticsInformation.isVisible =
            activity.mBinding.rvLogisticsInformation.isVisible
        activity.mBinding.tvLogisticsInformation.isVisible =
            activity.mBinding.rvLogisticsInformation.isVisible
        activity.mBinding.tvSendTime.text =
            detail.endSaleTime.formatTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))

        // Status 0 shows confirming payment when yindu_pay_s is "1" and in progress otherwise,
        // status 3 shows shipped, and every other status shows revealed; the commentStatus branch
        // below can still overwrite this title.
        activity.mBinding.toolbarTitle.tvTitle.text =
            if (detail.status == 0) {
                if (detail.yindu_pay_s == "1") {
                    activity.getString(R.string.Confirming_payment)
                } else {
                    if (detail.yindu_pay_s != "1") {
                        activity.getString(R.string.in_progress)
                    } else {
                        activity.getString(R.string.pay_failed)
                    }
                }
            } else if (detail.status == 3) {
                activity.getString(R.string.order_status_shipped)
            } else {
                activity.getString(R.string.revealed)
            }

        activity.startCountDown()
        // Hidden first so that only status 2 turns the other-winner row back on.
        activity.mBinding.llOtherWinningStatus.isVisible = false
        when (detail.status) {
            0 -> {
                activity.mBinding.llWinningStatus.isVisible = false
            }
            // Not won: shows the returned points, plus the winner, the winning code and orderNum
            // for that draw.
            2 -> {
                activity.mBinding.llWinningStatus.isVisible = true
                activity.mBinding.tvWinningStatus.text =
                    activity.getString(R.string.did_not_win)
                activity.mBinding.tvWinningStatusBottomTitle.text =
                    activity.getString(R.string.points_returned)
                activity.mBinding.tvWinningStatusBottomLabel.text =
                    detail.returnIntegral
                //显示其他中奖信息
                activity.mBinding.llOtherWinningStatus.isVisible = true
                activity.mBinding.tvWinner.text = detail.luck_per
                activity.mBinding.tvWinningCode.text = detail.luck_number.luckyCode()
                activity.mBinding.tvParticipationTimes.text = detail.orderNum
            }
            else -> {
                // Any status other than 0 and 2 counts as won and shows the user's own winning
                // code.
                activity.mBinding.llWinningStatus.isVisible = true
                activity.mBinding.tvWinningStatus.text =
                    activity.getString(R.string.won)
                activity.mBinding.tvWinningStatusBottomTitle.text =
                    activity.getString(R.string.winning_code)
                activity.mBinding.tvWinningStatusBottomLabel.text =
                    detail.luck_number.luckyCode()
            }
        }
        activity.mBinding.tvMyParticipationTimes.text = detail.myOrderNum

        //底部按钮
        val btn = activity.mBinding.tvBtnB
        // Starts visible with OrderDetailClick1. A View keeps one click listener, so each later
        // onClick replaces this one. Branches that set nothing keep this handler and whatever text
        // the button already has.
        btn.isVisible = true
        btn.onClick(handler = OrderDetailClick1())
        when (detail.status) {
            0 -> {
                // Quantity mode keeps the button only while stock remains, e.g. goodsNum "100"
                // with saleNum "100" hides it; time mode keeps it while leftTime is above zero.
                if (detail.modal == 1) {
                    btn.isVisible = detail.goodsNum.toIntSafe() > detail.saleNum.toIntSafe()
                } else {
                    btn.isVisible = detail.leftTime > 0
                }
                btn.text = activity.getString(R.string.continue_treasure)
                btn.onClick(handler = OrderDetailClick2(activity, detail))
            }
            2 -> {
                btn.text = activity.getString(R.string.treasure_again)
                btn.onClick(handler = OrderDetailClick3(activity, detail))
            }
            else -> {
                activity.startCountDown()
                // With commentStatus -1 the button follows delivery status: hidden at status 1,
                // confirm receipt at 3, the to_shaidan action at 4.
                when (detail.commentStatus) {
                    -1 -> {
                        when (detail.status) {
                            1 -> {
                                btn.isVisible = false
                            }
                            3 -> {
                                btn.text = activity.getString(R.string.confirm_the_receipt_of_goods)
                                btn.onClick(handler = OrderDetailClick4(activity, detail))
                            }
                            4 -> {
                                btn.text = activity.getString(R.string.to_shaidan)
                                btn.onClick(handler = OrderDetailClick5(activity))
                            }
                        }
                    }
                    // Under review: the title and the button both show the review text, and no new
                    // handler is set.
                    0 -> {
                        btn.text = activity.getString(R.string.share_under_review)
                        activity.mBinding.toolbarTitle.tvTitle.text =
                            activity.getString(R.string.share_under_review)
                    }
                    1 -> {
                        btn.text = activity.getString(R.string.treasure_again)
                        activity.mBinding.toolbarTitle.tvTitle.text =
                            activity.getString(R.string.share_approved)
                        btn.onClick(handler = OrderDetailClick6(activity, detail))
                    }
                    // Rejected: the top hint asks for a new share and the button opens sharing
                    // again through OrderDetailClick8.
                    2 -> {
                        with(activity.mBinding.tvBtnTop) {
                            isVisible = true
                            text = context.getString(R.string.share_rejected_please_share_again)
                        }
                        btn.text = activity.getString(R.string.share_again)
                        btn.onClick(handler = OrderDetailClick8(activity))
                    }
                }
            }
        }

        // In quantity mode progress is the sold share on a scale of 100, e.g. saleNum 30 of
        // goodsNum 120 gives 25 when div keeps the fraction, and the end label shows the stock
        // left, here 90.
        if (detail.modal == 1) {
            activity.mBinding.pb.max = 100
            activity.mBinding.pb.progress = detail.saleNum.toSafeBigDecimal()
                .div(detail.goodsNum.toSafeBigDecimal()).multiply(BigDecimal(100)).toInt()
            activity.mBinding.tvEndLabelValue.text = detail.goodsNum.toSafeBigDecimal().subtract(
                detail.saleNum.toSafeBigDecimal()
            ).toPlainString()
        } else {
            // In time mode max is the whole sale window and progress the time already passed, e.g.
            // start 1000 and end 4600 give max 3600, and leftTime 600 gives progress 3000;
            // leftTime also seeds the countdown.
            val max = (detail.endSaleTime - detail.startSaleTime).toInt()
            activity.mBinding.pb.max = max
            activity.mBinding.pb.progress =
                (max - detail.leftTime).toInt()
            activity.mCurrentCountDownTime = detail.leftTime
            activity.startCountDown()
        }
        activity.mBinding.tvParticipated.text = detail.saleNum


        activity.mBinding.llTotalDemand.isVisible = detail.modal == 1
        activity.mBinding.tvTotalDemand.text = detail.goodsNum.toString()
        // Quantity mode labels the end value as remaining; time mode fills the distance-ends
        // format with an empty string.
        activity.mBinding.tvEndLabelTitle.text =
            if (detail.modal == 1) {
                activity.getString(R.string.remaining)
            } else {
                String.format(activity.getString(R.string.distance_ends_format), "")
            }
        activity.mBinding.tvParticipationTime.text = detail.createTime

        //物流信息
        if(!activity.mBinding.llSendContent.isVisible){
            // Runs for every status except 1, even when the logistics block is hidden. Malformed
            // JSON, or a null string that makes queryResult null, throws and lands in the catch.
            val temp=detail.getOrderTracesByJson
            try {
                val queryResult=Gson().fromJson(temp,KdnBean::class.java)
                // On success the tracking number is kept on the activity, shown as "company:
                // number", and the trace list replaces the adapter data.
                activity.mLogisticsInformationNo=queryResult.nu
                activity.mBinding.tvLogisticsInformation.text = "${queryResult.com}: ${queryResult.nu}"
                activity.adapterForLogisticsInformation.replaceData(queryResult.data)
                activity.mBinding.tvLogisticsInformationError.isVisible = false
                activity.mBinding.rvLogisticsInformation.isVisible = true
                activity.mBinding.ivCopyLogisticsInformation.isVisible = true
            }catch (e:Exception){
                // Any parsing or access failure shows the error text and hides the trace list and
                // copy icon.
                activity.mBinding.tvLogisticsInformationError.isVisible = true
                activity.mBinding.rvLogisticsInformation.isVisible = false
                activity.mBinding.ivCopyLogisticsInformation.isVisible = false
            }
        }
        //收货地址
        activity.mBinding.tvShippingAddress.text = "${detail.address.country}${detail.address.provinceId}${detail.address.userAddress}"
    }
}
