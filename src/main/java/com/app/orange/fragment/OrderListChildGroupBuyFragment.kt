/*
 * Shows one tab of group-buy orders, filtered by the status given to newInstance, as a paged
 * pull-to-refresh list whose rows open the order detail screen. getData requests pages of 10 rows;
 * a refresh resets to page 1 and replaces the rows, while load-more appends the next page. A
 * one-second timer started in onViewCreated counts down leftTime in place on rows awaiting payment
 * and reloads page 1 when a countdown runs out. onPause and onResume pause the timer through
 * mIsPauseCountDown, and onDestroyView disposes it. The list also reloads from page 1 on every
 * onResume and on each GroupBuyOrderStatusModEvent.
 */
package com.app.orange.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.OrderDetailGroupBuyActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.GroupOrderListBean
import com.app.orange.databinding.FragmentBuyInOrderListChildBinding
import com.app.orange.event.GroupBuyOrderStatusModEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.countdownTimeFormatV1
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
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import java.util.concurrent.TimeUnit

/**
 * 拼团订单列表的子Tab
 */
class OrderListChildGroupBuyFragment : BaseFragment() {

    /**
     * Subscription of the countdown timer, captured in doOnSubscribe; it is disposed before a
     * restart and when the view is destroyed, so at most one timer from this fragment ticks at a
     * time.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Set while the fragment is paused; ticks keep arriving but skip both the decrement and the
     * redraw, so remaining times do not move while the screen is hidden.
     */
    private var mIsPauseCountDown = false

    /**
     * Status filter sent with every page request, read lazily from the arguments written by
     * newInstance; a fragment built without those arguments throws at requireArguments on its
     * first request.
     */
    private val status: Int by lazy { requireArguments().getInt("status") }

    override fun needEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores the tab's status filter under the key "status", the same key the lazy status
         * property reads back.
         */
        fun newInstance(
            status: Int
        ): OrderListChildGroupBuyFragment {
            return OrderListChildGroupBuyFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentBuyInOrderListChildBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_in_order_list_child, container, false);
        return mBinding.root
    }

    /**
     * Page number the next request will fetch: reset to 1 on refresh and advanced after each
     * non-empty page.
     */
    internal var mPage = 1
    /**
     * Created lazily on first use in onViewCreated; its rows are the same DataBean objects that
     * the countdown timer mutates each second, so a redraw shows the updated leftTime.
     */
    internal val adapter by lazy {
        object : BaseQuickAdapter<GroupOrderListBean.DataBean, BaseViewHolder>(R.layout.recycler_buy_order_list) {
            override fun convert(helper: BaseViewHolder, item: GroupOrderListBean.DataBean) {
                GlideApp.with(this@OrderListChildGroupBuyFragment)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_goods_image))
                // Title and price are set the same way for every status, and the quantity is
                // always shown as "x1".
                helper.setText(R.id.tv_goods_title, item.goodsName)
                    .setText(R.id.tv_goods_price, "${PricingMethodManager.priceSymbol} ${item.goodsPrice2.addComma()}")
                    .setText(R.id.tv_goods_num, "x1")

                val tvLabel11 = helper.getView<TextView>(R.id.tv_label_1_1);
                val tvLabel12 = helper.getView<TextView>(R.id.tv_label_1_2);
                val tvLabel21 = helper.getView<TextView>(R.id.tv_label_2_1);
                val tvLabel22 = helper.getView<TextView>(R.id.tv_label_2_2);
                val tvBtnLabel = helper.getView<TextView>(R.id.tv_btn_label);
                val tvBtnA = helper.getView<TextView>(R.id.tv_btn_a);
                val tvBtnB = helper.getView<TextView>(R.id.tv_btn_b);
                val tvBtnC = helper.getView<TextView>(R.id.tv_btn_c);
                val tvBtnD = helper.getView<TextView>(R.id.tv_btn_d);

                // Every label and button is hidden first because row views are recycled; each
                // status branch below then reveals only the views it fills, and a status outside 0
                // to 5 leaves just image, title, price and quantity.
                tvLabel11.visibility = View.GONE
                tvLabel12.visibility = View.GONE
                tvLabel21.visibility = View.GONE
                tvLabel22.visibility = View.GONE
                tvBtnLabel.visibility = View.GONE
                tvBtnA.visibility = View.GONE
                tvBtnB.visibility = View.GONE
                tvBtnC.visibility = View.GONE
                tvBtnD.visibility = View.GONE

                when (item.status) {
                    0 -> {
                        // A status 0 row with negative leftTime shows only the confirming-payment
                        // label with no timer; the countdown never decrements such a row further,
                        // since it only ticks status 0 rows at zero or above.
                        if (item.leftTime < 0) {
                            tvLabel11.visibility = View.VISIBLE
                            tvLabel11.text = getString(R.string.Confirming_payment)
                            tvLabel11.textColor = Color.parseColor("#FF4349")
                        } else {
                            tvLabel11.visibility = View.VISIBLE
                            // The label text and the running time are split across two views:
                            // tvLabel11 holds the formatted prefix and tvLabel12 the remaining
                            // time.
                            tvLabel11.text = getString(
                                R.string.distance_ends_format,
                                ""
                            )
                            tvLabel11.textColor = Color.parseColor("#FF4349")

                            tvLabel12.visibility = View.VISIBLE
                            // Rebuilt from leftTime on every bind; the timer calls
                            // notifyDataSetChanged each second, so this text advances once per
                            // tick.
                            tvLabel12.text = item.leftTime.countdownTimeFormatV1(requireContext())
                            tvLabel12.textColor = Color.parseColor("#FF4349")
                        }
                        //定金
                        tvLabel21.visibility = View.VISIBLE
                        // In status 0 the second line shows prePrice, while status 1 below shows
                        // currentPrice and statuses 2 to 4 show goodsPrice2.
                        tvLabel21.text = getString(R.string.Prepayment_amount)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.prePrice.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")

                        //查看详情
                        tvBtnA.visibility = View.VISIBLE
                        tvBtnA.text = getString(R.string.see_details)
                    }
                    // Status 1 always shows the countdown, whatever the sign of leftTime; once the
                    // timer drives it past zero the list reloads from the server.
                    1 -> {
                        tvLabel11.visibility = View.VISIBLE
                        tvLabel11.text = getString(R.string.wait_pay)
                        tvLabel11.textColor = Color.parseColor("#FF4349")

                        tvLabel12.visibility = View.VISIBLE
                        tvLabel12.text = item.leftTime.countdownTimeFormatV1(requireContext())
                        tvLabel12.textColor = Color.parseColor("#FF4349")

                        //余额
                        tvLabel21.visibility = View.VISIBLE
                        tvLabel21.text = getString(R.string.balance_to_be_paid)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.currentPrice.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")
                        //立即付款
                        tvBtnD.visibility = View.VISIBLE
                        tvBtnD.text = getString(R.string.pay_now)
                        // The pay button only forwards to the row click, so it opens the same
                        // detail screen as tapping the row.
                        tvBtnD.onClick {
                            helper.itemView.performClick()
                        }
                    }
                    // Statuses 2, 3 and 4 differ only in the top label text; all show goodsPrice2
                    // as the total and a details button that forwards to the row click.
                    2 -> {
                        tvLabel11.visibility = View.VISIBLE
                        tvLabel11.text = getString(R.string.to_be_shipped)
                        tvLabel11.textColor = Color.parseColor("#FF4349")

                        tvLabel21.visibility = View.VISIBLE
                        tvLabel21.text = getString(R.string.total_payment_amount)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.goodsPrice2.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")
                        tvBtnA.visibility = View.VISIBLE
                        tvBtnA.text = getString(R.string.see_details)
                        tvBtnA.onClick {
                            helper.itemView.performClick()
                        }
                    }
                    3 -> {

                        tvLabel11.visibility = View.VISIBLE
                        tvLabel11.text = getString(R.string.order_status_shipped)
                        tvLabel11.textColor = Color.parseColor("#FF4349")

                        tvLabel21.visibility = View.VISIBLE
                        tvLabel21.text = getString(R.string.total_payment_amount)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.goodsPrice2.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")
                        tvBtnA.visibility = View.VISIBLE
                        tvBtnA.text = getString(R.string.see_details)
                        tvBtnA.onClick {
                            helper.itemView.performClick()
                        }
                    }
                    4 -> {
                        tvLabel11.visibility = View.VISIBLE
                        tvLabel11.text = getString(R.string.bought)
                        tvLabel11.textColor = Color.parseColor("#FF4349")

                        tvLabel21.visibility = View.VISIBLE
                        tvLabel21.text = getString(R.string.total_payment_amount)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.goodsPrice2.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")
                        tvBtnA.visibility = View.VISIBLE
                        tvBtnA.text = getString(R.string.see_details)
                        tvBtnA.onClick {
                            helper.itemView.performClick()
                        }
                    }
                    // Status 5 reuses currentPrice, the same field status 1 shows as the balance,
                    // but labels it as the forfeited deposit.
                    5 -> {
                        tvLabel11.visibility = View.VISIBLE
                        tvLabel11.text = getString(R.string.pay_timeout)
                        tvLabel11.textColor = Color.parseColor("#FF4349")

                        tvLabel21.visibility = View.VISIBLE
                        tvLabel21.text = getString(R.string.forfeited_deposit)
                        tvLabel21.textColor = Color.parseColor("#ff1a1a1a")
                        tvLabel22.visibility = View.VISIBLE
                        tvLabel22.text = "${PricingMethodManager.priceSymbol} ${item.currentPrice.addComma()}"
                        tvLabel22.textColor = Color.parseColor("#ff1a1a1a")
                        tvBtnA.visibility = View.VISIBLE
                        tvBtnA.text = getString(R.string.see_details)
                        tvBtnA.onClick {
                            helper.itemView.performClick()
                        }
                    }
                }
            }
        }.apply {
            // 设置item的监听
            setOnItemClickListener { _, _, i ->
                val bean = data[i]
                // The detail screen receives only the tapped row's id, under the key "id".
                val bundle = Bundle().apply {
                    putInt("id", bean.id)
                }
                // When the fragment is no longer attached to an activity, the app's top activity
                // is used to start the detail screen; if both are null the click does nothing.
                var activity: Activity? = getActivity()
                if (activity == null) {
                    activity = AppManager.getAppManager().getTopActivity()
                }
                activity?.let { topActivity ->
                    val intent = Intent(topActivity, OrderDetailGroupBuyActivity::class.java)
                    intent.putExtras(bundle)
                    topActivity.startActivity(intent)
                    false.trueDo {
                        topActivity.finish()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No data is requested here; onResume, which always runs after the view is created,
        // performs the first load.
        mBinding.rv.config(adapter = adapter)

        // Both gestures go through getData: pull-down passes true to restart at page 1, load-more
        // passes false to fetch page mPage.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

        })
        // Started once per created view; startCountDown disposes any earlier timer first.
        startCountDown()
    }

    override fun onResume() {
        super.onResume()
        // Unpauses the timer and reloads page 1, so rows and countdowns reflect the server after
        // returning from another screen.
        mIsPauseCountDown = false
        getData(true)
    }

    override fun onPause() {
        super.onPause()
        // Only a flag is set; the timer keeps running and is disposed only in onDestroyView.
        mIsPauseCountDown = true
    }

    /**
     * Fetches page mPage with 10 rows for this tab's status. Example: a refresh sets mPage to 1, a
     * full first page arrives and mPage becomes 2; load-more then asks for page 2, and an empty
     * reply marks the list as having no more data and leaves mPage at 2.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        RetrofitManager.commonRetrofit()
            .getGroupOrderList(mPage, 10, status)
            .io()
            .doFinally {
                // Runs on success and on failure, so the refresh and load-more indicators always
                // stop even when no onResultOk arrives.
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<GroupOrderListBean>>(requireContext()) {
                override fun onResultOk(
                    result: HttpResult<GroupOrderListBean>
                ) {
                    // A null result or null data list is treated as an empty page, which ends
                    // paging below.
                    val list = result.result?.data ?: listOf<GroupOrderListBean.DataBean>()
                    // Old rows are cleared only once the new page has arrived, so the previous
                    // list stays visible during the request; the empty layout then shows if the
                    // page has no rows.
                    if (isRefresh) {
                        mPage = 1
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()

                    adapter.addData(list)
                    // Only an empty page stops load-more; a short page such as 4 rows still
                    // advances mPage, and the next load-more returns empty and sets the no-more
                    // flag.
                    if (list.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }

            })
    }

    /**
     * Emits immediately and then every second; each tick walks the current rows, decrements
     * leftTime by 1 on those still counting, and redraws the list.
     */
    private fun startCountDown() {
        mCountDownDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                mCountDownDisposable = it
            }
            .subscribe(object : ObserverAdapter<Any>() {
                override fun onNext(result: Any) {
                    try {
                        result as Long
                        // While paused, ticks are ignored entirely, so the time spent paused is
                        // not subtracted; the reload in onResume brings fresh values from the
                        // server instead.
                        if (!mIsPauseCountDown) {
                            adapter.data.forEachIndexed { i, t ->
                                if ((t.status == 0 && t.leftTime >= 0L) || t.status == 1) {
                                    t.apply {
                                        leftTime = leftTime + -1
                                        // When a countdown passes zero, the whole list is reloaded
                                        // from page 1 so the rows show the server's current
                                        // status. For status 1 the check uses -1 rather than 0, so
                                        // the reload happens on the tick after the row shows zero.
                                        // A status 0 row reloads as it reaches zero and then
                                        // stays in the confirming-payment state.
                                        if (if (status == 0) leftTime == 0L else leftTime <= -1L) {
                                            getData(true)
                                        }
                                    }
                                }
                            }
                            // Redraws every row each tick rather than just the changed ones, which
                            // is what advances the countdown text in convert.
                            adapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        // Any exception inside a tick is printed and swallowed, so one failing
                        // tick does not end the timer subscription.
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
        // Stops the timer together with the view so ticks no longer touch the adapter or mBinding
        // after the view is gone.
        mCountDownDisposable?.dispose()
    }

    /**
     * Any status change reported for a group-buy order reloads this tab from page 1, whatever
     * order the event refers to.
     */
    @Subscribe
    fun onReceivedGroupBuyOrderStatusModEvent(event: GroupBuyOrderStatusModEvent) {
        getData(true)
    }
}
