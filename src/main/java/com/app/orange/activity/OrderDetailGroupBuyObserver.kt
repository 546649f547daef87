/*
 * Handles a successful group-buy order detail response by storing it on the activity and redrawing
 * the whole detail screen from it. It first puts every section, the countdown fields and the score
 * row back to a baseline. It then starts a recharge-config request bound to the activity's
 * lifecycle and switches on the numeric order status to show that status's sections, countdown and
 * action button. Last, it fills the fields shared by every status: logistics traces parsed from
 * JSON, goods image and prices, address, freight, payment totals and the default balance pay type.
 * All output goes straight into the activity's binding and public fields.
 */
package com.app.orange.activity

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.bean.KdnBean
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Holds the activity itself rather than a weak reference, and rewrites its binding and state
 * fields on every result, so two results in a row leave the screen showing only the second.
 */
class OrderDetailGroupBuyObserver(context: Context, private val activity: OrderDetailGroupBuyActivity):
    HttpObserverAdapter<HttpResult<GroupBuyOrderDetailBean>>(context)
{
    /**
     * The order of the steps matters: the resets come first, so the status branch only has to turn
     * on what it needs, and the shared fields come last so every status gets them.
     */
    override fun onResultOk(result: HttpResult<GroupBuyOrderDetailBean>) {
        val orderDetail = result.result
        activity.mOrderDetail = orderDetail
        activity.mNotAssistValueTextChange = true
        // Every optional section is hidden here; each status branch below makes visible only its
        // own sections.
        activity.mBinding.tvTopStatus.visibility = View.GONE
        activity.mBinding.llShippingAddress.visibility = View.GONE
        activity.mBinding.llPayInAdvance.visibility = View.GONE
        activity.mBinding.llPayStatus.visibility = View.GONE
        activity.mBinding.llPaymentInfo1.visibility = View.GONE
        activity.mBinding.llPaymentInfo2.visibility = View.GONE
        activity.mBinding.llPayStatus.visibility = View.GONE
        activity.mBinding.llSelectPay.visibility = View.GONE
        activity.mBinding.llOrderInfo.visibility = View.VISIBLE
        // By default the score row is clickable and shows a right arrow; status 0 turns both off
        // to make it read-only.
        activity.mBinding.llUseScores.isClickable = true
        activity.mBinding.tvUseScores.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0)
        activity.mBinding.tvBtnB.visibility = View.GONE
        // The countdown state is cleared so that statuses without a deadline start from time 0
        // with an empty format. Status 2 still calls startCountDown with exactly these cleared
        // values.
        activity.mOnCountDownEndNeedRefresh = false
        activity.mCurrentCountDownTime = 0
        activity.mCurrentCountDownFormat = ""
        // Shows the loading dialog while fetching the recharge configuration and binds the request
        // to the activity's lifecycle. The result goes to RechargeConfigObserver with the
        // application context, not the activity.
        val disposable = RetrofitManager.commonRetrofit().recharge
            .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
            .bindToLifecycle(activity)
        disposable.subscribe(RechargeConfigObserver(activity.applicationContext))
        // For any status other than 0, the group-buy goods detail screen is closed through
        // AppManager.
        if (orderDetail.status != 0)
            AppManager.getAppManager().killActivity(GoodsDetailGroupBuyActivity::class.java)
        when (orderDetail.status) {
            0 -> {
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.in_progress)
                // A negative leftTime shows the confirming-payment banner with no countdown. A
                // leftTime of 0 or more starts the countdown from that value; for example, -1
                // shows the banner and 0 starts a countdown at 0.
                if (orderDetail.leftTime < 0) {
                    activity.mBinding.tvTopStatus.text = activity.getString(R.string.Confirming_payment)
                    activity.mBinding.tvTopStatus.visibility = View.VISIBLE
                    activity.mBinding.tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                } else {     //未结束时，显示距离结束时间
                    // The banner text is emptied so no text left from an earlier result stays on
                    // screen.
                    activity.mBinding.tvTopStatus.text = ""
                    activity.mBinding.tvTopStatus.visibility = View.VISIBLE
                    activity.mBinding.tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                    activity.mCurrentCountDownTime = orderDetail.leftTime
                    activity.mCurrentCountDownFormat = activity.getString(R.string.distance_ends_format)
                    activity.startCountDown()
                }
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
                activity.mBinding.llPayInAdvance.visibility = View.VISIBLE
                activity.mBinding.tvPrepaymentAmount.text = "${PricingMethodManager.priceSymbol} ${orderDetail.prePrice.addComma()}"
                activity.mBinding.tvPrepaymentWeikuan.text = "${PricingMethodManager.priceSymbol} ${orderDetail.finalPayment.addComma()}"
                activity.mBinding.llPaymentInfo2.visibility = View.VISIBLE
                // The order's integral is shown as plain text: the arrow is removed and the row
                // stops taking clicks.
                activity.mBinding.tvUseScores.text = orderDetail.integral
                activity.mBinding.tvUseScores.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                activity.mBinding.llUseScores.isClickable = false
                // The deduction is totalPayment minus realPayment as BigDecimal; for example, 100
                // and 80 give 20. The row is hidden only when the difference is exactly zero.
                activity.mBinding.llDeduct.visibility =
                    if (orderDetail.totalPayment.toSafeBigDecimal().subtract(orderDetail.realPayment.toSafeBigDecimal()).isZero()) View.GONE
                    else View.VISIBLE
                activity.mBinding.tvDeduct2.text =
                    "${PricingMethodManager.priceSymbol} ${orderDetail.totalPayment.toSafeBigDecimal().subtract(orderDetail.realPayment.toSafeBigDecimal()).toPlainString().addComma()}"
                activity.mBinding.tvActualPayment2.text = "${PricingMethodManager.priceSymbol} ${orderDetail.realPayment.addComma()}"
            }
            1 -> {   //1 -> "待付款"
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.order_status_Pending_payment)
                activity.mBinding.tvTopStatus.text = ""
                activity.mBinding.tvTopStatus.visibility = View.VISIBLE
                activity.mBinding.tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                activity.mCurrentCountDownTime = orderDetail.leftTime
                activity.mCurrentCountDownFormat = activity.getString(R.string.wait_pay_format)
                activity.startCountDown()
                // Reloads the user info with ResetCurrentPointAction as the callback while the
                // order waits for payment.
                UserInfoService.loadUserInfo(activity, ResetCurrentPointAction(activity))
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
                activity.mBinding.llPayInAdvance.visibility = View.VISIBLE
                activity.mBinding.tvPrepaymentAmount.text = "${PricingMethodManager.priceSymbol} ${orderDetail.prePrice.addComma()}"
                activity.mBinding.tvPrepaymentWeikuan.text = "${PricingMethodManager.priceSymbol} ${orderDetail.finalPayment.addComma()}"
                activity.mBinding.llPaymentInfo2.visibility = View.VISIBLE
                activity.mBinding.llSelectPay.visibility = View.VISIBLE
                activity.mBinding.llSelectPayType.isEnabled = true
                activity.mBinding.ivSelectPayRight.visibility = View.VISIBLE
                val tvBtnB = activity.mBinding.tvBtnB
                tvBtnB.visibility = View.VISIBLE
                tvBtnB.text = activity.getString(R.string.pay_immediately)
                // The click handler captures this result's orderDetail, so later results bind a
                // new handler with their own data.
                tvBtnB.onClick(handler = PayButtonClickHandler(activity, orderDetail))
            }
            2 -> {   //2 -> "待发货"
                // No countdown value is set for this status, so startCountDown runs with the
                // cleared time 0 and empty format.
                activity.startCountDown()
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.to_be_delivered)
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
                activity.mBinding.llLogisticsInformation.visibility = View.VISIBLE
                activity.mBinding.llSendContent.visibility = View.VISIBLE
                activity.mBinding.tvSendTime.text = orderDetail.payTime
                // llSendContent was just made visible, so the trace list is always hidden in
                // status 2. In statuses 3 and 4 it is always shown, because llSendContent is set
                // to GONE right before the check.
                activity.mBinding.rvLogisticsInformation.visibility =
                    if (activity.mBinding.llSendContent.visibility == View.VISIBLE)
                        View.GONE
                    else
                        View.VISIBLE
                activity.mBinding.llPaymentInfo1.visibility = View.VISIBLE
            }
            3 -> {   //3 -> "待收货"
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.order_status_To_be_received)
                activity.mBinding.llLogisticsInformation.visibility = View.VISIBLE
                activity.mBinding.llSendContent.visibility = View.GONE
                activity.mBinding.rvLogisticsInformation.visibility =
                    if (activity.mBinding.llSendContent.visibility == View.VISIBLE)
                        View.GONE
                    else
                        View.VISIBLE
                activity.mBinding.llPaymentInfo1.visibility = View.VISIBLE
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
                val tvBtnB = activity.mBinding.tvBtnB
                tvBtnB.visibility = View.VISIBLE
                tvBtnB.text = activity.getString(R.string.confirm_the_receipt_of_goods)
                tvBtnB.onClick(handler = ReceiptConfirmClickHandler(activity, orderDetail))
            }
            4 -> {
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.order_status_completed)
                activity.mBinding.llLogisticsInformation.visibility = View.VISIBLE
                activity.mBinding.llSendContent.visibility = View.GONE
                activity.mBinding.rvLogisticsInformation.visibility =
                    if (activity.mBinding.llSendContent.visibility == View.VISIBLE)
                        View.GONE
                    else
                        View.VISIBLE
                activity.mBinding.llPaymentInfo1.visibility = View.VISIBLE
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
            }
            5 -> {
                activity.mBinding.toolbarTitle.tvTitle.text = activity.getString(R.string.order_status_completed)
                activity.mBinding.llPayStatus.visibility = View.VISIBLE
                activity.mBinding.tvPaymentStatus.text = activity.getString(R.string.timeout)
                // The prepayment is shown as the liquidated damages amount, without comma
                // formatting.
                activity.mBinding.tvLiquidatedDamages.text = "${PricingMethodManager.priceSymbol} ${orderDetail.prePrice}"
                activity.mBinding.llPaymentInfo1.visibility = View.VISIBLE
                activity.mBinding.llShippingAddress.visibility = View.VISIBLE
            }
        }
        // Set from finalPayment whatever the status is.
        activity.mAllPaymentAmount = orderDetail.finalPayment.toSafeBigDecimal()
        // The copy icon and tracking text follow the trace list. Only statuses 2 to 4 set that
        // list's visibility, so for 0, 1 and 5 it keeps whatever it had before.
        activity.mBinding.ivCopyLogisticsInformation.visibility =
            if (activity.mBinding.rvLogisticsInformation.visibility == View.VISIBLE)
                View.VISIBLE
            else
                View.GONE
        activity.mBinding.tvLogisticsInformation.visibility =
            if (activity.mBinding.rvLogisticsInformation.visibility == View.VISIBLE)
                View.VISIBLE
            else
                View.GONE
        // If the traces string is null, Gson returns null and reading nu throws, which is caught
        // below. In that case, and on malformed JSON, the tracking number, text and list keep
        // their earlier values.
        try {
            val kdnBean =
                Gson().fromJson(orderDetail.getOrderTracesByJson, KdnBean::class.java)
            activity.mLogisticsInformationNo = kdnBean.nu
            activity.mBinding.tvLogisticsInformation.text = "${kdnBean.com}: ${kdnBean.nu}"
            activity.adapterForLogisticsInformation.replaceData(kdnBean.data)
        } catch (exception: Exception) {
            // Missing or malformed logistics traces are ignored
        }
        // The same placeholder drawable is used while loading and when the load fails.
        GlideApp.with(activity)
            .load(orderDetail.group.goodsLogo)
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(activity.mBinding.ivGoodsImage)
        activity.mBinding.tvGoodsTitle.text = orderDetail.group.goodsName
        activity.mBinding.tvGoodsPrice.text = "${PricingMethodManager.priceSymbol} ${orderDetail.group.goodsPrice2.addComma()}"
        activity.mBinding.tvOfficialPrice.text = "${PricingMethodManager.priceSymbol} ${orderDetail.group.goodsOriginPrice.addComma()}"
        // Setting the flags this way replaces the paint's existing flags with strike-through plus
        // anti-aliasing.
        activity.mBinding.tvOfficialPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The quantity is always shown as one.
        activity.mBinding.tvSnappedUpQuantity.text = "x1"
        val tvMyScoresTitle = activity.mBinding.tvMyScoresTitle
        val format = activity.getString(R.string.my_scores_format)
        val userInfo = getUserInfo()
        // The cached user's integral is wrapped in parentheses and put into the my-scores format
        // string.
        tvMyScoresTitle.text = String.format(format, "(${userInfo?.integral})")
        // Country, provinceId and street address are joined with no separator between them.
        activity.mBinding.tvShippingAddress.text = "${orderDetail.address.country}${orderDetail.address.provinceId}${orderDetail.address.userAddress}"
        // A freight that parses to zero shows the free-shipping text instead of an amount.
        activity.mBinding.tvFreight.text =
            if (orderDetail.freight.toSafeBigDecimal().isZero()) activity.getString(R.string.free_shipping)
            else "${PricingMethodManager.priceSymbol} ${orderDetail.freight.addComma()}"
        activity.mBinding.tvTotalPaymentAmount.text = "${PricingMethodManager.priceSymbol} ${orderDetail.totalPayment.addComma()}"
        // Same total-minus-real difference as tvDeduct2, but written for every status and never
        // hidden.
        activity.mBinding.tvDeduct.text =
            "${PricingMethodManager.priceSymbol} ${orderDetail.totalPayment.toSafeBigDecimal().subtract(orderDetail.realPayment.toSafeBigDecimal()).toPlainString().addComma()}"
        activity.mBinding.tvActualPayment.text = "${PricingMethodManager.priceSymbol} ${orderDetail.realPayment.addComma()}"
        activity.mBinding.tvCreateTime.text = orderDetail.createTime
        activity.mBinding.tvOrderNumber.text = orderDetail.orderSn
        // Every result sets the pay type back to balance. The hint is hidden first, so the check
        // below always makes the pay-type icon visible.
        activity.mCurrentSelectType = PayTypeSelectDialog.type_balance
        activity.mBinding.tvPayTypeHint.visibility = View.GONE
        activity.mBinding.ivPayType.visibility =
            if (activity.mBinding.tvPayTypeHint.visibility == View.VISIBLE)
                View.GONE
            else
                View.VISIBLE
        activity.mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
    }
}
