/*
 * Shows a paged, pull-to-refresh list of commodity orders with status labels and live countdowns
 * for after-sale requests. getData fetches pages of ten into the shared adapter. Refresh,
 * load-more, onResume and ShopOrderStatusModEvent all trigger it, and mPage holds the next page to
 * request. A one-second timer started in onViewCreated decrements leftTime on the in-memory items
 * and redraws them. The timer is gated by mIsPauseCountDown, which onPause sets and onResume
 * clears, and it is disposed in onDestroyView. Tapping a row opens the order detail screen and
 * reports that item as viewed to the server.
 */
package com.app.orange.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TransactionLogisticsCommodityBean
import com.app.orange.databinding.FragmentTransactionLogisticsChildBinding
import com.app.orange.event.ShopOrderStatusModEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.countdownTimeFormatV2
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class TransactionLogisticsCommodityFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Packs the tab position into the arguments bundle so it survives fragment recreation; the
         * position property reads it back lazily, yielding -1 if absent.
         */
        fun newInstance(position: Int): TransactionLogisticsCommodityFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = TransactionLogisticsCommodityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal lateinit var mBinding: FragmentTransactionLogisticsChildBinding
    private val position by lazy { requireArguments().getInt("position", -1) }
    /**
     * Next page number to request. A refresh resets it to 1, and it advances only after a
     * non-empty page, so a failed or empty load requests the same page next time.
     */
    internal var mPage = 1
    /**
     * Parses the server's createTime; createTimeFormat2 then re-renders it as month-day
     * hour:minute for the row, dropping the year and seconds.
     */
    internal val createTimeFormat1 by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    internal val createTimeFormat2 by lazy { SimpleDateFormat("MM-dd HH:mm") }
    /**
     * Row adapter shared by getData, which fills it, and by the countdown, which mutates its
     * items' leftTime and redraws it.
     */
    internal val adapter by lazy {
        object : BaseQuickAdapter<TransactionLogisticsCommodityBean, BaseViewHolder>(R.layout.recycler_transaction_logistics) {
            override fun convert(helper: BaseViewHolder, item: TransactionLogisticsCommodityBean) {
                // createTime must match createTimeFormat1's pattern, otherwise parse throws while
                // this row is bound.
                helper
                    .setText(R.id.tv_title, getString(R.string.Commodity))
                    .setText(R.id.tv_time, createTimeFormat2.format(createTimeFormat1.parse(item.createTime)))
                GlideApp.with(this@TransactionLogisticsCommodityFragment)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_goods_image))
                // The v_read marker is hidden when been_read is 0 and shown for any other value.
                helper
                    .setGone(R.id.v_read, item.been_read == 0)
                    .setText(R.id.tv_goods_title, item.goodsName)
                    .setText(R.id.tv_goods_price, "${PricingMethodManager.getPriceSymbol()} ${item.unit_Price.addComma()}")
                    .setText(R.id.tv_goods_num, "x${item.purchaseQuantity}")
                val tvLabel1 = helper.getView<TextView>(R.id.tv_label_1)
                val tvLabel2 = helper.getView<TextView>(R.id.tv_label_2)
                val tvLabel3 = helper.getView<TextView>(R.id.tv_label_3)
                // All three labels are hidden first because rows are recycled; without this a row
                // would keep labels from a previous item that took a different branch.
                tvLabel1.visibility = View.GONE
                tvLabel2.visibility = View.GONE
                tvLabel3.visibility = View.GONE
                // Status 1 to 3 show one label, while 4 and 5 branch on orderStatus. Any other
                // status, or an unlisted orderStatus, leaves all labels hidden.
                when (item.status) {
                    1 -> {
                        tvLabel1.visibility = View.VISIBLE
                        // In status 1, a yindu_pay_s of exactly "1" shows the confirming-payment
                        // text instead of waiting for shipment.
                        tvLabel1.text = getString(if (item.yindu_pay_s == "1") R.string.Confirming_payment else R.string.waiting_for_shipment)
                    }
                    2 -> {
                        tvLabel1.visibility = View.VISIBLE
                        tvLabel1.text = tvLabel1.context.getString(R.string.seller_has_shipped)
                    }
                    3 -> {
                        tvLabel1.visibility = View.VISIBLE
                        tvLabel1.text = tvLabel1.context.getString(R.string.transaction_completed)
                    }
                    4, 5 -> {
                        when (item.orderStatus) {
                            // orderStatus 1, 4 and 5 are the only cases with a remaining-time
                            // label. These match the values startCountDown decrements, so the
                            // label ticks down on each redraw.
                            1 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = tvLabel1.context.getString(R.string.refund_requested)
                                tvLabel2.visibility = View.VISIBLE
                                // leftTime is passed unchanged to countdownTimeFormatV2 and the
                                // result is inserted into leftover_format.
                                tvLabel2.text = String.format(getString(R.string.leftover_format), countdownTimeFormatV2(item.leftTime, requireContext()))
                                tvLabel3.visibility = View.VISIBLE
                                tvLabel3.text = tvLabel3.context.getString(R.string.waiting_for_merchant_to_process)
                            }
                            4 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = tvLabel1.context.getString(R.string.return_and_refund_requested)
                                tvLabel2.visibility = View.VISIBLE
                                tvLabel2.text = String.format(getString(R.string.leftover_format), countdownTimeFormatV2(item.leftTime, requireContext()))
                                tvLabel3.visibility = View.VISIBLE
                                tvLabel3.text = tvLabel3.context.getString(R.string.waiting_for_merchant_to_process)
                            }
                            5 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = tvLabel1.context.getString(R.string.merchant_agreed_to_return)
                                tvLabel2.visibility = View.VISIBLE
                                tvLabel2.text = String.format(getString(R.string.leftover_format), countdownTimeFormatV2(item.leftTime, requireContext()))
                                tvLabel3.visibility = View.VISIBLE
                                tvLabel3.text = tvLabel3.context.getString(R.string.please_input_return_tracking_number)
                            }
                            6 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = getString(R.string.Waiting_for_the_seller_to_confirm_receipt_format, "")
                            }
                            7 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = getString(R.string.Waiting_for_official_intervention_format, "")
                            }
                            8 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = getString(R.string.Seller_refuses_to_refund)
                            }
                            9 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = getString(R.string.Seller_refuses_to_return)
                            }
                            10 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = tvLabel1.context.getString(R.string.refund_successful)
                            }
                            11 -> {
                                tvLabel1.visibility = View.VISIBLE
                                tvLabel1.text = getString(R.string.Official_customer_service_has_intervened)
                            }
                        }
                    }
                }
            }
        }.apply {
            // This lambda's position is the tapped row index, shadowing the fragment's position
            // property.
            setOnItemClickListener { _, _, position ->
                val data = data[position]

                val bundle = Bundle()
                bundle.putInt("catId", data.catId)
                bundle.putString("orderNo", data.orderNumber)
                (activity ?: AppManager.getAppManager().topActivity)?.let {
                    val intent = Intent(it, OrderDetailCommodityActivity::class.java)
                    intent.putExtras(bundle)
                    it.startActivity(intent)
                    false.trueDo { _ -> it.finish() }
                }

                // Reports the row as viewed. The response is ignored and the local item is left
                // unchanged; the refresh that onResume runs on return picks up the new read state.
                RetrofitManager.commonRetrofit().dazongOrderLogSee(data.id)
                    .io()
                    .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(requireContext()) {
                        override fun onResultOk(result: HttpResult<Any>) {
                        }
                    })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is assigned here and used by onViewCreated, getData and their callbacks, so
        // those must run only after onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_logistics_child, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh reloads from page 1, while load-more requests the current mPage.
        mBinding.rv.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })
        // The timer starts once per view and keeps emitting; mIsPauseCountDown only gates its
        // work.
        startCountDown()
    }

    private var mIsPauseCountDown = false

    override fun onResume() {
        super.onResume()
        // Clears the pause and reloads from page 1, so data and countdowns are fresh on every
        // return, including coming back from the detail screen.
        mIsPauseCountDown = false
        getData(true)
    }

    override fun onPause() {
        super.onPause()
        // While paused the timer still ticks, but the decrement and redraw are skipped, so
        // countdowns freeze until the next reload.
        mIsPauseCountDown = true
    }

    /**
     * Loads page mPage with size 10. For example, a refresh sets mPage to 1, ten items are
     * appended and mPage becomes 2; a later load-more that returns an empty list sets no-more-data
     * and leaves mPage at 2.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        RetrofitManager.commonRetrofit().getTransactionLogisticsCommodity(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<TransactionLogisticsCommodityBean>>>(requireContext()) {
                override fun onResultOk(result: HttpResult<List<TransactionLogisticsCommodityBean>>) {
                    // A null result is treated as an empty page.
                    val data = result.result ?: emptyList()

                    if (isRefresh) {
                        // Old rows are cleared only after the new page arrives, so a failed
                        // refresh keeps the current list. The empty layout is set for the case
                        // where the new page is empty.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }

                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()

                    adapter.addData(data)
                    if (data.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    /**
     * Splits a second count into days and a remainder. For example, 90061 seconds gives 1 day and
     * 3661 left, rendered as the day_format text plus generateStandardTimeFull(3661000), which
     * takes milliseconds. Negative input formats as 0.
     */
    private fun getCountdownTimeFormat(second: Long): String {
        if (second < 0) return ConvertUtil.generateStandardTimeFull(0)
        val seconds = TimeUnit.DAYS.toSeconds(1)
        val days = second / seconds
        val r = if (days > 0) second % seconds else second
        return "${if (days > 0) getString(R.string.day_format, days.toString()) + " " else ""}${ConvertUtil.generateStandardTimeFull(r * 1000)}"
    }

    private var mCountDownDisposable: Disposable? = null
    private fun startCountDown() {
        // Disposes any earlier timer so a second call does not double the decrement rate.
        mCountDownDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe { mCountDownDisposable = it }
            .subscribe(object : ObserverAdapter<Any>() {
                override fun onNext(result: Any) {
                    try {
                        // The cast throws for a non-Long emission; the catch prints it and skips
                        // that tick.
                        result as Long
                        if (!mIsPauseCountDown) {
                            adapter.data.forEach {
                                if (it.status == 4 || it.status == 5) {
                                    when (it.orderStatus) {
                                        // Only orderStatus 1, 4 and 5 under status 4 or 5 are
                                        // decremented, the same rows that show a remaining-time
                                        // label. Nothing stops leftTime at zero.
                                        1, 4, 5 -> it.leftTime--
                                    }
                                }
                            }
                            // Redraws every row each second, not only the counting ones.
                            adapter.notifyDataSetChanged()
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer along with the view, since each tick touches adapter rows bound to that
        // view.
        mCountDownDisposable?.dispose()
    }

    override fun onClick(view: View) {
    }

    /**
     * Opts the fragment into EventBus registration so the subscriber below receives events.
     */
    override fun needEventBus(): Boolean = true

    @Subscribe
    fun onReceivedShopOrderStatusModEvent(@Suppress("UNUSED_PARAMETER") event: ShopOrderStatusModEvent) {
        // Any shop order status change reloads from page 1; the event's contents are not read.
        getData(true)
    }
}
