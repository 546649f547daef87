/*
 * Fills the order detail screen of OrderDetailCommodityActivity from one ShopOrderDetailBean
 * returned by an HTTP call. The activity owns the bindings and countdown fields, and onResultOk
 * writes into them directly. The method first hides every optional row and clears the countdown
 * fields. It then works out whether the viewer is the buyer, and branches on paidlist.status and,
 * for status 4, on paidlist.orderStatus. Each branch turns on its own rows, sets the title and
 * binds the action buttons. Once the branches are done, it fills the shared fields: goods, prices,
 * logistics, addresses and order info.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.KdnBean
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.google.gson.Gson
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.rx.HttpObserverAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

/**
 * Receives the order detail response and renders it into the given activity. Its context goes to
 * the HttpObserverAdapter base. The activity reference is used for its bindings, strings,
 * countdown state and the click handlers that take the activity.
 */
class OrderDetailObserver(context: Context, private val activity : OrderDetailCommodityActivity) : HttpObserverAdapter<HttpResult<ShopOrderDetailBean>>(context) {

    /**
     * Runs when the request succeeds. All work happens on the activity's views, so the order of
     * writes matters. Every branch below relies on the reset block having hidden things first. The
     * common fields at the end are filled after the status branches so they apply to all states.
     */
    override fun onResultOk(result: HttpResult<ShopOrderDetailBean>) {
        // Inside this run block, bare paidlist, bulk and goods_time are members of the response
        // bean. Inside the nested binding run, bare view names are members of activity.mBinding.
        result.result.run {
            // Keeps the bean on the activity so other code on the activity can read the order that
            // is currently shown.
            activity.mShopOrderDetailBean = this
            // 当前用户不是商品发布者时为买家
            val isPayer = (paidlist.goodsuserId == getUserInfo()?.userId).not()
            activity.mBinding.run {
                // Hides every optional row and button and restores tvRecipientInformationBottom to
                // visible. If this observer runs again on the same screen, nothing from an earlier
                // status stays visible. Each branch below only switches on what it needs.
                tvTopStatus.isVisible = false
                llShop.isVisible = isPayer
                llShopAddress.isVisible = isPayer
                llShippingAddress.isVisible = isPayer
                tvBtnTop.isVisible = false
                llLogisticsInformation.isVisible = false
                tvLogisticsInformationError.isVisible = false
                llDhlOrderNo.isVisible = false
                ivDhlOrderNoCopy.isVisible = false
                llGoodsEarnestMoney.isVisible = false
                llCargoStatus.isVisible = false
                tvBtnA.isVisible = false
                tvBtnC.isVisible = false
                tvBtnB.isVisible = false
                llSeeNegotiationProgress.isVisible = false
                tvRequestARefund.isVisible = false
                llRecipientInformation.isVisible = false
                tvRecipientInformationBottom.isVisible = true
                ivUseraddNameCopy.isVisible = false
                ivUseraddPhoneCopy.isVisible = false
                ivUseraddProvinceIdCopy.isVisible = false
                ivUseraddUseraddressCopy.isVisible = false
                llRefundAmount.isVisible = false
                llBuyingUser.isVisible = false

                // Clears both countdown pairs, top and bottom, so a branch that sets no countdown
                // leaves none behind. mOnCountDownEndNeedRefresh is not reset here; only
                // orderStatus 8 for the buyer sets it.
                activity.mCurrentCountDownTime = 0
                activity.mCurrentCountDownFormat = ""
                activity.mCurrentCountDownBottomTime = 0
                activity.mCurrentCountDownBottomFormat = ""

                // Detaches the shared price block from both containers before re-adding it. An
                // Android view can have only one parent, and adding it while it is still attached
                // would throw. The seller gets the block at the top unless the order is status 4
                // with orderStatus 10. In all other cases it goes to the bottom. For example, a
                // seller on status 2 gets it at the top; a buyer always gets it at the bottom.
                llPriceTop.removeAllViews()
                llPriceBottom.removeAllViews()
                //商品金额模块
                (if (!isPayer && (paidlist.status != 4 || paidlist.orderStatus != 10)) llPriceTop else llPriceBottom)
                        .addView(activity.mBindingForPrice.root)

                // Local helpers capture this binding and the response bean. Several status
                // branches can then attach the same click behaviour to different buttons.
                fun cancelRefundRequestClick() {
                    confirmCancelRefund(activity, result.result)
                }
                fun inputDhlOrderSnClick() {
                    activity.mBinding.etDhlSn.setText("")
                    activity.mBinding.etDhlSn.requestFocus()
                    ShowKeyboardRunnable(activity).run()
                }
                // With service 1 and whether_order_number 2, the number is entered in the on-page
                // DHL field. Every other combination goes through AgreeToRefundBranchPrompt.
                fun agreeReturnRefundClick() {
                    // The DHL row is opened for editing with its copy icon hidden, and the
                    // keyboard is shown. This branch does not submit anything by itself.
                    if (paidlist.service == 1 && paidlist.whether_order_number == 2) {
                        //需要输入DHL退货单号，显示本地的输入框
                        llDhlOrderNo.isVisible = true
                        ivDhlOrderNoCopy.isVisible = false
                        etDhlSn.isEnabled = true
                        ShowKeyboardRunnable(activity).run()
                    } else {
                        AgreeToRefundBranchPrompt(activity, result.result)()
                    }
                }
                fun refusalReturnRefundClick() {
                    openRefusalOfRefund(activity)
                }

                // This Boolean picks which address goes into the tvUseradd* fields further down.
                // It is true only for status 4 with orderStatus 5, 6, 7 or 9, or 11 when
                // whether_order_number is 1. In those cases the return address is shown instead of
                // the buyer's delivery address.
                val showReturnRefundAddress = when(paidlist.status){
                        // Status 1 sets the title to the to_be_delivered string. Buyers may start
                        // a refund request. Sellers get an editable DHL field and the recipient
                        // details with copy icons.
                        1 -> {
                            toolbarTitle.tvTitle.text = activity.getString(R.string.to_be_delivered)
                            tvRequestARefund.isVisible = isPayer //发起申请

                            if(isPayer){//买家
                                // When yindu_pay_s is the string "1", the buyer only sees the
                                // Confirming_payment title and no buttons. Any other value,
                                // including null, shows the remind and buy-again buttons.
                                if (paidlist.yindu_pay_s == "1") {
                                    toolbarTitle.tvTitle.text = activity.getString(R.string.Confirming_payment)
                                } else {
                                    tvBtnA.isVisible = true
                                    tvBtnA.text = activity.getString(R.string.Remind_the_shipment)
                                    tvBtnA.onClick {// 提醒发货
                                        remindDelivery(activity, result.result)
                                    }
                                    tvBtnB.isVisible = true
                                    tvBtnB.text = activity.getString(R.string.buy_again)// 再次购买
                                    // Buy again opens the goods detail through
                                    // ShopGoodsDetailClick and then finishes this screen, so back
                                    // navigation does not return to this order.
                                    tvBtnB.onClick {
                                        ShopGoodsDetailClick(activity, result.result)(tvBtnB)
                                        activity.finish()
                                    }
                                }
                            }else{
                                // The seller types the DHL number into etDhlSn. The
                                // Confirm_delivery button below reads that same field.
                                llDhlOrderNo.isVisible = true
                                etDhlSn.isEnabled = true

                                llRecipientInformation.isVisible = true
                                tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                                tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom_2)

                                ivUseraddNameCopy.isVisible = true
                                ivUseraddPhoneCopy.isVisible = true
                                ivUseraddProvinceIdCopy.isVisible = true
                                ivUseraddUseraddressCopy.isVisible = true
                                tvBtnB.isVisible = true
                                tvBtnB.text = activity.getString(R.string.Confirm_delivery)
                                tvBtnB.onClick{//发货
                                    // Blank input, whether empty or only spaces, shows a toast and
                                    // stops there. DhlSnSubmitHandler is only called when some
                                    // text is present.
                                    if (etDhlSn.text.isNullOrBlank()) {
                                        activity.toast(R.string.please_input_dhl_order_sn)
                                    } else DhlSnSubmitHandler(activity, result.result)(this, tvBtnB)
                                }
                            }
                            false
                        }
                        // Status 2 sets the title to the shipped strings. Buyers see logistics and
                        // get receipt actions. Sellers see the deposit, the read-only DHL number
                        // and the recipient details.
                        2 -> {
                            toolbarTitle.tvTitle.text = activity.getString(if(isPayer) R.string.shipped_by_Seller else R.string.Shipped)
                            llLogisticsInformation.isVisible = isPayer
                            llGoodsEarnestMoney.isVisible = !isPayer
                            llDhlOrderNo.isVisible = !isPayer
                            etDhlSn.isEnabled = false
                            // The DHL number is written even for buyers, whose DHL row is hidden.
                            // The field is disabled, so it is only shown, never edited.
                            etDhlSn.setText(paidlist.dhl)

                            llRecipientInformation.isVisible = !isPayer
                            tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                            tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom_2)

                            tvRequestARefund.isVisible = isPayer //发起申请
                            if(isPayer){//买家
                                // The time and format are both set before startCountDown is
                                // called, so the countdown starts with this branch's goods_time
                                // and the automatic receipt format.
                                activity.mCurrentCountDownTime = goods_time
                                activity.mCurrentCountDownFormat = activity.getString(R.string.automatic_confirmation_of_receipt_format)
                                activity.startCountDown()

                                tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                                tvTopStatus.isVisible = true
                                tvBtnA.isVisible = true
                                tvBtnA.text = activity.getString(R.string.Extended_Receipt) // 延长收货
                                tvBtnA.onClick {
                                    ExtendReceiptClickHandler(activity, result.result)(this, tvBtnA)
                                }
                                tvBtnB.isVisible = true
                                tvBtnB.text = tvBtnB.context.getString(R.string.confirm_the_receipt_of_goods) // 确认收货
                                tvBtnB.onClick { ConfirmReceiptClickHandler(activity, tvBtnB, result.result)(this, tvBtnB) }
                            }else{
                                // The seller sees a fixed waiting message in the yellow top status
                                // bar and has no buttons in this state.
                                tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                                tvTopStatus.isVisible = true
                                tvTopStatus.text = activity.getString(R.string.Waiting_confirmation_from_buyer)
                            }
                            false
                        }
                        // Status 3 shows the same read-only rows as status 2, but with the
                        // completed title and no buttons or countdown.
                        3 -> {
                            toolbarTitle.tvTitle.text = activity.getString(R.string.order_status_completed)
                            llLogisticsInformation.isVisible = isPayer
                            llGoodsEarnestMoney.isVisible = !isPayer
                            llDhlOrderNo.isVisible = !isPayer
                            etDhlSn.isEnabled = false
                            etDhlSn.setText(paidlist.dhl)

                            llRecipientInformation.isVisible = !isPayer
                            tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                            tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom_2)
                            false
                        }
                        // Status 4 covers the refund and after-sales states. It always shows the
                        // negotiation progress row and a red top status bar. The inner branch on
                        // orderStatus decides the rest and whether the return address is used.
                        4 -> {
                            toolbarTitle.tvTitle.text = activity.getString(if(isPayer) R.string.Refund_After_sales else R.string.refund)
                            llSeeNegotiationProgress.isVisible = true
                            tvTopStatus.setBackgroundResource(R.drawable.bg_order_detail_top_status_red)
                            tvTopStatus.isVisible = true
                            // The value of this inner when becomes the status 4 result for
                            // showReturnRefundAddress. Any orderStatus not listed falls to the
                            // last branch and yields false.
                            val showAddress = when(paidlist.orderStatus){
                                // orderStatus 1: the buyer has asked for a refund. The buyer gets
                                // a countdown and a cancel button. The seller gets a countdown,
                                // the recipient details, and refuse and agree buttons.
                                1 -> { //申请退款
                                    if(isPayer){//买家
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.Waiting_for_merchant_to_process_format)
                                        activity.startCountDown()
                                        tvBtnTop.isVisible = true
                                        tvBtnTop.text = activity.getString(R.string.Successfully_initiated_a_refund_request)
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.Cancellation_of_refund_request)//取消申请
                                        tvBtnB.onClick { cancelRefundRequestClick() }
                                    }else{
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.Buyer_initiates_a_refund_format)
                                        activity.startCountDown()
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                                        tvRecipientInformationBottom.isVisible = false
                                        // reason_for_type is compared with the string "1"; any
                                        // other value, including null, picks the not-received
                                        // text. The cargo row itself is made visible for sellers
                                        // after this when.
                                        tvCargoStatus.text = activity.getString(if(paidlist.reason_for_type == "1") R.string.We_have_received_the_goods else R.string.We_did_not_receive_the_goods)
                                        tvBtnA.isVisible = true
                                        tvBtnA.text = activity.getString(R.string.refusal_of_refund)
                                        tvBtnA.onClick { refusalReturnRefundClick() }
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.agree_to_refund)
                                        tvBtnB.onClick { agreeReturnRefundClick() }
                                    }
                                    false
                                }
                                // orderStatus 4 is laid out like orderStatus 1, but with the
                                // return-and-refund format and agree texts. The cargo text is
                                // fixed to the received text.
                                4 -> {//买家申请退货
                                    if(isPayer){//买家
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.Waiting_for_merchant_to_process_format)
                                        activity.startCountDown()
                                        tvBtnTop.isVisible = true
                                        tvBtnTop.text = activity.getString(R.string.Successfully_initiated_a_refund_request)
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.Cancellation_of_refund_request)//取消申请
                                        tvBtnB.onClick { cancelRefundRequestClick() }
                                    }else{
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.Buyer_initiates_a_refund_return_format)
                                        activity.startCountDown()
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                                        tvRecipientInformationBottom.isVisible = false
                                        tvCargoStatus.text = activity.getString(R.string.We_have_received_the_goods)
                                        tvBtnA.isVisible = true
                                        tvBtnA.text = activity.getString(R.string.refusal_of_refund)
                                        tvBtnA.onClick { refusalReturnRefundClick() }
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.Agree_to_return_refund)
                                        tvBtnB.onClick { agreeReturnRefundClick() }
                                    }
                                    false
                                }
                                // orderStatus 5 waits for the buyer's return DHL number. The buyer
                                // fills it in through FillInDhlClick. The seller waits and is
                                // shown the return address.
                                5 -> {//等待用户填写DHL单号
                                    llCargoStatus.isVisible = true
                                    tvCargoStatus.text = activity.getString(R.string.Buyer_has_returned) //买家已退货
                                    if(isPayer){
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.please_input_dhl_order_sn_format)
                                        activity.startCountDown()
                                        tvBtnTop.isVisible = true
                                        tvBtnTop.text = activity.getString(R.string.Timeout_not_submitted_transaction_success)
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.input_dhl_order_sn)// 填入DHL单号
                                        tvBtnB.onClick { FillInDhlClick(activity, result.result)(tvBtnB) }

                                    }else{
                                        tvTopStatus.text = ""
                                        activity.mCurrentCountDownTime = goods_time
                                        activity.mCurrentCountDownFormat = activity.getString(R.string.waiting_for_the_buyer_to_fill_in_the_dhl_tracking_number_format)
                                        activity.startCountDown()
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                    }
                                    // Returning true makes the address fields below show the
                                    // return_* address instead of the buyer's.
                                    true
                                }
                                // orderStatus 6: the buyer has returned the goods. Both sides see
                                // the read-only waybill_no. The seller can refuse, delay or agree,
                                // and each choice is on its own button.
                                6 -> {
                                    llDhlOrderNo.isVisible = true
                                    etDhlSn.isEnabled = false
                                    etDhlSn.setText(paidlist.waybill_no) // 单号
                                    tvTopStatus.text = ""
                                    llCargoStatus.isVisible = true
                                    tvCargoStatus.text = activity.getString(R.string.Buyer_has_returned)
                                    activity.mCurrentCountDownTime = goods_time
                                    // Both roles get a countdown; only the format string differs
                                    // by role.
                                    activity.mCurrentCountDownFormat = if (isPayer) activity.getString(R.string.Waiting_for_the_seller_to_confirm_receipt_format) else activity.getString(R.string.Wait_for_confirmation_of_receipt_format)
                                    activity.startCountDown()
                                    if(isPayer){
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Recipient_Information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                    }else{
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)

                                        tvBtnA.isVisible = true
                                        tvBtnA.text = activity.getString(R.string.refusal_of_refund)
                                        tvBtnA.onClick { refusalReturnRefundClick() }
                                        tvBtnC.isVisible = true
                                        tvBtnC.text = activity.getString(R.string.delayed_refund)
                                        tvBtnC.onClick { DelayedRefundPrompt(activity, result.result)() }
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.agree_to_refund)
                                        tvBtnB.onClick { agreeReturnRefundClick() }
                                    }
                                    true
                                }
                                // orderStatus 7 waits for official intervention. The cargo text
                                // depends on service, and the DHL and return address rows depend
                                // on whether_order_number.
                                7 -> {
                                    tvTopStatus.text = ""
                                    activity.mCurrentCountDownTime = goods_time
                                    activity.mCurrentCountDownFormat = activity.getString(R.string.Waiting_for_official_intervention_format)
                                    activity.startCountDown()
                                    llCargoStatus.isVisible = true
                                    // With service 1 the text comes from reason_for_type. With any
                                    // other service it comes from whether_order_number, where 1
                                    // means returned.
                                    if (paidlist.service == 1) {
                                        tvCargoStatus.text = if (paidlist.reason_for_type == "1") activity.getString(R.string.We_have_received_the_goods) else activity.getString(R.string.We_did_not_receive_the_goods)
                                    } else {
                                        tvCargoStatus.text = if (paidlist.whether_order_number == 1) activity.getString(R.string.Buyer_has_returned) else activity.getString(R.string.Buyer_did_not_return)
                                    }

                                    // The returned waybill and the return address are shown only
                                    // when whether_order_number is 1. The branch still returns
                                    // true, so the address fields below use the return address
                                    // either way.
                                    if (paidlist.whether_order_number == 1) {
                                        llDhlOrderNo.isVisible = true
                                        etDhlSn.isEnabled = false
                                        etDhlSn.setText(paidlist.waybill_no)
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                    }
                                    if (isPayer.not()) {
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = if (paidlist.service == 1) activity.getString(R.string.agree_to_refund) else activity.getString(R.string.Agree_to_return_refund)
                                        tvBtnB.onClick {
                                            // With service 1 the seller confirms through
                                            // AgreeToRefundPrompt. With any other service the
                                            // click goes straight to
                                            // activity.shopGoodsAgreeToRefund2.
                                            if (paidlist.service != 1) {
                                                //添加退货地址信息
                                                activity.shopGoodsAgreeToRefund2(result.result)
                                            } else {
                                                AgreeToRefundPrompt(activity, result.result)()
                                            }
                                        }
                                    }
                                    true
                                }
                                // orderStatus 8: the seller has refused a refund. The buyer can
                                // apply for customer service within a time limit. The seller can
                                // still agree through agreeReturnRefundClick.
                                8 -> {//拒绝退款
                                    tvTopStatus.text = if(isPayer) activity.getString(R.string.Seller_refuses_to_refund) else activity.getString(R.string.Refund_declined)//卖家拒绝退款
                                    llCargoStatus.isVisible = true
                                    tvCargoStatus.text = activity.getString(if(paidlist.reason_for_type == "1") R.string.We_have_received_the_goods else R.string.We_did_not_receive_the_goods)
                                    if(isPayer){//买家
                                        //可以进入客服介入
                                        tvBtnTop.isVisible = true
                                        tvBtnTop.text = ""
                                        // This branch writes the bottom countdown pair, not the
                                        // top pair, and sets the refresh flag on the activity.
                                        activity.mOnCountDownEndNeedRefresh = true
                                        activity.mCurrentCountDownBottomTime = goods_time
                                        activity.mCurrentCountDownBottomFormat = activity.getString(R.string.Time_left_to_apply_for_customer_service_intervention_format)

                                        llShippingAddress.isVisible = false
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.Apply_for_customer_service_intervention)
                                        tvBtnB.onClick {
                                            CustomerServiceClick(activity, result.result)(this, tvBtnB)
                                        }
                                    }else{
                                        // The DHL row appears only when an outbound dhl number
                                        // exists. The field shows that number.
                                        llDhlOrderNo.isVisible = !paidlist.dhl.isNullOrEmpty()
                                        etDhlSn.isEnabled  = false
                                        etDhlSn.setText(paidlist.dhl)
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.agree_to_refund)// 同意退款
                                        tvBtnB.onClick { agreeReturnRefundClick() }
                                    }
                                    false
                                }
                                // orderStatus 9: the seller has refused the return. Both roles see
                                // the read-only waybill_no. The buyer can apply for customer
                                // service; the seller can still agree.
                                9 -> {//拒绝退货
                                    tvTopStatus.text = if(isPayer) activity.getString(R.string.Seller_refuses_to_return) else activity.getString(R.string.Refund_return_declined) //卖家拒绝退货
                                    llCargoStatus.isVisible = true
                                    // whether_order_number 1 picks Buyer_has_returned; any other
                                    // value picks Buyer_did_not_return.
                                    tvCargoStatus.text = activity.getString(if(paidlist.whether_order_number == 1) R.string.Buyer_has_returned else R.string.Buyer_did_not_return)

                                    llDhlOrderNo.isVisible = true
                                    etDhlSn.isEnabled  = false
                                    etDhlSn.setText(paidlist.waybill_no) // 单号

                                    if(isPayer){//买家
                                        //进入客服介入
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(R.string.Apply_for_customer_service_intervention)
                                        tvBtnB.onClick {
                                            CustomerServiceClick(activity, result.result)(this, tvBtnB)
                                        }
                                    }else{
                                        // The seller sees the return address only when the buyer
                                        // has returned the goods (whether_order_number 1). The
                                        // button text follows the same flag.
                                        if(paidlist.whether_order_number == 1){
                                            llRecipientInformation.isVisible = true
                                            tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                            tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                        }
                                        tvBtnB.isVisible = true
                                        tvBtnB.text = activity.getString(if(paidlist.whether_order_number == 1) R.string.agree_to_refund else R.string.Agree_to_return_refund)
                                        tvBtnB.onClick { agreeReturnRefundClick() }
                                    }
                                    true
                                }
                                // orderStatus 10: the refund has succeeded. The status bar,
                                // negotiation row and shipping address are hidden. The refund
                                // amount row is shown, and sellers also see the buyer's contact
                                // row.
                                10 -> {// 退款成功
                                    tvTopStatus.isVisible = false
                                    llSeeNegotiationProgress.isVisible = false
                                    llShippingAddress.isVisible = false
                                    llRefundAmount.isVisible = true
                                    // The cargo text is set for both roles, but the cargo row
                                    // becomes visible only for sellers, after this when.
                                    tvCargoStatus.text = activity.getString(if(paidlist.service == 1) R.string.Buyer_did_not_return else R.string.Buyer_has_returned)
                                    llBuyingUser.isVisible = !isPayer //卖家 退款金额
                                    tvBuyingUser.text = ConvertUtil.rePhone(paidlist.useradd_phone)
                                    // The refund shown is goods price plus freight, added as
                                    // BigDecimal. For example, "100.50" and "12" give 112.50,
                                    // since the sum keeps the larger scale. toPlainString keeps
                                    // the result out of exponent notation.
                                    tvRefundAmount.text = PricingMethodManager.priceSymbol + " " + (paidlist.goodsPrice_price.toSafeBigDecimal().add(paidlist.freight.toSafeBigDecimal())).toPlainString()
                                    tvRefundResult.text = activity.getString(R.string.refunded)
                                    false
                                }
                                // orderStatus 11: official customer service has stepped in. The
                                // branch returns whether the goods were returned, so the return
                                // address is used only in that case.
                                11 -> {//客服介入
                                    tvTopStatus.text = activity.getString(R.string.Official_customer_service_has_intervened)
                                    llCargoStatus.isVisible = true
                                    // This local shares its name with the outer value. It is only
                                    // this branch's result, and the outer value takes it through
                                    // the when.
                                    val showReturnRefundAddress = paidlist.whether_order_number == 1
                                    if (showReturnRefundAddress) {
                                        tvCargoStatus.text = activity.getString(R.string.Buyer_has_returned)
                                        llDhlOrderNo.isVisible = true
                                        etDhlSn.isEnabled = false
                                        etDhlSn.setText(paidlist.waybill_no)
                                        llRecipientInformation.isVisible = true
                                        tvRecipientInformationTitle.text = activity.getString(R.string.Unsubscribe_address_information)
                                        tvRecipientInformationBottom.text = activity.getString(R.string.Recipient_Information_bottom)
                                    } else {
                                        tvCargoStatus.text = activity.getString(if(paidlist.reason_for_type == "1") R.string.We_have_received_the_goods else R.string.We_did_not_receive_the_goods)
                                    }
                                    if (isPayer.not()) {
                                        tvBtnB.isVisible = true
                                        // Label and click action follow different rules. With
                                        // service 2 and whether_order_number 1, the label reads
                                        // agree_to_refund but the click below takes no action.
                                        // With service 2 and whether_order_number 2, the label
                                        // reads Agree_to_return_refund and the click opens
                                        // AgreeToRefundPrompt.
                                        tvBtnB.text = if(paidlist.service == 1 || paidlist.whether_order_number == 1) activity.getString(R.string.agree_to_refund) else activity.getString(R.string.Agree_to_return_refund)// 退款
                                        tvBtnB.onClick{
                                            // The click asks to agree to the refund for
                                            // whether_order_number 2 with service 2 (nothing to
                                            // send back, so no address is needed), and for
                                            // refund-only orders (service 1).
                                            if ((paidlist.whether_order_number == 2 && paidlist.service == 2) || paidlist.service == 1) {
                                                AgreeToRefundPrompt(activity, result.result)()
                                            }
                                        }
                                    }
                                    showReturnRefundAddress
                                }
                            else -> {
                                // An unlisted orderStatus shows only the common status 4 rows and
                                // keeps the buyer's delivery address.
                                false
                            }
                        }
                        // Sellers always see the cargo row in status 4, including in orderStatus
                        // 10 and in unlisted orderStatus values. This is why seller branches above
                        // only set its text.
                        if (isPayer.not()) {
                            llCargoStatus.isVisible = true // 卖家显示售后状态
                        }
                        // This becomes the status 4 result for showReturnRefundAddress.
                        showAddress
                    }
                    else -> {
                        // An unlisted status leaves every optional row hidden, as the reset block
                        // set it, with no title change and no buttons.
                        false
                    }
                }

                // This runs after every branch has set button visibility, so the bottom bar is
                // shown only when at least one of A, B or C is visible. tvBtnTop is not counted.
                llBottomButton.isVisible = tvBtnA.isVisible || tvBtnB.isVisible || tvBtnC.isVisible
                // The goods image uses the same drawable for loading and failure, so a broken logo
                // still leaves the placeholder in view.
                GlideApp.with(activity).load(bulk.goodsLogo)
                        .placeholder(R.drawable.bg_image_place_hold)
                        .error(R.drawable.bg_image_place_hold)
                        .into(ivGoodsImage)
                tvGoodsTitle.text = bulk.goodsName
                // The unit price goes through addComma, while some price-block fields below are
                // written as raw strings.
                tvGoodsPrice.text = "${PricingMethodManager.priceSymbol} ${paidlist.goodsPrice_price.addComma()}"
                tvShopName.text = paidlist.shopname
                tvGoodsNum.text = "x${paidlist.purchaseQuantity}"
                // Each specification entry is expected as key|value, separated by ";". For
                // example, "Color|Red;Size|L" shows "Red;L".
                try { //规格
                    val beforeText = mutableListOf<String>()
                    for (value in paidlist.specifications.split(";")) {
                        // An entry without "|" throws on index 1. The catch then leaves
                        // tvBuySpecification with whatever text it had before.
                        beforeText.add(value.split("|")[1])
                    }
                    tvBuySpecification.text = beforeText.joinToString(";")
                }catch (e : Exception) {
                    e.printStackTrace()
                }
                // The specification row's visibility depends only on the raw string being
                // non-empty, even if the parse above failed.
                llBuySpecification.isVisible = paidlist.specifications.isNullOrEmpty().not()

                // Region and detailed address are joined with no separator.
                tvDeliveryAddress.text = paidlist.shopregion + paidlist.shop_detailed_address

                // Parses the stored tracking JSON into KdnBean. On success it fills the header as
                // "com: nu", the tracking list and the number kept on the activity for copying.
                // Any failure shows the error text instead. Whether the whole logistics row is
                // visible was already decided by the status branch.
                try {
                    // Gson returns null for a null or empty string, so reading kdnBean.nu then
                    // throws and lands in the catch, like malformed JSON does.
                    val kdnBean = Gson().fromJson(paidlist.getOrderTracesByJson, KdnBean::class.java)
                    activity.mLogisticsInformationNo = kdnBean.nu
                    tvLogisticsInformation.text = "${kdnBean.com}: ${kdnBean.nu}"
                    activity.adapterForLogisticsInformation.replaceData(kdnBean.data)
                    tvLogisticsInformationError.isVisible = false
                    rvLogisticsInformation.isVisible = true
                    ivCopyLogisticsInformation.isVisible = true
                }catch (e : Exception) {
                    e.printStackTrace()
                    tvLogisticsInformationError.isVisible = true
                    rvLogisticsInformation.isVisible = false
                    ivCopyLogisticsInformation.isVisible = false
                }
                // Fills the price block that was attached to the top or bottom container earlier.
                // Its text is the same whichever container holds it.
                activity.mBindingForPrice.run {
                    tvGoodsAllPrice.text = "${PricingMethodManager.priceSymbol} ${paidlist.paymentAmount.addComma()}"
                    tvDeduct.text = "- ${PricingMethodManager.priceSymbol} ${paidlist.order_integral_pay}"
                    tvActualPayment.text = "${PricingMethodManager.priceSymbol} ${paidlist.freight_PaymentAmount}"
                    // Freight that parses to zero, for example "0.00", shows the free_shipping
                    // string instead of a price.
                    tvFreight.text = if (paidlist.freight.toSafeBigDecimal().isZero()) activity.getString(R.string.free_shipping) else "${PricingMethodManager.priceSymbol} ${paidlist.freight}"
                }
                tvEarnestMoney.text = "${PricingMethodManager.priceSymbol} ${paidlist.deposit.addComma()}"

                // Uses the value from the status branches. True shows the return_* address, and
                // false shows the buyer's useradd_* address. The phone is formatted as area code,
                // hyphen, number, for example "44-1234".
                if (showReturnRefundAddress) {
                    tvUseraddName.text = paidlist.return_name
                    tvUseraddPhone.text = "${paidlist.return_area_code}-${paidlist.return_phone}"
                    tvUseraddProvinceId.text = paidlist.return_address
                    tvUseraddUseraddress.text = paidlist.detailed_return
                } else {
                    tvUseraddName.text = paidlist.useradd_name
                    tvUseraddPhone.text = "${paidlist.useradd_area_code}-${paidlist.useradd_phone}"
                    tvUseraddProvinceId.text = paidlist.useradd_provinceId
                    tvUseraddUseraddress.text = paidlist.useradd_useraddress
                }
                // Country, province and street are joined with no separator, and this is always
                // the buyer's address, whichever address the tvUseradd* fields show.
                tvShippingAddress.text =
                        "${paidlist.useradd_country}${paidlist.useradd_provinceId}${paidlist.useradd_useraddress}"

                // The remark row appears only when leaving_a_message is non-empty. The text is
                // assigned either way.
                llRemark.isVisible = paidlist.leaving_a_message.isNullOrEmpty().not()
                tvRemark.text = paidlist.leaving_a_message

                tvCreateTime.text = paidlist.createTime_time
                tvOrderNumber.text = paidlist.orderNumber
                tvEarnPoints.text = paidlist.getPoints
            }
        }
    }

}
