/*
 * Shows the goods for one status in a two-column staggered grid, fetching ten per request from
 * getGoodsManagerList. A pull to refresh reloads from page 1, and load more asks for the next
 * page. The status comes from the arguments that newInstance sets. getData's result callback
 * updates mPage and mIsLoaded, and onResume reads mIsLoaded to decide whether to make the first
 * request. Tapping an item opens the goods detail screen for that bean.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.orange.R
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.FragmentGoodsManagerChildBinding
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

class GoodsManagerChildFragment : BaseFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentGoodsManagerChildBinding

    /**
     * Falls back to -1 when the arguments carry no "status", and is sent unchanged as the filter
     * of every list request.
     */
    private val status: Int by lazy { requireArguments().getInt("status", -1) }

    /**
     * 1-based page to request next: it is reset to 1 on refresh and advanced only after a
     * non-empty page arrives.
     */
    private var mPage = 1

    private val adapter by lazy {
        object : BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(R.layout.recycler_home_bottom_child) {
            override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {
                // Item logo, with the placeholder drawable shown both while loading and on
                // failure.
                GlideApp.with(this@GoodsManagerChildFragment)
                        .load(item.goodsLogo)
                        .placeholder(R.drawable.bg_image_place_hold)
                        .error(R.drawable.bg_image_place_hold)
                        .into(helper.getView<ImageView>(R.id.iv_logo))

                helper.setText(R.id.tv_name, item.goodsName)
                        .setText(R.id.tv_price, item.goodsPrice.addComma())

            }
        }.apply {
            // The position indexes the adapter's own data list, so the bean opened is the one
            // shown in that cell.
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                ShopGoodsDetailActivity.startAction(requireContext(), bean)

            }
        }
    }

    companion object {
        /**
         * Stores the status under the "status" key that the lazy status property reads.
         */
        fun newInstance(status: Int): GoodsManagerChildFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            val fragment = GoodsManagerChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_manager_child, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

        })
    }

    /**
     * Becomes true only in onResultOk, so a failed first load is tried again on the next onResume,
     * while later resumes leave the list as it is.
     */
    private var mIsLoaded = false

    override fun onResume() {
        super.onResume()

        if (!mIsLoaded) {
            getData(true)
        }
    }

    private fun getData(isRefresh: Boolean) {
        // Load more keeps the current mPage, which already points past the last page that returned
        // items.
        if (isRefresh) mPage = 1

        RetrofitManager.commonRetrofit()
                .getGoodsManagerList(mPage, 10, status)
                .io()
                .doFinally {
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(requireContext()) {

                    override fun onResultOk(result: HttpResult<List<ShopGoodsBean>>) {
                        // A null result counts as an empty page, which marks the end of paging
                        // below.
                        val list = result.result ?: emptyList()
                        mIsLoaded = true

                        // On refresh the old items are cleared first, so page 1 replaces the list
                        // instead of being appended to it. The empty layout then appears if
                        // nothing is added.
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            adapter.setEmptyView(R.layout.layout_empty)
                        }

                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()

                        adapter.addData(list)

                        // Example: page 1 returns 10 items, so mPage becomes 2. Page 2 returns
                        // none, so no more data is flagged and mPage stays at 2.
                        if (list.isEmpty()) {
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
