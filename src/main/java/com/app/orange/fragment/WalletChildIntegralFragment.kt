/*
 * Shows a paged list of points-log entries that reloads from the first page on each resume and
 * appends further pages when the user pulls up. The pull-to-refresh layout calls getData(true) on
 * refresh and getData(false) on load-more, and getData keeps mPage in step with what the adapter
 * already holds. Every request asks for 10 rows, and an empty page turns off further load-more.
 */
package com.app.orange.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.IntegrallogBean
import com.app.orange.databinding.FragmentWalletChildBinding
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.text.SimpleDateFormat

class WalletChildIntegralFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var mBinding: FragmentWalletChildBinding
    /**
     * One-based number of the next page to request; reset to 1 on refresh and advanced only after
     * a non-empty page arrives.
     */
    private var mPage = 1
    private val createTimeFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    /**
     * One lazily created adapter for the fragment's lifetime, so rows survive view recreation
     * until the next refresh clears them.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<IntegrallogBean.DataBean, BaseViewHolder>(R.layout.recycler_wallet) {
            override fun convert(helper: BaseViewHolder, item: IntegrallogBean.DataBean) {
                // Binds one log row; an amount whose text starts with "-" gets the first color,
                // and any other amount, including a null one, gets the second.
                helper.setText(R.id.tv_title, item.mark)
                        .setText(R.id.tv_time, item.create_time)
                        .setText(R.id.tv_money, item.amount)
                        .setImageResource(R.id.iv_icon, R.drawable.ic_wallet_point_log)
                        .setTextColor(
                                R.id.tv_money,
                                Color.parseColor(
                                        if (item.amount?.startsWith("-") == true) {
                                            "#1A1A1A"
                                        } else {
                                            "#FF4349"
                                        }
                                )
                        )
            }
        }
    }

    companion object {
        /**
         * Arguments are an empty Bundle; nothing is read from them.
         */
        fun newInstance(): WalletChildIntegralFragment {
            val args = Bundle()
            val fragment = WalletChildIntegralFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_child, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-down maps to a refresh from page 1, pull-up to the next page.
        mBinding.rv.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        getData(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        getData(true)
                    }
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads page 1 and discards previously appended pages.
        getData(true)
    }

    /**
     * Example: a refresh sets mPage to 1, a full page arrives and mPage becomes 2, so the next
     * load-more requests page 2.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        // doFinally stops both indicators whether the request succeeds or fails, so a failed call
        // does not leave a spinner running.
        RetrofitManager.commonRetrofit().getIntegrallogBean(mPage, 10).io().doFinally {
            mBinding.srl.finishLoadMore()
            mBinding.srl.finishRefresh()
        }.bindToLifecycle(this).subscribe(object : HttpObserverAdapter<HttpResult<IntegrallogBean>>(requireContext()) {
            override fun onResultOk(result: HttpResult<IntegrallogBean>) {
                // A missing result or missing data list is treated as an empty page.
                val data = result.result?.data ?: arrayListOf()
                // On refresh the old rows are dropped before the new page is added, and the
                // empty-state layout is set in case the page has no rows.
                if (isRefresh) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    adapter.setEmptyView(R.layout.layout_empty)
                }
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
                adapter.addData(data)
                // An empty page marks the end of the list and leaves mPage unchanged; any
                // non-empty page re-enables load-more and advances it.
                if (data.isEmpty()) {
                    mBinding.srl.setNoMoreData(true)
                } else {
                    mBinding.srl.setNoMoreData(false)
                    mPage++
                }
            }
        })
    }

}
