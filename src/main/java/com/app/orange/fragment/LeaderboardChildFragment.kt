package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.LeaderboardBean
import com.app.orange.databinding.FragmentLeaderboardChildBinding
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * 排行榜 子fragment
 */
class LeaderboardChildFragment : BaseFragment() {

    /**
     * 0 -- cumulative
     * 1 -- sales_code
     */
    private val position by lazy { requireArguments().getInt("position") }

    /**
     * Assigned in onCreateView; onViewCreated and the doFinally of getData read it, so any use
     * before the view exists throws.
     */
    private lateinit var mBinding: FragmentLeaderboardChildBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_child,
            container,
            false
        )

        return mBinding.root
    }

    /**
     * Built lazily on first use in onViewCreated; each row reads the fragment's position to choose
     * which fields of the bean to show.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<LeaderboardBean.DataBean, BaseViewHolder>(R.layout.recycler_leaderboard){
            override fun convert(holder: BaseViewHolder, item: LeaderboardBean.DataBean) {
                // The row index gives the rank, unlike the fragment's position, which gives the
                // tab. Example: rows 0 to 2 get the three medal images, and row 3 shows the text
                // "04".
                val position1 = holder.layoutPosition

                // Exactly one of the medal image or the rank text is visible, so recycled rows
                // never show both.
                holder.setVisible(R.id.iv_level, position1 < 3)
                    .setVisible(R.id.tv_level, position1 >= 3)

                if (position1 < 3) {
                    when(position1) {
                        0 -> holder.setImageResource(R.id.iv_level, R.drawable.ic_leaderboard_activity_1)
                        1 -> holder.setImageResource(R.id.iv_level, R.drawable.ic_leaderboard_activity_2)
                        2 -> holder.setImageResource(R.id.iv_level, R.drawable.ic_leaderboard_activity_3)
                    }
                } else {
                    // rank shown is position1 + 1, padded to two digits
                    holder.setText(R.id.tv_level, (if (position1 + 1 < 10) "0" else "") + (position1 + 1))
                }

                // Tab 0 loads king_img and any other tab loads head_portrait; a failed load falls
                // back to the default avatar.
                GlideApp.with(this@LeaderboardChildFragment)
                    .load(if (position == 0) item.king_img else item.head_portrait)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView<ImageView>(R.id.iv_avatar))

                val nickName = if (position == 0) item.mobile else item.mobile_code

                // Tab 0 shows the price symbol, a space and the cumulative amount; other tabs
                // format sales_code through the xx_ci string resource.
                holder.setText(R.id.tv_phone, nickName)
                    .setText(R.id.tv_money,
                        if (position == 0) "${PricingMethodManager.priceSymbol} ${item.cumulative}"
                        else getString(R.string.xx_ci, item.sales_code))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvType.text = getString(if(position == 0) R.string.total_winnings else R.string.Participation_times)

        // The RecyclerView setup is left to the config extension; this fragment only passes it the
        // adapter.
        mBinding.rv.config(adapter = adapter)

        // Pull to refresh repeats the same request, and load more is off because each response
        // replaces the whole list.
        mBinding.srl.setOnRefreshListener {
            getData()
        }
        mBinding.srl.setEnableLoadMore(false)
    }

    /**
     * Fetching in onResume reloads the list every time the fragment becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        RetrofitManager.commonRetrofit()
            .leaderboard
            .io()
            .doFinally {
                // Ends the refresh spinner however the stream ends, whether on success, error or
                // disposal.
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<LeaderboardBean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<LeaderboardBean>) {
                    val data = result.result

                    // One response carries both lists; this tab keeps only its own and replaces
                    // all rows.
                    adapter.replaceData(if (position == 0) data.cumulative else data.sales_code)
                }
            })
    }

    companion object {
        /**
         * position is read through requireArguments, so creating the fragment without this factory
         * crashes on first access.
         */
        fun newInstance(position: Int) = LeaderboardChildFragment().apply {
            this.arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }
}
