package com.app.orange.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.orange.R
import com.app.orange.activity.GoodsDetailTreasureActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.bean.HomeTreasureGoodsBean
import com.app.orange.bean.HomeTreasureGoodsListBean
import com.app.orange.databinding.FragmentActivityBinding
import com.app.orange.event.ActivityScrollTopEvent
import com.app.orange.event.HomeClickableEvent
import com.app.orange.event.HomeGroupBannerClickEvent
import com.app.orange.event.RefreshActivityHeaderEvent
import com.app.orange.event.RefreshMsgCountEvent
import com.app.orange.ext.isLogin
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityFragment : BaseFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentActivityBinding

    private var mIsLoaded: Boolean = false
    private var mPage: Int = 1

    private val adapter: TreasureGoodsAdapter by lazy {
        TreasureGoodsAdapter(this).apply {
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                val bundle = Bundle().apply {
                    putInt("id", bean.id)
                }
                val topActivity: Activity? = activity ?: AppManager.getAppManager().topActivity
                topActivity?.let {
                    val intent = Intent(topActivity, GoodsDetailTreasureActivity::class.java)
                    intent.putExtras(bundle)
                    topActivity.startActivity(intent)
                    false.trueDo { topActivity.finish() }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 状态栏高度
        mBinding.vStatusBar.layoutParams =
            mBinding.vStatusBar.layoutParams.apply { height = ScreenUtils.getStatusBarHeight() }
        mBinding.srl.setEnableLoadMore(true)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
                EventBus.getDefault().post(RefreshActivityHeaderEvent())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })

        // recyclerview
        mBinding.recyclerview.config(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
            adapter)
        mBinding.recyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val index =
                    (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                val position = parent.getChildLayoutPosition(view)
                if (position > 0) {
                    outRect.top = 14.dp().toInt()
                    if (index == 0 || (index % 2) == 0) {
                        outRect.left = 14.dp().toInt()
                        outRect.right = 5.dp().toInt()
                    } else {
                        outRect.left = 5.dp().toInt()
                        outRect.right = 14.dp().toInt()
                    }
                }
            }
        })

        // header
        adapter.setHeaderView(layoutInflater.inflate(R.layout.recycler_activity_header, null, false))

    }

    override fun needEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            getData(true)
        }
        if (isLogin()) {
            getMsgCount()
        }
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) mPage = 1
        RetrofitManager.commonRetrofit()
            .getHomeTreasureGoodsList(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<HomeTreasureGoodsBean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<HomeTreasureGoodsBean>) {
                    mIsLoaded = true
                    val beans = result.result?.numbermodal
                        ?: emptyList<HomeTreasureGoodsListBean>()
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(beans)
                    if (beans.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    /**
     * 获取消息个数
     */
    private fun getMsgCount() {
        if (!isLogin()) return
        RetrofitManager.commonRetrofit()
            .msgCount()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<String>>(requireContext()) {
                override fun onResultOk(result: HttpResult<String>) {
                    mBinding.ivHomeMsgPoint.visibility =
                        if (result.result.toSafeBigDecimal().isZero())
                            View.INVISIBLE
                        else
                            View.VISIBLE
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_home_msg -> {
                if (notLoginWithAction()) return
                val topActivity: Activity? = activity ?: AppManager.getAppManager().topActivity
                topActivity?.let {
                    topActivity.startActivity(Intent(topActivity, MsgActivity::class.java))
                    false.trueDo { topActivity.finish() }
                }
            }
            R.id.v_home_wr -> {
                EventBus.getDefault().post(HomeGroupBannerClickEvent())
            }
        }
    }


    @Subscribe
    fun onReceivedRefreshMsgCountEvent(event: RefreshMsgCountEvent) {
        getMsgCount()
    }

    @Subscribe
    fun onReceivedActivityScrollTopEvent(event: ActivityScrollTopEvent) {
        mBinding.recyclerview.post {
            (mBinding.recyclerview.layoutManager as StaggeredGridLayoutManager)
                .scrollToPositionWithOffset(0, 0)
        }
    }

    @Subscribe
    fun onReceivedHomeClickableEvent(event: HomeClickableEvent) {
        mBinding.clHomeMaskTop.visibility = if (!event.clickable) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance() = ActivityFragment().apply { arguments = Bundle() }
    }

}
