/*
 * Shows a paged list of help records in a pull-to-refresh RecyclerView. onCreateView inflates the
 * binding, onViewCreated attaches the adapter and the refresh and load-more callbacks, and each
 * onResume reloads from page one. getData requests ten items for mPage, clears the rows on
 * refresh, appends whatever arrives, and moves mPage forward only after a non-empty page. mBinding
 * must be inflated before any fetch callback runs, since those callbacks read it.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.HelpActivityRecord1Bean
import com.app.orange.databinding.FragmentHelpActivityRecord1Binding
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

class HelpActivityRecord1Fragment : BaseFragment() {
    companion object {
        fun newInstance(): HelpActivityRecord1Fragment {
            val args = Bundle()
            val fragment = HelpActivityRecord1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var mBinding:FragmentHelpActivityRecord1Binding

    /**
     * Each row loads the avatar with Glide and renders the phone line as HTML, so the fixed count
     * "1" shows in red.
     */
    private val adapter by lazy { object :BaseQuickAdapter<HelpActivityRecord1Bean.DataBean,BaseViewHolder>(R.layout.recycler_help_activity_record1){
        override fun convert(helper: BaseViewHolder, item: HelpActivityRecord1Bean.DataBean) {
            GlideApp.with(this@HelpActivityRecord1Fragment).load(item.headImg).into(helper.getView(R.id.iv_avatar))

            // The format string takes the phone and an HTML font fragment, and HtmlCompat then
            // turns that tag into colored text.
            var content =
                getString(R.string.helped_you_times_format)
                    .format(item.userPhone,"<font color=\"#FF4349\">1</font>")
            helper.setText(R.id.tv_phone, HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setText(R.id.tv_time,item.createTime)

        }
    } }

    /**
     * The next 1-based page to request. For example, after pages 1 and 2 both return items, it is
     * 3; a refresh sets it back to 1.
     */
    var mPage = 1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_help_activity_record1, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            recyclerview.config(adapter = adapter)
            srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true)
                }

            })
        }
    }

    override fun onResume() {
        super.onResume()
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh){
            mPage = 1
        }
        RetrofitManager.commonRetrofit().getHelpActivityRecord1(
            mPage,10).io().doFinally{
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
        }.bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<HelpActivityRecord1Bean>>(requireContext()){
                override fun onResultOk(result: HttpResult<HelpActivityRecord1Bean>) {

                    var items =  result.result?.data
                    // A null result becomes an empty list, which the check below then treats as
                    // the last page.
                    items = items ?: listOf()


                    if (isRefresh){
                        // Old rows are dropped before new ones are added, and the empty view is
                        // set so an empty first page shows the placeholder layout.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }

                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(items)


                    // An empty page means there is nothing more to load
                    if (items.isEmpty()){
                        mBinding.srl.setNoMoreData(true)
                    } else  {
                        mBinding.srl.setNoMoreData(false)
                        // mPage advances only here, so an empty page requests the same page again
                        // on the next load-more.
                        mPage++
                    }
                    
                }
            })

    }
}
