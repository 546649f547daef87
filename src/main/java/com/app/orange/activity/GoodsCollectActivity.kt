/*
 * Shows the user's favorites as a paged, pull-to-refresh list. getData requests pages of 10 from
 * getFavoriteList, and mPage tracks the next page to request. A refresh resets to page 1 and
 * clears the adapter before adding results, while load-more appends them. Every onResume reloads
 * from the first page. Tapping an item of type 1 opens the goods detail screen with a
 * ShopGoodsBean built from the favorite's ids.
 */
package com.app.orange.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.FavoriteListBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.ActivityGoodsCollectBinding
import com.app.orange.ext.toIntSafe
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

//商品收藏
class GoodsCollectActivity : BaseActivity() {

    lateinit var mBinding: ActivityGoodsCollectBinding
    /**
     * Each row loads the goods logo, using the same placeholder while loading and on error, and
     * shows the name, the price and a formatted sales count.
     */
    private val adapter: BaseQuickAdapter<FavoriteListBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FavoriteListBean, BaseViewHolder>(R.layout.recycler_goods_collect) {
            override fun convert(helper: BaseViewHolder, item: FavoriteListBean) {
                GlideApp.with(this@GoodsCollectActivity)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_goods_image))

                // The price is the pricing symbol, a space and the value, so "$" with 12.5 shows
                // "$ 12.5".
                helper.setText(R.id.tv_goods_title, item.goodsName)
                    .setText(R.id.tv_goods_price, PricingMethodManager.priceSymbol + " " + item.goodsPrice)
                    .setText(R.id.tv_label_1_1, getString(R.string.sales_format, item.sales_volume))
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val bean = this.data[position]
                // Only entries of type 1 navigate; clicks on other types do nothing.
                if (bean.type == 1) { //商品
                    // The detail screen receives a bean holding only the category and goods ids,
                    // marked with isOnlyId.
                    val shop = ShopGoodsBean()
                    shop.catId = bean.catId.toIntSafe()
                    shop.id = bean.goods_id.toIntSafe()
                    shop.isOnlyId = true

                    ShopGoodsDetailActivity.startAction(this@GoodsCollectActivity, shop)
                }
            }
        }
    }
    /**
     * 1-based next page to request: reset to 1 on refresh and advanced only after a non-empty
     * page.
     */
    var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_collect)
        mBinding.toolbar.tvTitle.text = getString(R.string.collect)
        mBinding.rv.config(adapter = adapter)

        mBinding.srl.setOnRefreshListener {
            getData(true)
        }
        mBinding.srl.setOnLoadMoreListener {
            getData(false)
        }
    }

    /**
     * Reloading on every resume keeps the list current after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        RetrofitManager
            .commonRetrofit()
            .getFavoriteList(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .subscribe(object : HttpObserverAdapter<HttpResult<List<FavoriteListBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<FavoriteListBean>>) {
                    // A null result is treated as an empty page.
                    val data = result.result ?: arrayListOf()
                    // On refresh the old items are cleared first, and the empty view is set so an
                    // empty list shows the empty layout.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()

                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(data)
                    // An empty page sets no-more-data and leaves mPage unchanged. For example,
                    // page 1 with 10 items moves mPage to 2, and an empty page 2 then ends loading
                    // with mPage still 2.
                    if (data.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        ++mPage
                    }
                }
            })
    }

}
