/*
 * Shows a paged list of help-activity reward records fetched from the server. A quick adapter is
 * attached to the recycler view, and the pull-to-refresh layout calls getData for either a refresh
 * or a load-more. getData resets the page on refresh, asks for ten items per page and appends what
 * arrives. The page number moves forward only after a non-empty page, and an empty page turns off
 * further loading. A full reload runs each time the fragment resumes.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.HelpActivityRecord2Bean
import com.app.orange.databinding.FragmentHelpActivityRecord2Binding
import com.app.orange.http.RetrofitManager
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

class HelpActivityRecord2Fragment : BaseFragment() {
    companion object {
        /**
         * The arguments bundle is left empty because the fragment reads no arguments.
         */
        fun newInstance(): HelpActivityRecord2Fragment {
            val args = Bundle()
            val fragment = HelpActivityRecord2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentHelpActivityRecord2Binding

    /**
     * The adapter is built lazily, on first use in onViewCreated, and convert chooses the icon and
     * title from item.type.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<HelpActivityRecord2Bean.DataBean, BaseViewHolder>(R.layout.recycler_help_activity_record2) {
            override fun convert(helper: BaseViewHolder, item: HelpActivityRecord2Bean.DataBean) {
                helper.setText(R.id.tv_time, item.createTime)
                // Types 1 to 3 put item.num, in red, into a format string, and type 4 puts a
                // lucky-bonus label there instead. Any other type sets only the time, so the icon
                // and title keep whatever the recycled view last showed.
                when (item.type) {
                    1 -> {
                        // Type 1 puts the current price symbol in front of the amount, so a symbol
                        // S and num 5 give "S 5" in red.
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_help_activity_prize_1)
                            .setText(R.id.tv_title, HtmlCompat.fromHtml(String.format(getString(R.string.won_format), "<font color=\"#FF4349\">" + PricingMethodManager.priceSymbol+" "+item.num + "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                    2 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_help_activity_prize_3)
                            .setText(R.id.tv_title, HtmlCompat.fromHtml(String.format(getString(R.string.got_gold_format), "<font color=\"#FF4349\">" + item.num + "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                    3 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_help_activity_prize_4)
                            .setText(R.id.tv_title, HtmlCompat.fromHtml(String.format(getString(R.string.got_diamonds_format), "<font color=\"#FF4349\">" + item.num + "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                    4 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_help_activity_prize_5)
                            .setText(R.id.tv_title, HtmlCompat.fromHtml(String.format(getString(R.string.won_format), "<font color=\"#FF4349\">" + getString(R.string.lucky_bonus) + "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                }
            }
        }
    }
    /**
     * Holds the next page to request, starting at 1. A refresh resets it and each non-empty page
     * moves it forward.
     */
    private var mPage=1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_activity_record2, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerview.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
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
        // Reloads from page one on every resume, so the list is replaced rather than added to.
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh){
            mPage=1
        }
        // doFinally stops both spinners whether the request succeeds or fails.
        RetrofitManager.commonRetrofit().getHelpActivityRecord2(mPage,10).io().doFinally {
            mBinding.srl.finishLoadMore()
            mBinding.srl.finishRefresh()
        }.bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<HelpActivityRecord2Bean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<HelpActivityRecord2Bean>) {
                    // A null result or null data is handled as an empty page.
                    val data = result.result?.data ?: emptyList()
                    // On refresh the old rows are cleared before the new page is added, so the
                    // page replaces them, and the empty layout is set for when no rows come back.
                    if (isRefresh) adapter.data.clear().let { adapter.notifyDataSetChanged() }.run { adapter.setEmptyView(R.layout.layout_empty) }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(data)
                    // An empty page turns off load-more. Otherwise mPage goes up, so a refresh
                    // that returns 10 items leaves mPage at 2 for the next load-more.
                    if (data.isEmpty()) mBinding.srl.setNoMoreData(true)
                    else{
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }

                }
            })
    }
}
