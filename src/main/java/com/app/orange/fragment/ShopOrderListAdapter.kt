/*
 * Binds each ShopOrderListBean into one recycler row showing the goods image, title, unit price
 * and quantity, followed by a block of labels and an action button that depends on the order's
 * status. The owning ShopOrderListChildFragment supplies the Glide lifecycle, string lookups, and
 * the loading dialog and child fragment manager used while a reminder request is running. The
 * row's look is chosen by item.status, and for statuses 4 and 5 also by item.orderStatus. Much of
 * the text changes depending on whether the signed-in user is the merchant of the goods. Rows are
 * recycled, so convert first resets every label and the button listener, and only then does the
 * when block decide what to show.
 */
package com.app.orange.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopOrderListBean
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Keeps the fragment so rows can resolve strings, tie image loads to its lifecycle and reuse its
 * loading dialog; the null passed to the base adapter means it starts with no data.
 */
class ShopOrderListAdapter(
    private val fragment: ShopOrderListChildFragment
) : BaseQuickAdapter<ShopOrderListBean, BaseViewHolder>(R.layout.recycler_shop_order_list, null) {

    /**
     * Called for every row as it is bound, including rows reused from earlier items, so each view
     * it touches must be set or reset here.
     */
    override fun convert(helper: BaseViewHolder, item: ShopOrderListBean) {
        // The same drawable serves as both placeholder and error image, so a missing or failed
        // goods logo looks like an image that is still loading.
        GlideApp.with(fragment).load(item.goodsLogo).placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold).into(helper.getView<ImageView>(R.id.iv_goods_image))
        // The price is the price symbol, a space and the comma-formatted unit price; the quantity
        // is prefixed with x, so a purchaseQuantity of 3 shows as "x3".
        helper.setText(R.id.tv_goods_title, item.goodsName)
            .setText(R.id.tv_goods_price,
                PricingMethodManager.getPriceSymbol() + " " + item.goodsPrice_price.addComma())
            .setText(R.id.tv_goods_num, "x${item.purchaseQuantity}")
        val merchantId = item.goodsuserId
        val userInfo = getUserInfo()
        // isBuy is false only when a user is signed in and their userId equals the goods' merchant
        // id. A signed-out viewer, or any other user, gets the buyer texts and actions.
        val isBuy = !(userInfo != null && merchantId == userInfo.userId)
        val tvLabel11 = helper.getView<TextView>(R.id.tv_label_1_1)
        val tvLabel12 = helper.getView<TextView>(R.id.tv_label_1_2)
        val tvLabel21 = helper.getView<TextView>(R.id.tv_label_2_1)
        val tvLabel22 = helper.getView<TextView>(R.id.tv_label_2_2)
        val tvConfirm = helper.getView<TextView>(R.id.tv_confirm)
        // All four labels are hidden, and the button listener is removed below, before the when
        // block runs. Without this, a recycled row from a status-1 order would keep its labels and
        // reminder action when rebound to a status the when block does not match.
        tvLabel11.visibility = View.GONE
        tvLabel12.visibility = View.GONE
        tvLabel21.visibility = View.GONE
        tvLabel22.visibility = View.GONE
        tvConfirm.setOnClickListener(null)
        tvConfirm.isClickable = false
        when (item.status) {
            1 -> {
                tvLabel11.visibility = View.VISIBLE
                // Only a yindu_pay_s value of exactly "1" selects Confirming_payment; any other
                // value, null included, shows The_buyer_has_paid.
                tvLabel11.text = fragment.getString(if (item.yindu_pay_s == "1") R.string.Confirming_payment else R.string.The_buyer_has_paid)
                tvLabel11.setTextColor(Color.parseColor("#FF4349"))

                tvLabel21.visibility = View.VISIBLE
                tvLabel21.text = fragment.getString(R.string.total_payment_amount)
                tvLabel21.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvLabel22.visibility = View.VISIBLE
                // The total is freight plus goodsPrice_price, both converted with toSafeBigDecimal
                // and printed with toPlainString so no exponent form appears. For example, freight
                // "5" and price "20.50" give "25.50". Unlike the unit price above, this total is
                // not comma-formatted.
                tvLabel22.text = "${PricingMethodManager.getPriceSymbol()} ${
                    (item.freight.toSafeBigDecimal().add(item.goodsPrice_price.toSafeBigDecimal())).toPlainString()
                }"
                tvLabel22.setTextColor(Color.parseColor("#ff1a1a1a"))

                // Buyers get a shipment-reminder button, while the merchant gets a details button
                // that behaves like tapping the row.
                tvConfirm.text = fragment.getString(if (isBuy) R.string.Remind_the_shipment else R.string.see_details)
                tvConfirm.onClick {
                    if (isBuy) {
                        // Sends the order number to the remind-delivery endpoint, showing the
                        // fragment's loading dialog while the request is pending; a success toast
                        // appears only in onResultOk.
                        RetrofitManager.commonRetrofit()
                            .shopRemindDelivery(item.orderNumber)
                            .withLoadingDialog(fragment.childFragmentManager, fragment.loadingDialog)
                            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(
                                fragment.requireContext()
                            ) {
                                override fun onResultOk(result: HttpResult<*>) {
                                    fragment.showShortSuccessToast(fragment.getString(R.string.Remind_the_shipment_success))
                                }
                            })
                    } else {
                        // Re-triggers the row's own click, which reaches the fragment's item click
                        // listener and so opens the order detail page.
                        helper.itemView.performClick()
                    }
                }
            }
            2 -> {
                tvLabel11.visibility = View.VISIBLE
                tvLabel11.text = fragment.getString(if (isBuy) R.string.shipped_by_Seller else R.string.Waiting_confirmation_from_buyer)
                tvLabel11.setTextColor(Color.parseColor("#FF4349"))

                tvLabel21.visibility = View.VISIBLE
                tvLabel21.text = fragment.getString(R.string.total_payment_amount)
                tvLabel21.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvLabel22.visibility = View.VISIBLE
                tvLabel22.text = "${PricingMethodManager.getPriceSymbol()} ${
                    (item.freight.toSafeBigDecimal().add(item.goodsPrice_price.toSafeBigDecimal())).toPlainString()}"
                tvLabel22.setTextColor(Color.parseColor("#ff1a1a1a"))

                // Status 2 sets no button listener, so the button stays with the null listener and
                // non-clickable state set during the reset; the same holds for statuses 3, 4 and
                // 5.
                tvConfirm.text = fragment.getString(R.string.see_details)
            }
            3 -> {
                tvLabel11.visibility = View.VISIBLE
                tvLabel11.text = fragment.getString(R.string.Buyer_has_confirmed_receipt)
                tvLabel11.setTextColor(Color.parseColor("#FF4349"))

                tvLabel21.visibility = View.VISIBLE
                tvLabel21.text = fragment.getString(R.string.total_payment_amount)
                tvLabel21.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvLabel22.visibility = View.VISIBLE
                tvLabel22.text = "${PricingMethodManager.getPriceSymbol()} ${
                    (item.freight.toSafeBigDecimal().add(item.goodsPrice_price.toSafeBigDecimal())).toPlainString()}"
                tvLabel22.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvConfirm.text = fragment.getString(R.string.see_details)
            }
            // Statuses 4 and 5 share one layout; the text of the first label is chosen only by the
            // nested orderStatus when block below.
            4, 5 -> {
                tvLabel11.visibility = View.VISIBLE
                tvLabel11.setTextColor(Color.parseColor("#FF4349"))

                tvLabel21.visibility = View.VISIBLE
                tvLabel21.text = fragment.getString(R.string.total_payment_amount)
                tvLabel21.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvLabel22.visibility = View.VISIBLE
                tvLabel22.text = "${PricingMethodManager.getPriceSymbol()} ${
                    (item.freight.toSafeBigDecimal().add(item.goodsPrice_price.toSafeBigDecimal())).toPlainString()}"
                tvLabel22.setTextColor(Color.parseColor("#ff1a1a1a"))

                tvConfirm.text = fragment.getString(R.string.see_details)

                when (item.orderStatus) {
                    1 -> {
                        tvLabel11.text = fragment.getString(if (isBuy) R.string.Applying_for_a_refund else R.string.Buyer_requests_a_refund)
                    }
                    4 -> {
                        tvLabel11.text = fragment.getString(if (isBuy) R.string.Applying_for_a_refund else R.string.Buyer_initiates_return_refund)
                    }
                    5 -> {
                        tvLabel11.text = fragment.getString(if (isBuy) R.string.input_dhl_order_sn else R.string.waiting_for_the_buyer_to_fill_in_the_dhl_order_number)
                    }
                    6 -> {
                        // These format strings are filled with an empty argument, so the
                        // placeholder in each resource renders as nothing.
                        tvLabel11.text = if (isBuy) {
                            fragment.getString(R.string.Waiting_for_the_seller_to_confirm_receipt_format, "")
                        } else {
                            fragment.getString(R.string.Wait_for_confirmation_of_receipt_format, "")
                        }
                    }
                    7 -> {
                        tvLabel11.text = fragment.getString(R.string.Waiting_for_official_intervention_format, "")
                    }
                    // orderStatus 8 and 9 show the same refusal text.
                    8, 9 -> {
                        tvLabel11.text = fragment.getString(if (isBuy) R.string.Seller_refuses_to_refund else R.string.Reject_buyer_refund_request)
                    }
                    10 -> {
                        tvLabel11.text = fragment.getString(if (isBuy) R.string.refunded else R.string.Agreed_to_refund)
                    }
                    11 -> {
                        tvLabel11.text = fragment.getString(R.string.Official_customer_service_has_intervened)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
