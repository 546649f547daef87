/*
 * Shows one status tab of a paged list of treasure orders, pulling pages of 10 from the server
 * into a TreasureOrderListAdapter and opening the detail screen when a row is tapped. The page
 * counter mPage is shared by pull-to-refresh, load-more, every onResume and every
 * TreasureOrderStatusModEvent, all of which go through getData. A one-second ticker is started
 * with the view and stopped with it, and onPause/onResume flip the flag it checks.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.OrderDetailTreasureActivity
import com.app.orange.bean.TreasureOrderListBean
import com.app.orange.databinding.FragmentOrderListChildTreasureBinding
import com.app.orange.event.TreasureOrderStatusModEvent
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe

class OrderListChildTreasureFragment : BaseFragment() {
    companion object {
        /**
         * The status is stored in the arguments under "status" so it survives fragment re-creation
         * and is read back lazily by the status property.
         */
        fun newInstance(status: Int): OrderListChildTreasureFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            return OrderListChildTreasureFragment().apply { arguments = bundle }
        }
    }

    lateinit var mBinding: FragmentOrderListChildTreasureBinding

    /**
     * requireArguments throws if the fragment was created without arguments, so instances must
     * come from newInstance.
     */
    private val status by lazy { requireArguments().getInt("status") }

    /**
     * Next page to request: reset to 1 by a refresh and advanced by one after each non-empty page.
     */
    var mPage = 1


    /**
     * Kept so a second startCountDown and onDestroyView can stop the running ticker.
     */
    private var mCountDownDisposable: Disposable? = null
    private var mIsPauseCountDown = false

    private val adapter by lazy {
        TreasureOrderListAdapter(this).apply {
            // Rows hold TreasureOrderListBean.DataBean, so the cast succeeds for any row the
            // adapter shows, and the tapped row's lootId opens the detail screen.
            setOnItemClickListener { adapter, view, position ->
                val item = data[position] as TreasureOrderListBean.DataBean
                OrderDetailTreasureActivity.startAction(requireContext(), item.lootId)

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_child_treasure, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        // Pull-to-refresh restarts from page 1, while load-more asks for the current mPage.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })

        // Runs once per created view; the ticker lives until onDestroyView disposes it.
        startCountDown()
    }

    override fun onResume() {
        super.onResume()
        mIsPauseCountDown = false
        // The first load also comes from here, since onResume follows onViewCreated, and coming
        // back to this screen always reloads page 1.
        getData(true)
    }

    override fun onPause() {
        super.onPause()
        mIsPauseCountDown = true
    }

    /**
     * A refresh resets mPage before the request, and a failed request leaves the list as it was,
     * because rows are only cleared inside onResultOk.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }

        RetrofitManager.commonRetrofit().getTreasureOrderList(mPage,
                10,
                if (status != -1) {
                    status
                } else {
                    -1
                })
                .io()
                .doFinally {
                    // Runs after success or failure, so the refresh and load-more spinners always
                    // stop.
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<TreasureOrderListBean>>(requireContext()) {
                    override fun onResultOk(result: HttpResult<TreasureOrderListBean>) {
                        // A missing result or data list is treated as an empty page.
                        val list = result.result?.data ?: emptyList()
                        // On refresh the old rows are dropped only now, after a good reply, and
                        // the empty layout is set for when the new list has no rows.
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            adapter.setEmptyView(R.layout.layout_empty)
                        }

                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()

                        adapter.addData(list)

                        // Only an empty page stops load-more; e.g. page 1 with 10 rows moves mPage
                        // to 2, page 2 with 3 rows moves it to 3 and load-more stays on, and an
                        // empty page 3 sets no-more-data and leaves mPage at 3.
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
        // Disposing any earlier ticker first keeps a second call from leaving two tickers running.
        mCountDownDisposable?.dispose()
        // The first tick comes at once (delay 0), then one per second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe { mCountDownDisposable = it }
                .subscribe(object : ObserverAdapter<Any>() {
                    override fun onNext(result: Any) {
                        try {
                            result as Long
                            if (!mIsPauseCountDown) {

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
        // Stops the ticker with the view, since its subscription is not tied to the lifecycle.
        mCountDownDisposable?.dispose()
    }

    override fun needEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onReceivedTreasureOrderStatusModEvent(event: TreasureOrderStatusModEvent) {
        // Any order status change reloads page 1 and replaces the whole list.
        getData(true)
    }
}
