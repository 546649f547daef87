/*
 * Shows a paged, pull-to-refresh list of goods filtered by one status value taken from the
 * fragment arguments. onViewCreated connects the recycler to the adapter and routes refresh and
 * load-more gestures to getData, and onResume reloads from page one each time the fragment
 * resumes. getData requests ten items per page off the main thread, appends them to the adapter
 * and moves mPage forward only when a page comes back non-empty. Tapping a row opens the detail
 * screen for that bean.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.FragmentTransactionLogisticsChildBinding
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

class TransactionLogisticsChildFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentTransactionLogisticsChildBinding
    /**
     * Read once on first use; falls back to -1 when the arguments hold no "status" key.
     */
    private val status: Int by lazy { requireArguments().getInt("status", -1)}
    internal val adapter: TransactionLogisticsAdapter by lazy {
        TransactionLogisticsAdapter().apply {
            // The position i indexes the adapter's current data list directly.
            setOnItemClickListener { _, _, i ->
                val bean = data[i]
                ShopGoodsDetailActivity.startAction(requireContext(), bean)
            }
        }
    }

    companion object {
        fun newInstance(status: Int): TransactionLogisticsChildFragment {
            return TransactionLogisticsChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding must be assigned here, before onViewCreated and getData read it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_logistics_child, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        getData(true)
    }

    /**
     * Next page to request, starting at 1: a refresh resets it and each non-empty page advances
     * it, so after pages 1 and 2 both return items it holds 3.
     */
    var mPage = 1

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        RetrofitManager.commonRetrofit()
            .getGoodsManagerList(mPage, 10, status)
            .io()
            .doFinally {
                // Runs on success and on error, so the refresh and load-more indicators stop in
                // both cases.
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(requireContext()) {
                override fun onResultOk(result: HttpResult<List<ShopGoodsBean>>) {
                    // A null result is treated as an empty page.
                    val result = result.result ?: listOf<ShopGoodsBean>()
                    // On refresh the old rows are cleared before page 1 is added, so the list is
                    // replaced rather than appended to.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(result)
                    // An empty page stops further load-more and leaves mPage unchanged.
                    if (result.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    override fun onClick(view: View) {

    }
}
