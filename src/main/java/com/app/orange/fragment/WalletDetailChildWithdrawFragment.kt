/*
 * Shows a paged list of withdrawal records in a pull-to-refresh list. onViewCreated attaches the
 * lazily built adapter to the RecyclerView and sends refresh and load-more gestures to getData.
 * onResume starts a refresh each time the fragment returns to the foreground. getData requests
 * pages of 10 records using mPage, then replaces or appends rows in the adapter, and moves mPage
 * forward only when a page returned records. The adapter's convert picks each row's icon from the
 * record's type and its status label and colour from the record's status.
 */
package com.app.orange.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.bean.RechargeListBean
import com.app.orange.databinding.FragmentWalletDetailChildBinding
import com.app.orange.ext.addComma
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

class WalletDetailChildWithdrawFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, so no state is passed in.
         */
        fun newInstance(): WalletDetailChildWithdrawFragment {
            val args = Bundle()
            val fragment = WalletDetailChildWithdrawFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access and then reused, so the rows added from earlier pages stay in this one
     * adapter between requests.
     */
    private val adapter by lazy {

        object : BaseQuickAdapter<RechargeListBean.DrawListBean, BaseViewHolder>(R.layout.recycler_wallet_detail) {

            override fun convert(helper: BaseViewHolder, item: RechargeListBean.DrawListBean) {

                helper.setText(R.id.tv_title, item.orderNo)
                    .setText(R.id.tv_time, item.createTime)
                    .setText(R.id.tv_money, item.money.addComma())

                // Picks the row icon by comparing item.type with the payment-method constants
                // declared on ReceivePaymentMethodActivity; a type that matches none of them sets
                // no icon.
                when (item.type) {
                    ReceivePaymentMethodActivity.receive_payment_method_alipay -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_alipay
                    )
                    ReceivePaymentMethodActivity.receive_payment_method_wechat -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_wechat
                    )
                    ReceivePaymentMethodActivity.receive_payment_method_bank -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_bank
                    )
                    ReceivePaymentMethodActivity.receive_payment_method_paytm -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_paytm
                    )
                    ReceivePaymentMethodActivity.receive_payment_method_upi -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_upi
                    )
                    ReceivePaymentMethodActivity.receive_payment_method_ovo -> helper.setImageResource(
                        R.id.iv_icon, R.drawable.ic_pay_type_ovo
                    )
                }

                // Status 1 and 2 show their string resources in grey. Status 3 shows the record's
                // checkRemark in red, or the generic status_3 string if the remark is null or
                // empty. Any other status sets empty text.
                when (item.status) {
                    1 -> {
                        helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildWithdraw_status_1))
                            .setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    }
                    2 -> {
                        helper.setText(R.id.tv_status, getString(R.string.AssetDetailChildWithdraw_status_2))
                            .setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    }
                    3 -> {
                        val tvText = if (item.checkRemark.isNullOrEmpty()) {
                            getString(R.string.AssetDetailChildWithdraw_status_3)
                        } else {
                            item.checkRemark
                        }
                        helper.setText(R.id.tv_status, tvText).setTextColor(R.id.tv_status, Color.parseColor("#F83D3D"))
                    }
                    else -> helper.setText(R.id.tv_status, "")
                }

            }

        }

    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentWalletDetailChildBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_detail_child, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // config is an extension from the common module and receives the adapter as a named
        // argument.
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
        // Reloads from page 1 every time the fragment resumes, replacing the pages loaded before.
        getData(true)
    }

    /**
     * The next page to request, counted from 1. It is reset to 1 on refresh and increased after
     * each page that returns records.
     */
    var mPage = 1

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        // doFinally stops both refresh and load-more spinners whether the call succeeds or fails.
        // bindToLifecycle disposes the subscription along with the fragment's lifecycle.
        RetrofitManager.commonRetrofit().getDrawList(mPage, 10).io().doFinally {
            mBinding.srl.finishLoadMore()
            mBinding.srl.finishRefresh()
        }.bindToLifecycle(this).subscribe(object : HttpObserverAdapter<HttpResult<RechargeListBean>>(requireContext()) {
            override fun onResultOk(result: HttpResult<RechargeListBean>) {
                // A null drawList is handled as an empty page.
                val data: List<RechargeListBean.DrawListBean> = result.result.drawList ?: emptyList()
                // On refresh the old rows are cleared before the new page is added, so only page 1
                // remains. The empty-view layout shows if that page adds nothing.
                if (isRefresh) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    adapter.setEmptyView(R.layout.layout_empty)
                }
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
                adapter.addData(data)
                // An empty page marks the end of the data, so load-more stops. For example, if
                // pages 1 and 2 return records, mPage becomes 3. If page 3 then returns none,
                // no-more-data is set and mPage stays at 3.
                if (data.isEmpty()) {
                    mBinding.srl.setNoMoreData(true)
                } else {
                    mBinding.srl.setNoMoreData(false)
                    mPage++
                }
            }
        })
    }


}
