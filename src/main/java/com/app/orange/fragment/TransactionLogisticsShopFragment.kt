/*
 * Shows a paged list of shop orders in a RecyclerView with pull-to-refresh and load-more. Each row
 * shows the time, the goods image, the price, the quantity and one to three status labels. Tapping
 * a row opens the order detail screen and sends the row's id to dazongOrderLogSee. onViewCreated
 * wires the list and starts a one-second timer that counts down leftTime on after-sale rows, while
 * onResume and ShopOrderStatusModEvent reload from page 1. getData shares mPage across calls, and
 * onPause and onResume toggle mIsPauseCountDown, which stops the countdown while the fragment is
 * not resumed.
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
import com.app.orange.bean.TransactionLogisticsShopBean
import com.app.orange.databinding.FragmentTransactionLogisticsChildBinding
import com.app.orange.event.ShopOrderStatusModEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.countdownTimeFormatV2
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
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

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe

class TransactionLogisticsShopFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read lazily from the arguments Bundle under the key that newInstance writes, falling back to
     * -1 when the key is absent.
     */
    private val position by lazy {
        requireArguments().getInt("position", -1)
    }

    /**
     * Parses createTime in the full year-to-second pattern; createTimeFormat2 then prints the same
     * instant as month-day hour:minute, dropping the year and seconds.
     */
    private val createTimeFormat1 by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    private val createTimeFormat2 by lazy {
        SimpleDateFormat("MM-dd HH:mm")
    }

    companion object {
        /**
         * Builds the fragment with its position in the arguments Bundle, so the value is restored
         * with the fragment rather than held in a constructor.
         */
        fun newInstance(position: Int) = TransactionLogisticsShopFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated and every later use of the
     * binding.
     */
    lateinit var mBinding: FragmentTransactionLogisticsChildBinding

    /**
     * Page number that the next getData call requests. A refresh resets it to 1, and a response
     * only advances it when it holds at least one item.
     */
    internal var mPage = 1

    /**
     * Handle for the one-second interval, kept so a restart or onDestroyView can stop it.
     */
    private var mCountDownDisposable: Disposable? = null

    /**
     * While true, timer ticks skip both the leftTime decrement and the redraw, but the interval
     * keeps running.
     */
    private var mIsPauseCountDown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transaction_logistics_child,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    private val adapter by lazy {
        // Created on first use. convert rebinds every field of a recycled row from the given bean.
        object : BaseQuickAdapter<TransactionLogisticsShopBean, BaseViewHolder>(R.layout.recycler_transaction_logistics) {
            override fun convert(helper: BaseViewHolder, item: TransactionLogisticsShopBean) {
                // The server time string is parsed with the full pattern and reprinted in the
                // short one, so a string in another shape makes parse throw inside convert.
                helper.setText(R.id.tv_title, getString(R.string.Commodity))
                    .setText(R.id.tv_time, createTimeFormat2.format(createTimeFormat1.parse(item.createTime)))

                GlideApp.with(this@TransactionLogisticsShopFragment)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView(R.id.iv_goods_image) as ImageView)

                // The v_read marker is hidden when been_read is 0 and shown for any other value.
                helper.setGone(R.id.v_read, item.been_read == 0)
                    .setText(R.id.tv_goods_title, item.goodsName)
                    .setText(R.id.tv_goods_price, "${PricingMethodManager.priceSymbol} ${addComma(item.unit_Price)}")
                    .setText(R.id.tv_goods_num, "x" + item.purchaseQuantity)

                // All three labels are hidden first because the holder may be recycled from a row
                // that showed them; the status branches below only turn back on the labels they
                // need.
                helper.getView<TextView>(R.id.tv_label_1).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_label_2).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_label_3).visibility = View.GONE

                when (item.status) {
                    1 -> {
                        helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                        // For status 1, a yindu_pay_s of exactly "1" selects Confirming_payment;
                        // any other value, null included, selects to_ship.
                        helper.getView<TextView>(R.id.tv_label_1).text = getString(if ("1" == item.yindu_pay_s) R.string.Confirming_payment else R.string.to_ship)
                    }
                    2 -> {
                        helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.seller_has_shipped)
                    }
                    3 -> {
                        helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.transaction_completed)
                    }
                    // For status 4 and 5 the label depends on orderStatus. Values 1, 4 and 5 also
                    // show the remaining time and a second hint. Values 6 to 11 show one label,
                    // and any other value leaves all three labels hidden.
                    4, 5 -> {
                        when (item.orderStatus) {
                            1 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = helper.getView<TextView>(R.id.tv_label_1).context.getString(R.string.buyer_requested_a_refund)
                                helper.getView<TextView>(R.id.tv_label_2).visibility = View.VISIBLE
                                // leftTime is shown through countdownTimeFormatV2, and
                                // startCountDown lowers the same field every second, so each
                                // redraw shows the current remainder.
                                helper.getView<TextView>(R.id.tv_label_2).text = String.format(
                                    getString(R.string.leftover_format),
                                    countdownTimeFormatV2(item.leftTime, requireContext())
                                )
                                helper.getView<TextView>(R.id.tv_label_3).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_3).text = helper.getView<TextView>(R.id.tv_label_3).context.getString(R.string.waiting_for_merchant_to_process)
                            }
                            4 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = helper.getView<TextView>(R.id.tv_label_1).context.getString(R.string.buyer_requested_return_and_refund)
                                helper.getView<TextView>(R.id.tv_label_2).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_2).text = String.format(
                                    getString(R.string.leftover_format),
                                    countdownTimeFormatV2(item.leftTime, requireContext())
                                )
                                helper.getView<TextView>(R.id.tv_label_3).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_3).text = helper.getView<TextView>(R.id.tv_label_3).context.getString(R.string.waiting_for_merchant_to_process)
                            }
                            5 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.waiting_for_the_buyer_to_fill_in_the_dhl_order_number)
                                helper.getView<TextView>(R.id.tv_label_2).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_2).text = String.format(
                                    getString(R.string.leftover_format),
                                    countdownTimeFormatV2(item.leftTime, requireContext())
                                )
                                helper.getView<TextView>(R.id.tv_label_3).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_3).text = getString(R.string.please_input_return_tracking_number)
                            }
                            6 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                // The format's placeholder is filled with an empty string, so only
                                // the fixed text shows.
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.Waiting_for_the_seller_to_confirm_receipt_format, "")
                            }
                            7 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.Waiting_for_official_intervention_format, "")
                            }
                            8 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.Seller_refuses_to_refund)
                            }
                            9 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.Seller_refuses_to_return)
                            }
                            10 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R
                                    .id.tv_label_1).text = getString(R.string.refund_successful)
                            }
                            11 -> {
                                helper.getView<TextView>(R.id.tv_label_1).visibility = View.VISIBLE
                                helper.getView<TextView>(R.id.tv_label_1).text = getString(R.string.Official_customer_service_has_intervened)
                            }
                        }

                    }
                }

            }
        }.apply {
            // position here is the lambda's adapter index and shadows the fragment's position
            // property.
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as TransactionLogisticsShopBean
                val bundle = Bundle().apply {
                    putInt("catId", data.catId)
                    putString("orderNo", data.orderNumber)
                }
                // When the fragment is detached and activity is null, the app's top activity
                // starts the detail screen instead. If both are null, no screen opens, but the
                // request below still runs.
                val context = activity ?: AppManager.getAppManager().topActivity
                context?.apply {
                    startActivity(Intent(this, OrderDetailCommodityActivity::class.java).apply {
                        putExtras(bundle)
                    })
                    false.trueDo { finish() }
                }
                // Reports the tapped row's id on an io scheduler. The success callback is empty,
                // so the list is not changed here.
                RetrofitManager.commonRetrofit()
                    .dazongOrderLogSee(
                        data.id
                    )
                    .io()
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(
                        requireContext()
                    ) {
                        override fun onResultOk(result: HttpResult<*>) {
                        }
                    })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView is configured with the lazy adapter, which is built here at the latest.
        mBinding.rv.config(adapter = adapter)
        // Pull-to-refresh reloads from page 1, and load-more asks for the current mPage.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
        // Called once per view creation, and startCountDown disposes any earlier interval, so only
        // one timer runs per view.
        startCountDown()
    }

    override fun onResume() {
        super.onResume()
        mIsPauseCountDown = false
        // Reloads from page 1 on every resume, including the first, so the list is also filled on
        // first display.
        getData(true)
    }

    override fun onPause() {
        super.onPause()
        mIsPauseCountDown = true
    }

    private fun getData(isRefresh: Boolean) {
        // A refresh requests page 1. Load-more keeps the page that the last non-empty response
        // moved mPage to.
        if (isRefresh) mPage = 1
        RetrofitManager.commonRetrofit()
            .getTransactionLogisticsShop(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<TransactionLogisticsShopBean>>>(requireContext()) {
                override fun onResultOk(result: HttpResult<List<TransactionLogisticsShopBean>>) {
                    // A null result is handled as an empty page.
                    val list = result.result ?: emptyList()
                    if (isRefresh) {
                        // On refresh the old rows are cleared before appending, so page 1 replaces
                        // the list instead of extending it. The empty view is set here so it shows
                        // when the new page has no rows.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(list)
                    // An empty page marks the end of the data. For example, a refresh that gets 10
                    // items sets mPage to 2, the next load-more asks for page 2, and if that page
                    // returns nothing, mPage stays at 2 and load-more is turned off.
                    if (list.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    private fun startCountDown() {
        // Disposing the previous subscription first means a repeated call replaces the timer
        // instead of adding a second one that would double the decrement.
        mCountDownDisposable?.dispose()

        // Ticks start at once and then repeat each second. Work is placed on the scheduler chosen
        // by the io extension.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                // The handle is captured at subscription time, so it can be disposed even before
                // the first tick.
                mCountDownDisposable = it
            }
            .subscribe(object : ObserverAdapter<Any>() {
                override fun onNext(result: Any) {
                    try {
                        result as Long
                        if (!mIsPauseCountDown) {
                            // Only rows whose countdown is shown in convert are decremented, by 1
                            // per tick. For example, a leftTime of 120 reads 119 after one second
                            // and 60 after a minute, and nothing stops it at 0.
                            adapter.data.forEach {
                                it as TransactionLogisticsShopBean
                                // Only orders with a running after-sale deadline count down
                                if ((it.status == 4 || it.status == 5) && (it.orderStatus == 1 || it.orderStatus == 4 || it.orderStatus == 5)) {
                                    it.leftTime -= 1
                                }
                            }
                            // Rebinds every row so the new leftTime values are displayed.
                            adapter.notifyDataSetChanged()
                        }
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer together with the view, because its ticks redraw the adapter.
        mCountDownDisposable?.dispose()
    }

    /**
     * Any order status change reloads the list from page 1.
     */
    @Subscribe
    fun onReceivedShopOrderStatusModEvent(event: ShopOrderStatusModEvent) {
        getData(true)
    }

    override fun needEventBus(): Boolean {
        return true
    }

    override fun onClick(view: View) {

    }
}
