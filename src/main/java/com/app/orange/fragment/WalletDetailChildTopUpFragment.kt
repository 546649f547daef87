/*
 * Shows the records returned by getRechargeList as a paged list. The list reloads from the first
 * page whenever the fragment resumes or is pulled to refresh, and appends the next page on
 * load-more. Both triggers go through getData, which asks the server for a page of ten and passes
 * the result to the adapter. The shared counter mPage holds the next page to request and only
 * moves forward after a non-empty page arrives.
 */
package com.app.orange.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.RechargeListBean
import com.app.orange.databinding.FragmentWalletDetailChildBinding
import com.app.orange.ext.addComma
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import java.text.SimpleDateFormat

class WalletDetailChildTopUpFragment : BaseFragment() {
    lateinit var mBinding: FragmentWalletDetailChildBinding
    /**
     * The next page to request, counted from 1. Refreshes reset it, and only non-empty responses
     * advance it.
     */
    var mPage = 1
    private val createTimeFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    /**
     * The adapter is lazy, so the RecyclerView and getData's clear and append calls share one
     * instance.
     */
    val adapter by lazy {
        object : BaseQuickAdapter<RechargeListBean.DrawListBean, BaseViewHolder>(R.layout.recycler_wallet_detail) {
            override fun convert(helper: BaseViewHolder, item: RechargeListBean.DrawListBean) {
                helper.setText(R.id.tv_title, item.orderNo)
                    .setText(R.id.tv_time, item.createTime)
                    .setText(R.id.tv_money, item.money.addComma())
                GlideApp.with(this@WalletDetailChildTopUpFragment)
                    .load(item.logo)
                    .into(helper.getView<ImageView>(R.id.iv_icon))
                // Status codes 1 to 3 share one text colour and 4 gets another. Any other code
                // clears the label, so a recycled row does not keep an earlier item's status text.
                when (item.status) {
                    1 -> helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildTopUpFragment_status_1)).setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    2 -> helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildTopUpFragment_status_2)).setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    3 -> helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildTopUpFragment_status_3)).setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    4 -> helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildTopUpFragment_status_4)).setTextColor(R.id.tv_status, Color.parseColor("#F83D3D"))
                    else -> helper.setText(R.id.tv_status, "")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_detail_child, container, false)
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
        // This runs on every resume, including the first. Returning to the screen therefore
        // reloads from page 1 and drops any pages loaded earlier.
        getData(true)
    }

    /**
     * When isRefresh is true, it restarts at page 1 and replaces the list. When it is false, it
     * requests the current mPage and appends the result.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        RetrofitManager.commonRetrofit()
            .getRechargeList(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<RechargeListBean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<RechargeListBean>) {
                    // A null drawList is treated as an empty page.
                    val list = result.result.drawList ?: emptyList()
                    // Clearing before addData makes a refresh replace the list rather than extend
                    // it. The empty view is set so that layout shows if the new first page has no
                    // items.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(list)
                    // An empty page marks the end of the data and leaves mPage unchanged.
                    // Otherwise mPage advances: after page 1 returns items, mPage becomes 2, and
                    // the next load-more asks for page 2 with size 10.
                    if (list.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle, since nothing in the fragment reads
         * arguments.
         */
        fun newInstance(): WalletDetailChildTopUpFragment {
            val args = Bundle()
            val fragment = WalletDetailChildTopUpFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
