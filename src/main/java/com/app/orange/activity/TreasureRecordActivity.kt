/*
 * Shows a pull-to-refresh list of past treasure records that the server returns ten at a time.
 * getData fetches one page: a refresh starts again at page 1 and replaces the rows, while
 * load-more appends the next page. mPage is the paging state shared by both paths; it is reset on
 * refresh and advanced only after a non-empty page. Every onResume runs a refresh, so both the
 * first load and any return to this screen reload from page 1. Tapping a row opens
 * GoodsDetailTreasureActivity for that record.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TreasureHistoryListBean
import com.app.orange.databinding.ActivityTreasureRecordBinding
import com.app.orange.ext.luckyCode
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.LanguageUtil

/**
 * 过去的众赏
 */
class TreasureRecordActivity : BaseActivity() {

    lateinit var mBinding: ActivityTreasureRecordBinding
    /**
     * 1-based number of the next page to request.
     */
    var mPage = 1

    /**
     * Built lazily the first time rv.config in onCreate reads it.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<TreasureHistoryListBean, BaseViewHolder>(R.layout.recycler_treasure_record) {
            override fun convert(helper: BaseViewHolder, item: TreasureHistoryListBean) {
                GlideApp.with(this@TreasureRecordActivity).load(item.goodsLogo)
                        .placeholder(R.drawable.bg_image_place_hold)
                        .error(R.drawable.bg_image_place_hold)
                        .into(helper.getView<ImageView>(R.id.iv_goods_image))
                // Assigning the flags replaces any other paint flags with anti-aliasing plus
                // strike-through on the original price.
                helper.getView<TextView>(R.id.tv_official_price).also {
                    it.text = PricingMethodManager.priceSymbol + " " + item.goodsOriginPrice
                    it.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // With the language "en", id 42 shows as "No.42"; any other language puts the
                // localized Issue_num text and a colon before " No.42".
                helper
                        .setText(R.id.tv_num, if (LanguageUtil.getLanguage(this@TreasureRecordActivity) == "en") "No.${item.id}" else getString(R.string.Issue_num) + ":" + " No.${item.id}")
                        .setText(R.id.tv_time, item.endSaleTime)
                        .setText(R.id.tv_goods_title, item.goodsName)
                        .setText(R.id.tv_label_1_2, item.luck_per)
                        .setText(R.id.tv_label_2_2, item.luck_number.luckyCode())
                        .setText(R.id.tv_goods_price, PricingMethodManager.priceSymbol + " " + item.goodsPrice)
            }

        }.apply {
            //商品item点击事件
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                // The detail screen gets the record id and showShare set to true.
                val bundle = Bundle()
                bundle.putInt("id", bean.id)
                bundle.putBoolean("showShare", true)

                val intent = Intent(this@TreasureRecordActivity, GoodsDetailTreasureActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo {
                    finish()
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treasure_record)

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.Treasures_in_the_past)

        mBinding.rv.config(adapter = adapter)

        mBinding.srl.setEnableLoadMore(true)
        // Load-more requests the current mPage, and pull-to-refresh restarts from page 1.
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
        // Also runs right after onCreate, so the first page is loaded here.
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        // The reset happens before the request is built, so a refresh always asks for page 1.
        if (isRefresh) mPage = 1

        RetrofitManager.commonRetrofit().getTreasureHistoryList(mPage, 10)
                .io()
                .doFinally {
                    // Runs whether the call succeeds or fails, so neither spinner is left running
                    // after an error.
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<List<TreasureHistoryListBean>>>(this@TreasureRecordActivity.applicationContext) {
                    override fun onResultOk(result: HttpResult<List<TreasureHistoryListBean>>) {
                        // A null result is treated as an empty page, which ends paging below.
                        val result = result?.result ?: emptyList()
                        if (isRefresh) {
                            // Old rows are cleared only on refresh. The empty view is set here so
                            // that an empty first page shows layout_empty.
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            adapter.setEmptyView(R.layout.layout_empty)
                        }
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()

                        adapter.addData(result)
                        // Example: a refresh that returns 10 items sets mPage to 2, and the next
                        // load-more requests page 2. If that page is empty, no-more-data is set
                        // and mPage stays 2. A short page, such as 3 items, still advances mPage.
                        if (result.isEmpty()) mBinding.srl.setNoMoreData(true)
                        else {
                            mBinding.srl.setNoMoreData(false)
                            mPage++
                        }
                    }
                })
    }


}
