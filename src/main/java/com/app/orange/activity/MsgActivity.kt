/*
 * Shows a paged message-center list with a header that links to logistics and official notices,
 * and opens a chat screen when a message is tapped. onCreate binds the layouts, attaches the
 * header and wires pull-to-refresh. onResume adds a footer once the list has been laid out, then
 * reloads page one. getData fetches ten items per page through the shared counter mPage, fills or
 * replaces the adapter data, and uses the same response to set the header's unread dots.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.bean.MsgCenterListBean
import com.app.orange.databinding.ActivityMsgBinding
import com.app.orange.databinding.RecyclerMsgHeaderBinding
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import kotlin.collections.emptyList

class MsgActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityMsgBinding
    lateinit var mHeaderBinding: RecyclerMsgHeaderBinding
    /**
     * Next page to request: reset to 1 on refresh and advanced after each non-empty page, so a
     * load-more continues from where the last one stopped.
     */
    var mPage = 1

    private val adapter by lazy {
        object :
            BaseQuickAdapter<MsgCenterListBean.ListBean, BaseViewHolder>(R.layout.recycler_msg) {
            override fun convert(helper: BaseViewHolder, item: MsgCenterListBean.ListBean) {
                helper.setText(R.id.tv_time, item.time)
                    .setText(R.id.tv_msg, item.msg)
                    .setGone(R.id.iv_msg_point, item.is_see == 1)

                // Types 1 and 2 share the appeal icon and differ in title. Type 3 shows the shop
                // name, which is null when shop is null. Type 4 shows the shop string. Any other
                // type gets an empty title.
                when (item.type) {
                    1 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_msg_appeal)
                            .setText(R.id.tv_title, getString(R.string.Seller_Appeal))
                    }
                    2 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_msg_appeal)
                            .setText(R.id.tv_title, getString(R.string.my_appeal))
                    }
                    3 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_msg_refund)
                            .setText(R.id.tv_title, item.shop?.shopname)
                    }
                    4 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_msg_refund)
                            .setText(R.id.tv_title, getString(R.string.my_shop))
                    }
                    else -> {
                        helper.setText(R.id.tv_title, "")
                    }
                }
            }
        }.apply {
            // Both branches open the same chat screen and pass the message's chat link as "url".
            // Types 1 and 2 use the appeal title, and every other type uses the refund title.
            setOnItemClickListener { _, view, position ->
                val item = data[position]
                if(item.type == 1 || item.type == 2){
                    val bundle = Bundle()
                    bundle.putString("title", this@MsgActivity.getString(R.string.appeal))
                    bundle.putString("url", item.chat)
                    val intent = Intent(this@MsgActivity, SuperBuySellChatActivity::class.java)
                    intent.putExtras(bundle)
                    this@MsgActivity.startActivity(intent)
                    false.trueDo {
                        this@MsgActivity.finish()
                    }
                }else{
                    val bundle = Bundle()
                    bundle.putString("title", this@MsgActivity.getString(R.string.Request_a_refund))
                    bundle.putString("url", item.chat)
                    val intent = Intent(this@MsgActivity, SuperBuySellChatActivity::class.java)
                    intent.putExtras(bundle)
                    this@MsgActivity.startActivity(intent)
                    false.trueDo {
                        this@MsgActivity.finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg)
        mHeaderBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recycler_msg_header,
            null,
            false
        )
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.msg_notification)
        mBinding.onClick = this
        // The header shares this click listener, so its rows are handled in onClick.
        mHeaderBinding.onClick = this

        mBinding.rv.config(adapter = adapter)
        adapter.setHeaderView(mHeaderBinding.root)
        // With load-more turned off, the layout only triggers refreshes here. setNoMoreData in
        // getData still records whether more pages exist.
        mBinding.srl.setEnableLoadMore(false)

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

        // The guard stops repeated resumes from adding a second footer once one is set.
        if (!adapter.hasFooterLayout()) {
            // Posting waits until layout has run, so both heights are measured values. For
            // example, a 1200px refresh layout over an 800px list gives a 400px footer.
            mBinding.rv.post {
                val footerView = LayoutInflater.from(this).inflate(R.layout.recycler_my_team_footer, mBinding.rv, false)
                // The footer takes the height left between the refresh layout and the list
                footerView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    mBinding.srl.height - mBinding.rv.height
                ).apply {
                    // 14 dp on each side, converted to pixels.
                    setMargins(14.dp().toInt(), 0, 14.dp().toInt(), 0)
                }
                adapter.setFooterView(footerView)
            }
        }

        // Every resume reloads from page 1, so the list and dots are refreshed after returning
        // from the chat or notice screens.
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts paging before the request. A load-more keeps the current mPage.
            mPage = 1
        }
        RetrofitManager.commonRetrofit().getMsgCenterList(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<MsgCenterListBean>>(this@MsgActivity) {
                override fun onResultOk(result: HttpResult<MsgCenterListBean>) {
                    // A missing result or list counts as empty, which marks no more data and
                    // leaves mPage unchanged.
                    val list = result.result?.list ?: emptyList()
                    // A dot shows only when its flag is 0. A null result hides both dots, because
                    // null is not 0.
                    mHeaderBinding.ivMineMsgPoint.visibility = if (result.result?.logistics_see == 0) View.VISIBLE else View.GONE
                    mHeaderBinding.ivOfficialNoticeMsgPoint.visibility = if (result.result?.msg_see == 0) View.VISIBLE else View.GONE

                    if (isRefresh) {
                        // Clearing before addData makes a refresh replace the rows. The notify
                        // removes stale rows even when the new page is empty.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }

                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()

                    adapter.addData(list)

                    // If the response arrives before the posted footer is added, neither branch
                    // finds a footer, and the empty view is not updated.
                    if (adapter.data.isEmpty()) {
                        if (adapter.hasFooterLayout()) {
                            adapter.footerLayout?.findViewById<View>(R.id.empty_view)
                                ?.visibility = View.VISIBLE
                        }
                    } else {
                        if (adapter.hasFooterLayout()) {
                            adapter.footerLayout?.findViewById<View>(R.id.empty_view)
                                ?.visibility = View.GONE
                        }
                    }

                    // For example, page 1 returns 10 items, so mPage becomes 2. If page 2 then
                    // returns none, no-more-data is set and mPage stays at 2.
                    if (list.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    /**
     * Handles the header rows: one opens the logistics screen, the other opens official notices.
     * Other ids are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_transaction_logistics -> {
                startActivity(Intent(this, TransactionLogisticsActivity::class.java))
                false.trueDo {
                    finish()
                }
            }
            R.id.ll_official_notice -> {
                startActivity(Intent(this, OfficialNoticeActivity::class.java))
                false.trueDo {
                    finish()
                }
            }
        }
    }
}
