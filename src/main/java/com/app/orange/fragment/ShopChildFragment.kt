/*
 * Shows one category's shop goods in a two-column staggered grid, loaded from the shop goods list
 * endpoint ten items per page. newInstance puts the category id in the arguments bundle, and the
 * fragment reads it lazily. The first load runs from onResume until a request succeeds. After
 * that, pull-to-refresh restarts from page one and load-more asks for the next page. Each
 * successful response adds its items to the grid, an empty page marks the list as finished, and
 * tapping an item opens the goods detail screen for it.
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
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.FragmentShopChildBinding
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

class ShopChildFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Stores the category under the key "catId"; passing -1 makes every request leave out the
         * category filter.
         */
        fun newInstance(cat_id: Int): ShopChildFragment {
            val bundle = Bundle().apply {
                putInt("catId", cat_id)
            }
            val fragment = ShopChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the arguments are read only when first needed; requireArguments throws if the
     * fragment has no arguments bundle.
     */
    private val catId: Int by lazy { requireArguments().getInt("catId") }

    private val adapter by lazy {
        object :
            BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(R.layout.recycler_shop_list, null) {

            override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {
                // Binds one grid cell: the logo through Glide tied to this fragment, the name, the
                // price with the current price symbol and comma grouping, and the sales count put
                // into the sales format string.
                GlideApp.with(this@ShopChildFragment).load(item.goodsLogo)
                    .into(helper.getView<ImageView>(R.id.iv_logo))
                helper.setText(R.id.tv_name, item.goodsName)
                    .setText(
                        R.id.tv_price,
                        PricingMethodManager.priceSymbol + " " + item.goodsPrice.addComma()
                    )
                    .setText(
                        R.id.tv_sell_num,
                        getString(R.string.sales_format).format(item.sales_volume)
                    )
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                ShopGoodsDetailActivity.startAction(requireContext(), bean)
            }
        }
    }

    lateinit var mBinding: FragmentShopChildBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_shop_child, container, false)

        mBinding.onClick = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
            adapter
        )
        // The adapter shows this layout when its data list is empty.
        adapter.setEmptyView(R.layout.layout_empty)
        mBinding.srl.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true)
                }
            })
        }
    }

    /**
     * The next page to request. It goes back to 1 on refresh and goes up only after a non-empty
     * page, so after pages 1 and 2 both return items it is 3.
     */
    var mPage = 1
    override fun onResume() {
        super.onResume()
        // mIsLoaded becomes true only in onResultOk, so each resume repeats the first-page load
        // until one request succeeds.
        if (!mIsLoaded) {
            getData(true)
        }
    }

    var mIsLoaded = false
    private fun getData(isRefresh: Boolean) {
        // A refresh restarts at page 1, while load-more uses mPage as the last successful page
        // left it.
        if (isRefresh) mPage = 1
        RetrofitManager.commonRetrofit()
            .getShopGoodsList(
                mPage,
                10,
                null,
                null,
                if (catId == -1) null else catId
            )
            .io().doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(
                requireContext()
            ) {
                override fun onResultOk(result: HttpResult<List<ShopGoodsBean>>) {
                    mIsLoaded = true
                    // A null result is handled as an empty page.
                    val list = result.result ?: listOf()
                    // Clearing first makes a refresh replace the list instead of adding to it.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(list)
                    // An empty page turns off further load-more. A non-empty page turns it back on
                    // and moves to the next page, even when it held fewer than ten items.
                    if (list.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }
}
