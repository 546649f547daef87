/*
 * Shows one treasure order's detail, fetched by the int "id" extra, and fetches it again on each
 * resume, on pull-to-refresh, after a receipt is confirmed and when an EventBus status event names
 * the same order. Each successful load passes the result to GetOrderDetailObserver and then
 * restarts a one-second ticker. The ticker counts down the order's send_time while its status is
 * 1, and mCurrentCountDownTime while it is above zero, rewriting a label for each. Clicks open the
 * shipping-address screen, show or hide the prize codes, or copy mLogisticsInformationNo, and the
 * ticker is disposed on every restart and in onDestroy.
 */
package com.app.orange.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.bean.TreasureOrderDetailBean
import com.app.orange.databinding.ActivityOrderDetailTreasureBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.TreasureOrderStatusModEvent
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.httpSubscribe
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

class OrderDetailTreasureActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityOrderDetailTreasureBinding

    /**
     * Falls back to -1 when the intent carries no "id"; lazy, so the intent is read on first use,
     * not at construction.
     */
    private val id: Int by lazy { intent.getIntExtra("id", -1) }
    /**
     * Shared by startCountDown and onDestroy so that only one ticker runs and none outlives the
     * activity.
     */
    private var mCountDownDisposable: Disposable? = null
    var mCurrentCountDownTime: Long = 0
        set(value) {
            field = value
        }
    private var mLoadDetailIng = false

    var mOrderDetail: TreasureOrderDetailBean? = null

    val loadingDialog: LoadingDialog by lazy { LoadingDialog() }

    internal val codeList: MutableList<String> by lazy { mutableListOf<String>() }

    private val clipboardManager: ClipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    var mLogisticsInformationNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_treasure)
        mBinding.onClick = this
        mBinding.rvLogisticsInformation.config(adapter = adapterForLogisticsInformation)
        // Prize codes are laid out in a two-column grid.
        mBinding.rvTreasureCode.config(GridLayoutManager(applicationContext, 2), adapter)
        mBinding.srl.apply {
            // Pull-to-refresh only reloads the detail; paging is switched off.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getOrderDetail()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate covers the first display and every return to this
        // screen, such as coming back from the address page.
        getOrderDetail()
    }

    private fun getOrderDetail() {
        RetrofitManager.commonRetrofit()
            .getTreasureOrderDetail(id)
            .doFinally {
                mLoadDetailIng = false
                mBinding.srl.finishRefresh()
            }
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .httpSubscribe(applicationContext) {
                GetOrderDetailObserver(applicationContext, this).onResultOk(it)
                // The ticker restarts only after the observer has handled the new result, so it
                // counts from fresh values.
                startCountDown()
            }
    }

    val adapter by lazy {
        // Starts with no items; each row shows only the product's prize_code.
        object : BaseQuickAdapter<TreasureOrderDetailBean.Product, BaseViewHolder>(R.layout.item_order_treasure_code, null) {
            override fun convert(holder: BaseViewHolder, item: TreasureOrderDetailBean.Product) {
                holder.setText(R.id.tv_code, item.prize_code)
            }
        }
    }

    internal val adapterForLogisticsInformation by lazy(LogisticsInformationAdapterFactory)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_shipping_address -> {
                // Does nothing until a detail has loaded.
                mOrderDetail?.let { detail ->
                    this@OrderDetailTreasureActivity.apply {
                        startActivity(Intent(this, OrderDetailSeeShippingAddressActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("country", detail.address.country) //国家
                                putString("postalCode", detail.address.postal_code) //邮编
                                putString("areaCode", detail.address.area_code) //区号
                                putString("name", detail.address.name) //姓名
                                putString("phone", detail.address.phone) //手机号
                                // The "address" extra carries the provinceId field.
                                putString("address", detail.address.provinceId) //所在地区
                                putString("detailAddress", detail.address.userAddress) //详细地址
                                putString("idType", detail.document_types) //证件类型
                                putString("idNum", detail.address.number) //证件号码
                                putString("image1", detail.address.one_img) //证件1
                                putString("image2", detail.address.tow_img) //证件2
                                putString("image3", detail.address.three_img) //证件3
                            })
                        })

                        false.trueDo { finish() }
                    }
                }
            }

            R.id.ll_treasure_code -> {
                // Flips the list between VISIBLE and GONE; INVISIBLE counts as hidden and becomes
                // VISIBLE.
                mBinding.rvTreasureCode.visibility = (!(mBinding.rvTreasureCode.visibility == View.VISIBLE)).let { if (it) View.VISIBLE else View.GONE }
                // Read after the toggle, so the arrow shows 90 degrees when the list is open and
                // -90 when it is closed.
                mBinding.ivOpenTreasureCode.rotation = (mBinding.rvTreasureCode.visibility == View.VISIBLE).let { if (it) 90f else -90f }
            }

            R.id.iv_copy_logistics_information -> {
                mOrderDetail?.let {
                    // Runs only once a detail has loaded, but the copied text is
                    // mLogisticsInformationNo, not a field of the detail.
                    val clipData = ClipData.newPlainText(null, mLogisticsInformationNo)
                    clipboardManager.setPrimaryClip(clipData)
                    showShortSuccessToast(getString(R.string.copy_success))
                }
            }
        }
    }

    /**
     * Confirms the receipt of this treasure order, then reloads the detail.
     */
    internal fun confirmReceipt(data: TreasureOrderDetailBean) {
        // The detail reloads only on success, from the httpSubscribe callback.
        RetrofitManager.commonRetrofit()
            .treasureReceiving(data.id)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .httpSubscribe(applicationContext) { getOrderDetail() }
    }

    /**
     * Joins the asset's lines as UTF-8 with the line breaks dropped, and returns null on any
     * exception, including the one that fileName!! throws for a null name.
     */
    private fun getFromAssets(fileName: String?): String? {
        return try {
            val inputReader = InputStreamReader(resources.assets.open(fileName!!), StandardCharsets.UTF_8)
            val bufferedReader = BufferedReader(inputReader)
            var line = ""
            val result = StringBuilder()
            // also stores the line only when it is not null, and the loop ends at end of stream.
            while (bufferedReader.readLine().also { if (it != null) line = it } != null) {
                result.append(line)
            }

            inputReader.close()
            bufferedReader.close()
            result.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownDisposable?.dispose()
    }

    override fun onBackPressed() {
        // With a loaded detail whose status is not 0, going back also closes
        // GoodsDetailTreasureActivity; with no detail or status 0 it stays open.
        if (mOrderDetail != null && mOrderDetail?.status != 0) {
            AppManager.getAppManager().killActivity(GoodsDetailTreasureActivity::class.java)
        }
        super.onBackPressed()
    }

    internal fun startCountDown() {
        // Disposing first keeps repeated loads from stacking tickers that would subtract more than
        // one second per second.
        mCountDownDisposable?.dispose()
        // An initial delay of 0 makes the first tick run at once, so the labels fill in without
        // waiting a second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe { d -> mCountDownDisposable = d }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(t: Long) {
                    try {
                        // This inner catch silences failures in the send-time label, so the
                        // mCurrentCountDownTime label below still updates on each tick.
                        try {
                            if (mOrderDetail != null && mOrderDetail!!.status == 1) {
                                // send_time is decremented on the bean itself, so the count
                                // persists until the next load replaces mOrderDetail.
                                --mOrderDetail!!.send_time

                                var realSeconds = mOrderDetail!!.send_time

                                // With send_time at 90061 this gives 1 day and leaves 3661
                                // seconds, passed as 3661000 ms to the time formatter after the
                                // day text.
                                val receiveDayCount = realSeconds / TimeUnit.DAYS.toSeconds(1)
                                if (receiveDayCount > 0)
                                    realSeconds %= TimeUnit.DAYS.toSeconds(1)

                                mBinding.tvSendTime2.text = "${getString(R.string.to_be_shipped)}(${
                                    String.format(
                                        getString(R.string.ships_in_format),
                                        (if (receiveDayCount > 0) "${getString(R.string.day_format, "$receiveDayCount")} " else "") +
                                                ConvertUtil.generateStandardTimeFull(realSeconds * 1000)
                                    )
                                })"
                            }
                        } catch (e: Exception) {
                        }

                        // The countdown stops at 0. With 86400 it drops to 86399, which makes 0
                        // days, so only the time part, 86399000 ms, is shown.
                        if (mCurrentCountDownTime > 0) {
                            --mCurrentCountDownTime
                            val receiveDayCount = mCurrentCountDownTime / TimeUnit.DAYS.toSeconds(1)

                            mBinding.tvEndLabelValue.text = "${if (receiveDayCount > 0) "${getString(R.string.day_format, "$receiveDayCount")} " else ""}${ConvertUtil.generateStandardTimeFull(
                                (if (receiveDayCount > 0) mCurrentCountDownTime % TimeUnit.DAYS.toSeconds(1) else mCurrentCountDownTime) * 1000)}"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }


    @Subscribe
    fun onReceivedTreasureOrderStatusModEvent(event: TreasureOrderStatusModEvent) {
        // Compares against the id as a string; with no detail loaded the right side is "null".
        if (event.orderSn == mOrderDetail?.id.toString()) {
            getOrderDetail()
        }
    }

    override fun needEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Puts orderId under the "id" key that the lazy id property reads.
         */
        fun startAction(context: Context, orderId: Int) {
            context.startActivity(Intent(context, OrderDetailTreasureActivity::class.java).putExtra("id", orderId))
        }
    }
}
