package com.app.orange.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.R
import com.app.orange.activity.ArticlesActivity
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.databinding.FragmentHomeBinding
import com.app.orange.event.HomeClickableEvent
import com.app.orange.event.HomeGroupBannerClickEvent
import com.app.orange.event.RefreshHomeBottomEvent
import com.app.orange.event.RefreshHomeHeaderEvent
import com.app.orange.event.RefreshMsgCountEvent
import com.app.orange.ext.isLogin
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentHomeBinding

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }

        var currentFilterType = 3
    }

    override fun needEventBus() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            EventBus.getDefault().post(RefreshHomeHeaderEvent())
            EventBus.getDefault().post(RefreshHomeBottomEvent(-1))
            mBinding.srl.postDelayed({ mBinding.srl.finishRefresh() }, 1000)
        }

        mBinding.tvType4.text = getString(R.string.price_format).format("")

        val layoutParams = mBinding.vStatusBar.layoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight()
        mBinding.vStatusBar.layoutParams = layoutParams

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4
            override fun createFragment(position: Int): Fragment = HomeBottomChildFragment.newInstance(position)
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position != 3) {
                    currentFilterType = -1
                    mBinding.ivPriceFilter.setImageResource(R.drawable.ic_price_filter)
                }
                onSelectPosition(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            mBinding.rlHomeLogin.visibility = View.GONE
            getMsgCount()
        } else {
            mBinding.rlHomeLogin.visibility = View.VISIBLE
        }
    }

    private fun getMsgCount() {
        if (!isLogin()) return
        RetrofitManager
            .commonRetrofit()
            .msgCount()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<String>>(requireContext()) {
                override fun onResultOk(result: HttpResult<String>) {
                    mBinding.ivHomeMsgPoint.visibility =
                        if (result.result.toSafeBigDecimal().isZero()) View.INVISIBLE else View.VISIBLE
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_type_1 -> {
                mBinding.viewPager.setCurrentItem(0, false)
                EventBus.getDefault().post(RefreshHomeBottomEvent(0))
            }
            R.id.tv_type_2 -> {
                mBinding.viewPager.setCurrentItem(1, false)
                EventBus.getDefault().post(RefreshHomeBottomEvent(1))
            }
            R.id.tv_type_3 -> {
                mBinding.viewPager.setCurrentItem(2, false)
                EventBus.getDefault().post(RefreshHomeBottomEvent(2))
            }
            R.id.ll_type_4 -> {
                // Toggles the price order; coming from another tab (-1) starts with the up order
                when (currentFilterType) {
                    3 -> {
                        currentFilterType = 4
                        mBinding.ivPriceFilter.setImageResource(R.drawable.ic_price_filter_down)
                    }
                    4, -1 -> {
                        currentFilterType = 3
                        mBinding.ivPriceFilter.setImageResource(R.drawable.ic_price_filter_up)
                    }
                }

                mBinding.viewPager.setCurrentItem(3, false)
                EventBus.getDefault().post(RefreshHomeBottomEvent(3))
            }
            R.id.iv_home_rule -> {
                ArticlesActivity.startActivity(requireContext(), ArticlesActivity.articles_10)
            }
            R.id.rl_home_msg -> {
                if (notLoginWithAction()) return
                val activity = activity ?: AppManager.getAppManager().topActivity
                activity?.let { topActivity ->
                    topActivity.startActivity(Intent(topActivity, MsgActivity::class.java))
                    false.trueDo {
                        topActivity.finish()
                    }
                }
            }
            R.id.tv_to_login -> {
                val activity = activity ?: AppManager.getAppManager().topActivity
                activity?.let { topActivity ->
                    topActivity.startActivity(Intent(topActivity, LoginActivity::class.java))
                    false.trueDo {
                        topActivity.finish()
                    }
                }
            }
            R.id.v_home_wr -> {
                EventBus.getDefault().post(HomeGroupBannerClickEvent())
            }
        }
    }

    private fun onSelectPosition(position: Int) {
        mBinding.tvType1.setTextColor(if (position == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvType2.setTextColor(if (position == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvType3.setTextColor(if (position == 2) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvType4.setTextColor(if (position == 3) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
    }

    @Subscribe
    fun onReceivedRefreshMsgCountEvent(event: RefreshMsgCountEvent) {
        getMsgCount()
    }

    @Subscribe
    fun onReceivedHomeClickableEvent(event: HomeClickableEvent) {
        mBinding.clHomeMaskTop.visibility = if (!event.clickable) View.VISIBLE else View.GONE
    }
}
