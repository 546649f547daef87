/*
 * Shows one blind-box order, looked up by the order number passed in the intent, and lets the user
 * ship it, recycle it, confirm receipt or copy its details. getOrderDetail loads the order on
 * every resume and on pull-to-refresh and stores it in mOrderDetail. It then hides every optional
 * section and shows only those that the prize status calls for, wiring the bottom buttons as it
 * goes. A one-second Rx interval started by startCountDown uses the same state: it lowers the
 * shipping countdown stored inside mOrderDetail and the top-banner countdown in
 * mCurrentCountDownTime, and redraws both labels. The interval is disposed before each restart and
 * again when the screen goes back or is destroyed.
 */
package com.app.orange.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.BlindBoxOrderDetailBean
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.bean.KdnBean
import com.app.orange.databinding.ActivityOrderDetailBlindBoxBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnWithIconDialog
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.ext.addComma
import com.app.orange.ext.notAuthWithDialog
import com.app.orange.ext.setAppPrecision
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements View.OnClickListener so that clicks bound through the layout's onClick variable reach
 * onClick below.
 */
class OrderDetailBlindBoxActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityOrderDetailBlindBoxBinding
    /**
     * Handle of the running one-second interval, kept so startCountDown can cancel the previous
     * one before it subscribes again, and so back and destroy can stop it.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Last loaded order, null until the first request succeeds; the countdown tick and the address
     * click both check it before use.
     */
    private var mOrderDetail: BlindBoxOrderDetailBean? = null
    /**
     * Reset to false on every load; when true, a finished top countdown schedules a reload from
     * onNext.
     */
    private var mOnCountDownEndNeedRefresh = false
    /**
     * Seconds left on the top-banner countdown, taken from goods_time for status 0 and lowered by
     * one per tick but never below zero.
     */
    private var mCurrentCountDownTime = 0L
    /**
     * Format string for the top banner; while it is empty the banner is not a countdown and onNext
     * skips it.
     */
    private var mCurrentCountDownFormat = ""
    val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * True while a detail request is in flight, so the countdown branch does not schedule another
     * reload on top of it.
     */
    private var mLoadDetailIng = false

    //物流单号
    private var mLogisticsInformationNo = ""
    /**
     * Order number read from the intent extra and sent with every detail request.
     */
    private val orderSn by lazy { intent.getStringExtra("orderSn") }

    private val clipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's onClick variable is this activity, so clicks declared in the layout arrive
        // in onClick.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_blind_box)
        mBinding.onClick = this
        mBinding.rvLogisticsInformation.config(adapter = adapterForLogisticsInformation)
        mBinding.srl.apply {
            setEnableLoadMore(false)
            // Pull-to-refresh just repeats the detail request; load-more is off because the page
            // shows a single order.
            setOnRefreshListener {
                getOrderDetail()
            }
        }
        // Fills the quantity label's format placeholder with an empty string.
        mBinding.tvNum.text = String.format(getString(R.string.shu_liang), "")
        // The ticker starts before any data arrives; its ticks change nothing until mOrderDetail
        // or the countdown format is set.
        startCountDown()
    }

    /**
     * Timeline of tracking events: the item at position 0 gets the highlighted dot, and the
     * connector line is hidden on the last item so the line ends at the final event.
     */
    private val adapterForLogisticsInformation by lazy {
        object : BaseQuickAdapter<KdnBean.DataBean, BaseViewHolder>(R.layout.recycler_order_detail_logistics_information) {
            override fun convert(helper: BaseViewHolder, item: KdnBean.DataBean) {
                helper.setText(R.id.tv_time, item.time)
                        .setText(R.id.tv_content, item.context)
                        .setVisible(R.id.v_line, helper.layoutPosition != data.lastIndex)
                        .setBackgroundResource(R.id.v_point,
                                if (helper.layoutPosition == 0)
                                    R.drawable.bg_order_detail_logistics_information_point_true
                                else
                                    R.drawable.bg_order_detail_logistics_information_point_false)
                        .setBackgroundColor(R.id.v_line, Color.parseColor("#E8E8E8"))
            }
        }
    }

    /**
     * Restarts the shared one-second ticker. Disposing first keeps only one subscription alive,
     * although this is called from onCreate and again on status 0 and 1 loads. Because the
     * interval's first delay is 0, the first tick fires at once, so each value is shown one second
     * lower than the value received.
     */
    private fun startCountDown() {
        mCountDownDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe { mCountDownDisposable = it }
                .subscribe(object : ObserverAdapter<Long>() {
                    override fun onNext(t: Long) {
                        try {
                            // Errors while drawing the shipping label are swallowed here so that
                            // the top-banner countdown below still runs on the same tick.
                            try {
                                // Only status 1 has a shipping countdown. shipping_time is treated
                                // as seconds and lowered in place on the loaded bean, so the next
                                // reload replaces it with the server's value.
                                if (mOrderDetail != null && mOrderDetail!!.prize_arr.status == 1) {
                                    mOrderDetail!!.shipping_time = mOrderDetail!!.shipping_time + -1
                                    var differenceSecond = mOrderDetail!!.shipping_time
                                    // Splits whole days off the seconds. For example, 90061 s
                                    // gives day = 1, and the remainder 3661 s is passed as 3661000
                                    // ms to the time formatter, with the day text placed in front.
                                    val day = differenceSecond / TimeUnit.DAYS.toSeconds(1)
                                    if (day > 0) {
                                        differenceSecond %= TimeUnit.DAYS.toSeconds(1)
                                    }
                                    mBinding.tvSendTime2.text = "${getString(R.string.to_be_shipped)}(${String.format(getString(R.string.ships_in_format),
                                            "${if (day > 0) "${getString(R.string.day_format, day.toString())} " else ""}${ConvertUtil.generateStandardTimeFull(differenceSecond * 1000)}")})"
                                }
                            } catch (e: Exception) {
                            }

                            // The top countdown stops at zero instead of going negative, and at
                            // zero the banner keeps showing the zero value.
                            if (mCurrentCountDownTime > 0) {
                                mCurrentCountDownTime += -1
                            }
                            // Uses the same day split as above; the formatted time starts with a
                            // space and fills the single placeholder of the countdown format.
                            if (mCurrentCountDownFormat.isNotEmpty() && mCurrentCountDownTime >= 0) {
                                var differenceSecond = mCurrentCountDownTime
                                val day = differenceSecond / TimeUnit.DAYS.toSeconds(1)
                                if (day > 0) {
                                    differenceSecond %= TimeUnit.DAYS.toSeconds(1)
                                }
                                mBinding.tvTopStatus.text = String.format(mCurrentCountDownFormat,
                                        " ${if (day > 0) "${getString(R.string.day_format, day.toString())} " else ""}${ConvertUtil.generateStandardTimeFull(differenceSecond * 1000)}")
                            } else if (mCurrentCountDownFormat.isNotEmpty() && mOnCountDownEndNeedRefresh && !mLoadDetailIng) {
                                // Taken when a countdown format is set but the first branch did
                                // not apply, a refresh is requested and no load is in flight; the
                                // reload is posted to run five seconds later.
                                Handler().postDelayed({
                                    getOrderDetail()
                                }, 5000L)
                            }
                        } catch (e: Exception) {
                            // Any other failure in a tick is only logged, so the interval keeps
                            // emitting.
                            e.printStackTrace()
                        }
                    }

                    // An error ends the interval, and nothing restarts it until the next
                    // startCountDown call.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the order is fetched again when the user returns from the
        // ship, recycle or address screens.
        getOrderDetail()
    }

    private fun getOrderDetail() {
        // Set before the request and cleared in doFinally, which runs on success, error or
        // disposal and also stops the refresh spinner.
        mLoadDetailIng = true
        RetrofitManager.commonRetrofit().getBlindBoxOrderDetail(orderSn)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .doFinally {
                    mLoadDetailIng = false
                    mBinding.srl.finishRefresh()
                }
                .subscribe(object : HttpObserverAdapter<HttpResult<BlindBoxOrderDetailBean>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<BlindBoxOrderDetailBean>) {
                        result.result.let {
                            mOrderDetail = it
                            // Every load first hides all optional sections and buttons and clears
                            // the countdown state, so the status branch below only turns on what
                            // it needs and nothing from a previous status lingers.
                            mBinding.tvTopStatus.visibility = View.GONE
                            mBinding.llShippingAddress.visibility = View.GONE
                            mBinding.llRecyclerInfo.visibility = View.GONE
                            mBinding.llRecyclingDiscount.visibility = View.GONE
                            mBinding.llLogisticsInformation.visibility = View.GONE
                            mBinding.tvLogisticsInformationError.visibility = View.GONE
                            mBinding.tvBtnA.visibility = View.GONE
                            mBinding.tvBtnB.visibility = View.GONE
                            mOnCountDownEndNeedRefresh = false
                            mCurrentCountDownTime = 0L
                            mCurrentCountDownFormat = ""
                            // Each handled status (0 to 3) sets the title from its own string
                            // resource; any other value leaves all optional sections hidden and
                            // keeps the previous title.
                            when (it.prize_arr.status) {
                                0 -> {
                                    mBinding.toolbarTitle.tvTitle.text = getString(R.string.to_be_delivered)
                                    // A negative goods_time shows a payment-confirmation banner
                                    // with no countdown. Otherwise goods_time becomes the seconds
                                    // of the auto-recycle countdown: for example, 3600 is shown as
                                    // 3599 after the immediate first tick and drops by one each
                                    // second after that.
                                    if (it.goods_time < 0) {
                                        mBinding.tvTopStatus.apply {
                                            text = getString(R.string.Confirming_payment)
                                            visibility = View.VISIBLE
                                            setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                                        }
                                    } else {
                                        mBinding.tvTopStatus.apply {
                                            text = ""
                                            visibility = View.VISIBLE
                                            setBackgroundResource(R.drawable.bg_order_detail_top_status_yellow)
                                        }
                                        mCurrentCountDownTime = it.goods_time
                                        mCurrentCountDownFormat = getString(R.string.auto_recycle_countdown_format)
                                        // Restarted so the banner is drawn on the new interval's
                                        // immediate tick rather than on the next tick of the old
                                        // one.
                                        startCountDown()
                                    }

                                    mBinding.llRecyclerInfo.visibility = View.VISIBLE
                                    mBinding.llRecyclingDiscount.visibility = View.GONE

                                    mBinding.tvBtnA.apply {
                                        visibility = View.VISIBLE
                                        text = getString(R.string.Ship_immediately)
                                        onClick { _ ->
                                            if (notAuthWithDialog()) {
                                                return@onClick
                                            }

                                            // The ship screen receives a one-item list of the
                                            // prize under the key data, including rp_goodsPrice.
                                            val data = mutableListOf<BlindBoxOrderListBean>()
                                            val bean = BlindBoxOrderListBean()
                                            bean.goodsLogo = it.prize_arr.goodsLogo
                                            bean.goodsName = it.prize_arr.goodsName
                                            bean.id = it.prize_arr.id
                                            bean.goodsOriginPrice = it.prize_arr.goodsOriginPrice
                                            bean.goodsPrice = it.prize_arr.goodsPrice
                                            bean.fee = it.prize_arr.fee
                                            bean.rp_goodsPrice = it.rp_goodsPrice
                                            data.add(bean)

                                            val bundle = Bundle().apply {
                                                putSerializable("data", data as Serializable?)
                                            }
                                            Intent(this@OrderDetailBlindBoxActivity, BlindBoxShipActivity::class.java).apply {
                                                putExtras(bundle)
                                                startActivity(this)
                                                false.trueDo {
                                                    finish()
                                                }
                                            }
                                        }
                                    }
                                    mBinding.tvBtnB.apply {
                                        visibility = View.VISIBLE
                                        text = getString(R.string.recycle)
                                        onClick { _ ->
                                            val data = mutableListOf<BlindBoxOrderListBean>()
                                            // Builds the same one-item list as shipping but leaves
                                            // rp_goodsPrice unset, and passes it to the recycle
                                            // screen.
                                            val listBean = BlindBoxOrderListBean()
                                            listBean.goodsLogo = it.prize_arr.goodsLogo
                                            listBean.goodsName = it.prize_arr.goodsName
                                            listBean.id = it.prize_arr.id
                                            listBean.goodsOriginPrice = it.prize_arr.goodsOriginPrice
                                            listBean.goodsPrice = it.prize_arr.goodsPrice
                                            listBean.fee = it.prize_arr.fee
                                            data.add(listBean)

                                            val bundle = Bundle().apply {
                                                putSerializable("data", data as Serializable)
                                            }
                                            Intent(this@OrderDetailBlindBoxActivity, BlindBoxRecyclerActivity::class.java).apply {
                                                putExtras(bundle)
                                                startActivity(this)
                                                false.trueDo {
                                                    finish()
                                                }
                                            }
                                        }
                                    }
                                }
                                2 -> {
                                    mBinding.toolbarTitle.tvTitle.text = getString(R.string.order_status_completed)
                                    mBinding.llShippingAddress.visibility = View.VISIBLE
                                    mBinding.llLogisticsInformation.visibility = View.VISIBLE
                                    // Completed orders hide the send-time block, so the check on
                                    // the next line makes the tracking list visible and the
                                    // tracking parse below runs.
                                    mBinding.llSendContent.visibility = View.GONE
                                    mBinding.rvLogisticsInformation.visibility = if (mBinding.llSendContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                                }
                                3 -> {
                                    mBinding.llRecyclerInfo.visibility = View.VISIBLE
                                    mBinding.llRecyclingDiscount.visibility = View.VISIBLE
                                    mBinding.toolbarTitle.tvTitle.text = getString(R.string.recycled)
                                }
                                1 -> {
                                    // Status 1 needs the shipping countdown, so the ticker is
                                    // restarted to draw it at once.
                                    startCountDown()
                                    mBinding.toolbarTitle.tvTitle.text = getString(R.string.order_status_To_be_received)
                                    mBinding.llShippingAddress.visibility = View.VISIBLE
                                    mBinding.llLogisticsInformation.visibility = View.VISIBLE
                                    // Showing the send-time block hides the tracking list and
                                    // skips the tracking parse below.
                                    mBinding.llSendContent.visibility = View.VISIBLE
                                    mBinding.tvSendTime.text = it.prize_arr.createTime
                                    mBinding.rvLogisticsInformation.visibility = if (mBinding.llSendContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                                    mBinding.tvBtnB.apply {
                                        visibility = View.VISIBLE
                                        text = getString(R.string.confirm_the_receipt_of_goods)
                                        // Receipt is confirmed only from the dialog's confirm
                                        // callback, and the request uses the order number stored
                                        // on the prize, not the intent extra.
                                        onClick { _ ->
                                            this@OrderDetailBlindBoxActivity.showAppDialog(WarnWithIconDialog.newInstance(
                                                    getString(R.string.confirm_the_receipt_of_goods),
                                                    getString(R.string.confirm_receipt_prompt),
                                                    confirmFun = {
                                                        RetrofitManager.commonRetrofit()
                                                                .blindBoxConfirmReceipt(it.prize_arr.orderSn)
                                                                .withLoadingDialog(supportFragmentManager, loadingDialog)
                                                                .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                                                                    // After the server confirms receipt the order is
                                                                    // reloaded, which redraws the screen for its new
                                                                    // status.
                                                                    override fun onResultOk(result: HttpResult<Any>) {
                                                                        getOrderDetail()
                                                                    }
                                                                })
                                                    }
                                            ))
                                        }
                                    }
                                }
                            }

                            // The same placeholder drawable is used while the image loads and when
                            // loading fails.
                            GlideApp.with(this@OrderDetailBlindBoxActivity)
                                    .load(it.prize_arr.goodsLogo)
                                    .placeholder(R.drawable.bg_image_place_hold)
                                    .error(R.drawable.bg_image_place_hold)
                                    .into(mBinding.ivGoodsImage)
                            mBinding.tvGoodsTitle.text = it.prize_arr.goodsName
                            // The paid price comes from rp_goodsPrice and the official price from
                            // the prize's goodsPrice, each prefixed with the current currency
                            // symbol and formatted with commas.
                            mBinding.tvGoodsPrice.text = "${PricingMethodManager.priceSymbol} ${it.rp_goodsPrice.addComma()}"
                            mBinding.tvOfficialPrice.text = "${PricingMethodManager.priceSymbol} ${it.prize_arr.goodsPrice.addComma()}"

                            mBinding.tvBigNameValue.text = it.goodsName_catid

                            // The copy icon and the tracking label follow the list's visibility;
                            // the parse below may then override all three.
                            mBinding.ivCopyLogisticsInformation.visibility = if (mBinding.rvLogisticsInformation.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                            mBinding.tvLogisticsInformation.visibility = if (mBinding.rvLogisticsInformation.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                            // Tracking is parsed only while the send-time block is hidden. A null
                            // or malformed JSON string ends in the catch, which shows the error
                            // text in place of the list and the copy icon.
                            if (mBinding.llSendContent.visibility != View.VISIBLE) {
                                try {
                                    val logisticsInformation = Gson().fromJson(it.getOrderTracesByJson, KdnBean::class.java)
                                    // Kept for the copy icon; it holds the last successfully
                                    // parsed number, or stays empty if none has parsed.
                                    mLogisticsInformationNo = logisticsInformation.nu
                                    mBinding.tvLogisticsInformation.text = "${logisticsInformation.com}: ${logisticsInformation.nu}"
                                    adapterForLogisticsInformation.replaceData(logisticsInformation.data)
                                    mBinding.tvLogisticsInformationError.visibility = View.GONE
                                    mBinding.rvLogisticsInformation.visibility = View.VISIBLE
                                    mBinding.ivCopyLogisticsInformation.visibility = View.VISIBLE
                                } catch (e: Exception) {
                                    mBinding.tvLogisticsInformationError.visibility = View.VISIBLE
                                    mBinding.rvLogisticsInformation.visibility = View.GONE
                                    mBinding.ivCopyLogisticsInformation.visibility = View.GONE
                                }
                            }

                            mBinding.tvRecyclingDiscount.text = "${it.prize_arr.lucky_draw_oder}%"
                            // When one_piece_money is zero, the recycle price is derived as
                            // goodsPrice times the recycling_price config value divided by 100,
                            // then set to app precision. For example, 200 with a config of 80
                            // gives 200 × 0.80 = 160. Otherwise one_piece_money is shown as given.
                            mBinding.tvRecyclePrice.text =
                                    "${PricingMethodManager.priceSymbol} ${(if (it.prize_arr.one_piece_money.toSafeBigDecimal().isZero()) {
                                        val buyPrice = it.prize_arr.goodsPrice.toSafeBigDecimal()
                                        var percentage = ConfigManager.getConfigByCode("recycling_price")?.fieldValue
                                                .toSafeBigDecimal()
                                                .div(BigDecimal(100), 2)
                                        buyPrice.multiply(percentage)
                                                .setAppPrecision()
                                                .toPlainString()
                                    } else {
                                        it.prize_arr.one_piece_money
                                    }).addComma()}"

                            mBinding.tvSnappedUpQuantity.text = "x1"
                            mBinding.tvShippingAddress.text = "${it.prize_arr.lucky_country}${it.prize_arr.lucky_provinceId}${it.prize_arr.lucky_useraddress}"
                            // Freight falls back to the lucky_fee config value when the order's
                            // own fee is null or empty.
                            val freight = it.prize_arr.lucky_fee.let {
                                if (it.isNullOrEmpty()) {
                                    ConfigManager.getConfigByCode("lucky_fee")?.fieldValue
                                } else {
                                    it
                                }
                            }
                            mBinding.tvFreight.text = "${PricingMethodManager.priceSymbol} ${freight.addComma()}"

                            mBinding.tvCreateTimeTitle.text = getString(R.string.create_time)
                            mBinding.tvCreateTime.text = it.prize_arr.createTime
                            mBinding.tvOrderNumber.text = it.prize_arr.orderSn

                            // The bottom bar is shown only if a status branch made at least one
                            // button visible.
                            mBinding.llBottomButton.visibility = if (mBinding.tvBtnA.visibility == View.VISIBLE || mBinding.tvBtnB.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                        }
                    }
                })
    }

    /**
     * Handles clicks routed from the layout binding; the copy icon is matched by the id read from
     * its binding.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_shipping_address -> {
                // Ignored until an order has loaded. The address screen receives each address
                // field as a string extra, with the province value under the key address.
                if (mOrderDetail == null) return
                val bundle =
                        Bundle().apply {
                            putString("country", mOrderDetail!!.prize_arr.lucky_country)
                            putString("postalCode", mOrderDetail!!.prize_arr.lucky_postal_code)
                            putString("areaCode", mOrderDetail!!.prize_arr.lucky_area_code)
                            putString("name", mOrderDetail!!.prize_arr.lucky_name)
                            putString("phone", mOrderDetail!!.prize_arr.lucky_phone)
                            putString("address", mOrderDetail!!.prize_arr.lucky_provinceId)
                            putString("detailAddress", mOrderDetail!!.prize_arr.lucky_useraddress)
                        }
                Intent(this, OrderDetailSeeShippingAddressActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.tv_order_number -> {
                // Copies the order number exactly as it is displayed.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.text))
                showShortSuccessToast(getString(R.string.copy_success))
            }
            mBinding.ivCopyLogisticsInformation.id -> {
                // Copies the stored tracking number.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mLogisticsInformationNo))
                showShortSuccessToast(getString(R.string.copy_success))
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops the ticker as the screen goes back; onDestroy disposes it again, which has no
        // effect on a subscription that is already disposed.
        mCountDownDisposable?.dispose()
    }

    override fun onDestroy() {
        // Disposed before super so that no further ticks arrive while the activity is torn down.
        mCountDownDisposable?.dispose()
        super.onDestroy()
    }
}
