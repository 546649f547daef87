/*
 * Shows a shop's goods in a two-column staggered grid with pull-to-refresh and paging, filtered by
 * one of three type tabs and an optional category chosen in an overlay grid. Tab changes, category
 * confirmation and pull-down call getData(true), which resets paging and replaces the list, while
 * pull-up calls getData(false) to append. The overlay edits a pending position that
 * CategoryAdapter reads for highlighting, and only the confirm button copies it into the applied
 * position and bean that getData sends.
 */
package com.app.orange.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.orange.R
import com.app.orange.activity.GoodsEdit1Activity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.bean.GoodsCategoriesBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.FragmentMyShopChildGoodsBinding
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter

class MyShopChildGoodsFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * Attaches an empty argument Bundle, so arguments is non-null but holds no keys.
         */
        fun newInstance(): MyShopChildGoodsFragment {
            val args = Bundle()
            val fragment = MyShopChildGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var mBinding: FragmentMyShopChildGoodsBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_child_goods, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touching adapter here creates the lazy GoodsAdapter with its item-click handler, laid
        // out in two vertical staggered columns.
        mBinding.rv.config(
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
                adapter
        )
        // Pull-down restarts from page 1 and replaces the list; pull-up appends the next page.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })

        mBinding.rvOtherShopCategorySelection.config(
                GridLayoutManager(requireContext(), 3),
                adapterForCategorySelection
        )
    }

    /**
     * Becomes true after the first successful goods load, so onResume fetches goods only until one
     * load succeeds, while categories reload on every resume.
     */
    var mIsLoaded = false
    private fun getGoodsCategories() {
        RetrofitManager.commonRetrofit()
                .getGoodsCategories()
                .io()
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<List<GoodsCategoriesBean>>>(requireContext()) {
                    override fun onResultOk(t: HttpResult<List<GoodsCategoriesBean>>) {
                        // A null result counts as no categories. Positions are not reset here, so
                        // after a reload they may point at a different category than the stored
                        // bean.
                        val result = t.result ?: arrayListOf()
                        adapterForCategorySelection.replaceData(result)
                    }
                })
    }

    override fun onResume() {
        super.onResume()

        getGoodsCategories()

        if (!mIsLoaded)
            getData(true)
    }

    /**
     * Next page to request; starts at 1 and advances only after a non-empty page.
     */
    var mPage: Int = 1
    private fun getData(isRefresh: Boolean) {
        if (isRefresh)
            mPage = 1

        // Requests 10 goods per page; shop id falls back to 0 without user info, and category id
        // is null unless a category was applied.
        RetrofitManager.commonRetrofit()
                .getShopGoodsList(
                        mPage,
                        10,
                        mCurrentType,
                        getUserInfo()?.shop_details_id ?: 0,
                        if (mCurrentCategorySelectionPosition == -1) null else
                            mCurrentCategorySelection?.catId
                )
                .io()
                .doFinally {
                    // Runs on success and failure alike, so both the refresh and load-more
                    // indicators stop.
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(requireContext()) {
                    override fun onResultOk(t: HttpResult<List<ShopGoodsBean>>) {
                        mIsLoaded = true
                        val result = t.result ?: emptyList()
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                        adapter.addData(result)
                        // Visibility follows the whole accumulated list, not just this page,
                        // switching between the grid and the empty-state layout.
                        mBinding.rv.isVisible = adapter.data.isNotEmpty()
                        mBinding.llGoodsEmpty.isVisible = adapter.data.isEmpty()
                        // Example: a refresh fetches page 1 with 10 items, so mPage becomes 2; a
                        // later load-more returning an empty list marks no more data and leaves
                        // mPage at 2.
                        if (result.isEmpty()) {
                            mBinding.srl.setNoMoreData(true)
                        } else {
                            mBinding.srl.setNoMoreData(false)
                            mPage++
                        }
                    }
                })
    }


    private val adapter: GoodsAdapter by lazy {
        GoodsAdapter(this)
                .apply {
                    // Opens the detail screen with the bean at the tapped position in the
                    // adapter's current data.
                    setOnItemClickListener { _, _, position ->
                        val data = this.data[position]
                        ShopGoodsDetailActivity.startAction(requireContext(), data)
                    }
                }
    }


    /**
     * Selected type tab, sent unchanged in the goods request; starts at 1 to match the first tab.
     */
    private var mCurrentType: Int = 1

    override fun onClick(v: View) {
        when (v.id) {
            // Starts the edit screen from the hosting activity, or from AppManager's top activity
            // when this fragment has no activity.
            R.id.tv_available_now -> {
                (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                    topActivity.startActivity(Intent(topActivity, GoodsEdit1Activity::class.java))
                    false.trueDo { topActivity.finish() }
                }
            }
            R.id.tv_shop_filter_1 -> {
                onSelectType(1)
            }
            R.id.tv_shop_filter_2 -> {
                onSelectType(2)
            }
            R.id.tv_shop_filter_3 -> {
                onSelectType(3)
            }
            R.id.ll_shop_filter_4 -> {
                // Opens the category overlay; tapping the overlay background closes it without
                // applying the pending choice.
                mBinding.llOtherShopCategorySelection.isVisible = true
            }
            R.id.ll_other_shop_category_selection -> {
                mBinding.llOtherShopCategorySelection.isVisible = false
            }
            R.id.tv_other_shop_category_selection_confirm -> {
                // Commits the pending choice; getOrNull yields null for -1 or an index past the
                // list, and either way getData sends no category id.
                mCurrentCategorySelectionPosition = mCurrentCategorySelectionPositionTemp
                mCurrentCategorySelection = adapterForCategorySelection.data.getOrNull(mCurrentCategorySelectionPosition)
                mBinding.llOtherShopCategorySelection.isVisible = false
                getData(true)
            }
        }
    }

    private fun onSelectType(type: Int) {
        // Re-tapping the active tab returns early, so no reload happens.
        if (mCurrentType == type)
            return

        mCurrentType = type

        mBinding.tvShopFilter1.setTextColor(
                if (type == 1) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a")
        )
        mBinding.tvShopFilter2.setTextColor(
                if (type == 2) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a")
        )
        mBinding.tvShopFilter3.setTextColor(
                if (type == 3) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a")
        )

        getData(true)
    }


    private val adapterForCategorySelection: CategoryAdapter by lazy {
        CategoryAdapter(this)
                .apply {
                    setOnItemClickListener { _, _, position ->
                        if (mCurrentCategorySelectionPositionTemp == position) {
                            mCurrentCategorySelectionPositionTemp = -1
                            notifyDataSetChanged()
                        } else {
                            mCurrentCategorySelectionPositionTemp = position
                            notifyDataSetChanged()
                        }
                    }
                }
    }

    /**
     * Pending choice shown in the overlay, public because CategoryAdapter reads it; it survives
     * closing the overlay without confirming.
     */
    var mCurrentCategorySelectionPositionTemp = -1
    /**
     * Applied position; -1 means no category filter is sent.
     */
    private var mCurrentCategorySelectionPosition = -1
    /**
     * The applied category itself, kept so a reloaded category list does not change the filter.
     */
    private var mCurrentCategorySelection: GoodsCategoriesBean? = null
}
