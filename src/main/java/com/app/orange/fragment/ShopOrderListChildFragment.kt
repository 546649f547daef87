/*
 * Shows one tab of shop orders filtered by a status, loading 10 orders per page through
 * pull-to-refresh and load-more. The isShop extra on the hosting activity decides whether the
 * merchant or the user order endpoint is called. The list is reloaded from page 1 on every resume
 * and on each ShopOrderStatusModEvent, and mPage moves forward only after a page comes back with
 * items. Tapping a row opens OrderDetailCommodityActivity with the order's catId and number, and
 * the adapter borrows this fragment's loadingDialog and childFragmentManager for its reminder
 * request.
 */
package com.app.orange.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.bean.ShopOrderListBean
import com.app.orange.databinding.FragmentShopOrderListChildBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.ShopOrderStatusModEvent
import com.app.orange.http.RetrofitManager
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
import org.greenrobot.eventbus.Subscribe

class ShopOrderListChildFragment : BaseFragment() {

    companion object {
        /**
         * The status is kept in the arguments bundle so it is read back lazily after the fragment
         * is recreated; a value of -1 is later sent as no filter.
         */
        fun newInstance(status: Int): ShopOrderListChildFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            return ShopOrderListChildFragment().apply {
                arguments = bundle
            }
        }
    }

    private val status by lazy { requireArguments().getInt("status") }

    /**
     * If the host activity's intent has no isShop extra, this defaults to false and the user order
     * list is used.
     */
    private val isShop by lazy { requireActivity().intent.getBooleanExtra("isShop", false) }

    lateinit var mBinding: FragmentShopOrderListChildBinding

    /**
     * Next page to request: reset to 1 on refresh and incremented only after a non-empty page.
     */
    var mPage = 1

    val loadingDialog by lazy { LoadingDialog.newInstance() }

    val adapter by lazy {
        ShopOrderListAdapter(this).apply {
            // The position indexes the adapter's current data. If the fragment is detached, the
            // current top activity is used to start the detail page.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                val bundle = Bundle()
                bundle.putInt("catId", item.catId)
                bundle.putString("orderNo", item.orderNumber)
                val activity = activity ?: AppManager.getAppManager().topActivity
                activity?.let { context ->
                    val intent = Intent(context, OrderDetailCommodityActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    // The current screen stays open after the detail page is launched
                    false.trueDo { context.finish() }
                }
            }
        }
    }

    override fun needEventBus(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shop_order_list_child,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
    }

    /**
     * Reloading on every resume refreshes the list after returning from the detail page.
     */
    override fun onResume() {
        super.onResume()
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        (if (isShop) {
            // takeIf turns a status of -1 into null so no filter is sent, while any other value,
            // such as 2, is passed through unchanged.
            RetrofitManager.commonRetrofit().getMerchantShopOrderList(mPage, 10, status.takeIf { it != -1 })
        } else {
            RetrofitManager.commonRetrofit().getUserShopOrderList(mPage, 10, status.takeIf { it != -1 })
        }).io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopOrderListBean>>>(
                requireContext()
            ) {
                override fun onResultOk(result: HttpResult<List<ShopOrderListBean>>) {
                    val data = result.result.orEmpty()
                    // On refresh, the old rows are cleared before the new page is appended, and
                    // the empty layout is set so it shows when the page has no items.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(data)
                    // An empty page turns on no-more-data and leaves mPage unchanged, while any
                    // non-empty page, even one shorter than 10, allows another load. For example,
                    // a refresh that returns 10 rows sets mPage to 2; if the next load returns
                    // none, mPage stays 2.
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
     * A status change posted elsewhere reloads this tab from page 1.
     */
    @Subscribe
    fun onReceivedShopOrderStatusModEvent(event: ShopOrderStatusModEvent) {
        getData(true)
    }
}
