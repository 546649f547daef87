/*
 * Shows the details of one shop order, named by the "orderNo" intent extra, and reloads them
 * through getOrderDetail on resume, on pull-to-refresh, on a matching status event and when a
 * countdown runs out. A one-second interval started in onCreate lowers two countdowns, for the top
 * status text and the bottom button text, and shows each one only while its format string is not
 * empty. The fields are shared by the ticker, the loader and the click handler, and the click
 * handler ignores most order actions until a detail bean is present. Taps copy shown values to the
 * clipboard or open other screens with data from the loaded order, and onDestroy stops the ticker.
 */
package com.app.orange.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityOrderDetailCommodityBinding
import com.app.orange.databinding.LayoutOrderDetailCommodityPriceBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.ShopOrderStatusModEvent
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe

/**
 * Implements View.OnClickListener because onCreate passes this activity to the binding as its
 * click handler, so every clickable view in the layout is routed to onClick.
 */
class OrderDetailCommodityActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read lazily on first use and passed to the detail request as it is, even when the extra is
     * missing and this is null.
     */
    private val orderNo by lazy { intent.getStringExtra("orderNo") }
    internal val loadingDialog: LoadingDialog by lazy { LoadingDialog() }
    private val clipboardManager: ClipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    /**
     * Seconds left on the top countdown. Each tick lowers it by one, and it goes negative once the
     * deadline has passed.
     */
    var mCurrentCountDownTime: Long = 0
    /**
     * Seconds left on the bottom countdown. It is lowered on every tick like the top one, but
     * shown only while it is zero or more.
     */
    var mCurrentCountDownBottomTime: Long = 0
    /**
     * When true, the bottom countdown schedules a detail reload once it reaches the end, as long
     * as its format is set.
     */
    var mOnCountDownEndNeedRefresh = false
    lateinit var mBinding: ActivityOrderDetailCommodityBinding
    /**
     * Inflated with a null parent and not attached here, so its views appear only where some other
     * code adds this binding's root.
     */
    lateinit var mBindingForPrice: LayoutOrderDetailCommodityPriceBinding
    var mShopOrderDetailBean: ShopOrderDetailBean? = null
    /**
     * Empty until something assigns it, so the logistics copy button puts an empty string on the
     * clipboard if nothing has been set.
     */
    var mLogisticsInformationNo: String = ""
    /**
     * A format string with one placeholder that receives the countdown text. While it is empty,
     * the top countdown is neither drawn nor used to trigger reloads.
     */
    var mCurrentCountDownFormat: String = ""
    var mCurrentCountDownBottomFormat: String = ""
    private var mCountDownDisposable: Disposable? = null
    internal val adapterForLogisticsInformation by lazy {
        LogisticsInformationAdapter()
    }
    /**
     * Set when a countdown-end reload is posted and cleared in getOrderDetail's doFinally, so at
     * most one such reload is pending at a time.
     */
    private var mLoadDetailIng = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_detail_commodity
        )
        mBindingForPrice = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_order_detail_commodity_price,
            null,
            false
        )
        mBinding.onClick = this
        // The adapter is created lazily here on first access and attached once for the life of the
        // activity.
        mBinding.rvLogisticsInformation.config(adapter = adapterForLogisticsInformation)
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            getOrderDetail()
        }
        // Only the ticker starts here; the first detail load comes from onResume, which always
        // follows onCreate.
        startCountDown()
    }

    internal fun startCountDown() {
        // Disposing any earlier subscription first means that calling this again restarts the
        // timer rather than running two timers at once.
        mCountDownDisposable?.dispose()
        // The zero initial delay makes the first tick fire at once, so a countdown set to 90062 is
        // first shown as 90061.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                // Keeps the subscription so that a restart or onDestroy can cancel it.
                mCountDownDisposable = it
            }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(t: Long) {
                    try {
                        // Both counters are lowered on every tick, even while their formats are
                        // empty, so they keep running in the background.
                        mCurrentCountDownTime--
                        mCurrentCountDownBottomTime--
                        if (mCurrentCountDownFormat.isNotEmpty()) {
                            // At exactly one second past the deadline the order is reloaded once,
                            // and the rest of this tick, including the bottom countdown, is
                            // skipped.
                            if (mCurrentCountDownTime == -1L) {
                                getOrderDetail()
                                return
                            }
                            // Past the deadline, poll the order every 10 seconds
                            if (mCurrentCountDownTime < 0) {
                                // Kotlin's % keeps the sign of the dividend, so -10 % 10 and -20 %
                                // 10 are both 0, and reloads happen at -10, -20 and so on.
                                if (mCurrentCountDownTime % 10 == 0L) {
                                    getOrderDetail()
                                    return
                                }
                            } else {
                            // Splits the seconds into whole days and the rest. For example, 90061
                            // seconds gives days = 1 and left = 3661, and the text becomes a
                            // space, the day string with a trailing space, then the formatted
                            // 3661000 ms.
                            val days = mCurrentCountDownTime / TimeUnit.DAYS.toSeconds(1)
                            // With less than a day left, the full value is used and the day part
                            // is left out of the text.
                            val left = if (days > 0) {
                                mCurrentCountDownTime % TimeUnit.DAYS.toSeconds(1)
                            } else {
                                mCurrentCountDownTime
                            }
                            mBinding.tvTopStatus.text = mCurrentCountDownFormat.format(
                                buildString {
                                    append(' ')
                                    append(if (days > 0) "${getString(R.string.day_format, days.toString())} " else "")
                                    append(ConvertUtil.generateStandardTimeFull(left * 1000))
                                }
                            )
                            }
                        }
                        // Same day split as the top countdown, applied to the bottom counter. A
                        // negative value is never shown; it falls through to the end-of-countdown
                        // branch.
                        if (mCurrentCountDownBottomFormat.isNotEmpty() && mCurrentCountDownBottomTime >= 0) {
                            val days = mCurrentCountDownBottomTime / TimeUnit.DAYS.toSeconds(1)
                            val left = if (days > 0) {
                                mCurrentCountDownBottomTime % TimeUnit.DAYS.toSeconds(1)
                            } else {
                                mCurrentCountDownBottomTime
                            }
                            mBinding.tvBtnTop.text = mCurrentCountDownBottomFormat.format(
                                buildString {
                                    append(' ')
                                    append(if (days > 0) "${getString(R.string.day_format, days.toString())} " else "")
                                    append(ConvertUtil.generateStandardTimeFull(left * 1000))
                                }
                            )
                        } else {
                            // Reached on every tick after the bottom countdown ends. The
                            // mLoadDetailIng check stops a new CountDownRefresh from being posted
                            // every second while one is still waiting or loading.
                            if (mCurrentCountDownBottomFormat.isNotEmpty() && mOnCountDownEndNeedRefresh) {
                                if (!mLoadDetailIng) {
                                    mLoadDetailIng = true
                                    // Runs CountDownRefresh after a 2000 ms delay instead of
                                    // reloading at once.
                                    Handler().postDelayed(
                                        CountDownRefresh(
                                            this@OrderDetailCommodityActivity
                                        ), 2000
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in a tick is printed and dropped, so one bad tick does not
                        // end the interval.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun needEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes back to the foreground, so changes made on the
        // screens opened from onClick show up on return.
        getOrderDetail()
    }

    internal fun getOrderDetail() {
        RetrofitManager.commonRetrofit()
            .getShopOrderDetail(orderNo)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .doFinally {
                // doFinally runs after success or error. It stops the swipe-refresh spinner and
                // clears the guard that blocks further countdown-end reloads.
                mBinding.srl.finishRefresh()
                mLoadDetailIng = false
            }
            .subscribe(OrderDetailObserver(applicationContext, this))
    }

    /**
     * Opens the return-address screen with the whole detail bean as a Serializable extra under
     * "data".
     */
    fun shopGoodsAgreeToRefund2(data: ShopOrderDetailBean) {
        startActivity(Intent(this, FillInTheUnsubscribeAddressActivity::class.java).putExtras(Bundle().apply {
            putSerializable(
                "data",
                data
            )
        }))
        false.trueDo(FinishAfterFlyA(this))
    }

    /**
     * Sends the goods category id and the order number to the agree-to-refund endpoint, and
     * AgreeToRefundObserver handles the reply.
     */
    fun shopGoodsAgreeToRefund1(data: ShopOrderDetailBean) {
        RetrofitManager.commonRetrofit()
            .shopGoodsAgreeToRefund1(data.bulk.catId, data.paidlist.orderNumber)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(AgreeToRefundObserver(applicationContext, this))
    }

    /**
     * Sends only the order number, and ApplyForCustomerServiceObserver handles the reply.
     */
    fun applyForCustomerService(data: ShopOrderDetailBean) {
        RetrofitManager.commonRetrofit()
            .applyForCustomerService(data.paidlist.orderNumber)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(ApplyForCustomerServiceObserver(applicationContext, this))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_order_number -> {
                // Copies whatever text the view shows at the moment of the tap, under a null clip
                // label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.iv_dhl_order_no_copy -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.etDhlSn.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.iv_copy_logistics_information -> {
                // The value copied below is a separate field, not read from the bean. The bean
                // check only blocks copying before the first load.
                if (mShopOrderDetailBean == null) return
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mLogisticsInformationNo))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.ll_shop,
            R.id.tv_shop_name -> {
                // Opens the shop screen using the order's shop_goods_id, and does nothing before
                // the detail has loaded.
                mShopOrderDetailBean?.let {
                    OtherShopActivity.startAction(
                        this,
                        it.paidlist.shop_goods_id
                    )
                }
            }
            R.id.cl_goods -> {
                // Returns before the non-null assertions below, so they cannot fail when nothing
                // has loaded yet.
                mShopOrderDetailBean ?: return
                ShopGoodsDetailActivity.startAction(
                    this,
                    ShopGoodsBean().apply {
                        catId = mShopOrderDetailBean!!.bulk.catId
                        id = mShopOrderDetailBean!!.bulk.id
                        isOnlyId = true
                    })
            }
            R.id.tv_request_a_refund -> {
                startActivity(Intent(this, ApplyForARefundServiceActivity::class.java).putExtras(Bundle().apply {
                    putSerializable(
                        "data",
                        mShopOrderDetailBean ?: return
                    )
                }))
                false.trueDo(FinishAfterFlyB(this))
            }
            R.id.ll_see_negotiation_progress -> {
                // The chat screen gets a fixed refund title and the order's chat value as its
                // "url" extra.
                val reqIntend = mShopOrderDetailBean ?: return
                startActivity(
                    Intent(this, ShopBuySellChatActivity::class.java).putExtras(
                        Bundle().apply {
                            putString(
                                "title",
                                getString(R.string.Request_a_refund)
                            )
                            putString(
                                "url",
                                reqIntend.paidlist.chat
                            )
                        }
                    )
                )
                false.trueDo(FinishAfterFlyC(this))
            }
            R.id.iv_useradd_name_copy -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvUseraddName.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.iv_useradd_phone_copy -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvUseraddPhone.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.iv_useradd_provinceId_copy -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvUseraddProvinceId.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.iv_useradd_useraddress_copy -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvUseraddUseraddress.text))
                showShortSuccessToast(this, getString(R.string.copy_success))
            }
            R.id.ll_shipping_address -> {
                // Passes twelve string extras from the order's paidlist. Note that the "address"
                // key carries useradd_provinceId and "detailAddress" carries useradd_useraddress.
                val reqIntend = mShopOrderDetailBean ?: return
                startActivity(
                    Intent(this, OrderDetailSeeShippingAddressActivity::class.java).putExtras(
                        Bundle().apply {
                            putString(
                                "country",
                                reqIntend
                                    .paidlist
                                    .useradd_country
                            )
                            putString(
                                "postalCode",
                                reqIntend
                                    .paidlist
                                    .useradd_postal_code
                            )
                            putString(
                                "areaCode",
                                reqIntend
                                    .paidlist
                                    .useradd_area_code
                            )
                            putString(
                                "name",
                                reqIntend
                                    .paidlist
                                    .useradd_name
                            )
                            putString(
                                "phone",
                                reqIntend
                                    .paidlist
                                    .useradd_phone
                            )
                            putString(
                                "address",
                                reqIntend
                                    .paidlist
                                    .useradd_provinceId
                            )
                            putString(
                                "detailAddress",
                                reqIntend
                                    .paidlist
                                    .useradd_useraddress
                            )
                            putString(
                                "idType",
                                reqIntend
                                    .paidlist
                                    .document_type
                            )
                            putString(
                                "idNum",
                                reqIntend
                                    .paidlist
                                    .number
                            )
                            putString(
                                "image1",
                                reqIntend
                                    .paidlist
                                    .one_img
                            )
                            putString(
                                "image2",
                                reqIntend
                                    .paidlist
                                    .tow_img
                            )
                            putString(
                                "image3",
                                reqIntend
                                    .paidlist
                                    .three_img
                            )
                        }
                    )
                )
                false.trueDo(FinishOnFlyOne(this))
            }
        }
    }

    private fun getFromAssets(fileName: String?): String? {
        try {
            val reader = InputStreamReader(
                resources.assets.open(fileName!!),
                StandardCharsets.UTF_8
            )
            val bufReader = BufferedReader(reader)
            var line: String?
            val result = StringBuilder()
            while (bufReader.readLine().also { line = it } != null) result.append(line)
            reader.close()
            bufReader.close()
            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Subscribe
    fun onReceivedShopOrderStatusModEvent(event: ShopOrderStatusModEvent) {
        // Reloads only when the event's order number equals the number of the order this screen
        // shows, so status changes for other orders are ignored.
        if (event.orderSn == mShopOrderDetailBean?.paidlist?.orderNumber) {
            getOrderDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the interval so that ticks stop writing to the views and stop starting requests
        // after the activity is gone.
        mCountDownDisposable?.dispose()
    }
}
