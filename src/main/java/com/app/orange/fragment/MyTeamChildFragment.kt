/*
 * Shows one tab of the team list: a header with totals, a paged member list and a filler footer.
 * getData starts each request, and MyTeamObserver writes the response into mHeaderBinding, adapter
 * and mPage. Both bindings must therefore be inflated in onCreateView before any request runs.
 * Refresh and resume reload from page 1, and load more asks for the current mPage.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.databinding.FragmentMyTeamChildBinding
import com.app.orange.databinding.RecyclerMyTeamHeaderBinding
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io

class MyTeamChildFragment : BaseFragment() {
    lateinit var mBinding: FragmentMyTeamChildBinding
    lateinit var mHeaderBinding: RecyclerMyTeamHeaderBinding
    /**
     * Defaults to 0 when no argument is set. It is sent to getMyTeam as position + 1, so tab 0
     * requests type 1.
     */
    private val position by lazy { requireArguments().getInt("position", 0) }
    /**
     * Next page to request: reset to 1 on refresh, and advanced by MyTeamObserver only after a
     * non-empty page.
     */
    var mPage = 1
    val adapter by lazy { MyTeamAdapter(this) }

    companion object {

        fun newInstance(position: Int): MyTeamChildFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = MyTeamChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_team_child,
            container,
            false
        )
        // Inflated with no parent because onViewCreated hands it to the adapter as the list
        // header.
        mHeaderBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recycler_my_team_header,
            null,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        adapter.setHeaderView(mHeaderBinding.root)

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
        // Reloads page 1 on every resume, so coming back to the tab clears the list and fills it
        // again.
        getData(true)
        // The adapter keeps its footer, so this guard stops later resumes from adding a second
        // one.
        if (!adapter.hasFooterLayout()) {
            // Posted so both heights are read after layout. With a refresh layout of 1200 px and a
            // list of 400 px, the footer gets 800 px.
            mBinding.rv.post {
                val footerView = LayoutInflater.from(activity).inflate(
                    R.layout.recycler_my_team_footer, mBinding.rv, false
                )
                // footer takes the height left between the refresh layout and the list
                val params = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    mBinding.srl.height - mBinding.rv.height
                )
                params.setMargins(0, 0, 0, 0)
                footerView.layoutParams = params
                adapter.setFooterView(footerView)
            }
        }
    }

    private fun getData(isRefresh: Boolean) {

        if (isRefresh) mPage = 1

        RetrofitManager.commonRetrofit().getMyTeam(mPage, 10, position + 1)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }.bindToLifecycle(this)
            .subscribe(MyTeamObserver(requireContext(), this, isRefresh))
    }
}
