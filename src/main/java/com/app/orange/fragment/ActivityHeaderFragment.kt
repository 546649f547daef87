/*
 * Shows a header with a paged group-buy banner and a one-item treasure list, and each item carries
 * a live countdown. onViewCreated attaches both adapters and starts a one-second ticker. Each tick
 * decrements every item's leftTime, redraws both adapters, advances the banner on every fourth
 * tick and re-requests a list when one of its items has expired. loadData runs from onResume and
 * on RefreshActivityHeaderEvent and fires both requests; their callbacks replace the adapter data
 * and show or hide the section containers. The ticker changes the items of groupBuyBannerBeanList
 * in place, and that same list is handed to the banner adapter's constructor and to setDatas.
 */
package com.app.orange.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.GoodsDetailGroupBuyActivity
import com.app.orange.activity.GoodsDetailTreasureActivity
import com.app.orange.app.RealApplication
import com.app.orange.bean.GroupBuyGoodsListBean
import com.app.orange.bean.HomeTreasureGoodsBean
import com.app.orange.bean.HomeTreasureGoodsListBean
import com.app.orange.databinding.FragmentActivityHeaderBinding
import com.app.orange.event.HomeClickableEvent
import com.app.orange.event.HomeGroupBannerClickEvent
import com.app.orange.event.RefreshActivityHeaderEvent
import com.app.orange.http.RetrofitManager
import com.app.orange.widget.ClickWalletComponent
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 活动头部组件
 */

class ActivityHeaderFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: FragmentActivityHeaderBinding
    /**
     * True between the guide's onShown and onDismiss callbacks, so showClickHomeWrGuideView does
     * not open a second guide.
     */
    private var mClickHomeWrGuideViewIsShow = false
    private var mGuideClickHomeWr: Guide? = null
    /**
     * Captured in doOnSubscribe so that a restart or onDestroyView can stop the running ticker.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * A tick counter that starts at 0 and drops by one each tick; only its value modulo 4 is read.
     */
    private var mCurrentCountDownTime = 0L

    companion object {
        /**
         * The Bundle is attached empty.
         */
        fun newInstance(): ActivityHeaderFragment {
            val args = Bundle()
            val fragment = ActivityHeaderFragment()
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
            R.layout.fragment_activity_header,
            container,
            false
        )
        // Exposes this fragment to the layout as onClick; onClick below handles the two arrow ids.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the banner to this fragment's lifecycle. Auto-loop is off because the ticker
        // advances the pages itself.
        mBinding.groupBanner.addBannerLifecycleObserver(this)
        mBinding.groupBanner.setAdapter(groupBuyBannerAdapter)
        mBinding.groupBanner.isAutoLoop(false)
        // Tapping a page opens the group-buy detail screen with the item id. When the fragment has
        // no activity, AppManager's top activity is used instead.
        mBinding.groupBanner.setOnBannerListener { data, position ->
            val item = data as GroupBuyGoodsListBean
            val bundle = Bundle()
            bundle.putInt("id", item.id)
            val activity =
                activity ?: AppManager.getAppManager().topActivity
            if (activity != null) {
                val intent = Intent(activity, GoodsDetailGroupBuyActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                false.trueDo { activity.finish() }
            }
        }
        mBinding.groupBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // getRealPosition maps the banner page to a list index. With 3 items, index 0 hides
            // the left arrow and index 2 hides the right arrow.
            override fun onPageSelected(position: Int) {
                mBinding.ivGroupBannerLeft.visibility =
                    if (groupBuyBannerAdapter.getRealPosition(position) == 0) View.INVISIBLE else View.VISIBLE
                mBinding.ivGroupBannerRight!!.visibility =
                    if (groupBuyBannerAdapter.getRealPosition(position) == groupBuyBannerAdapter.realCount - 1) View.INVISIBLE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBinding.rvCj.config(adapter = adapterForCj)

        // Starts once per view creation; the data arrives later through onResume.
        startCountDown()
    }

    private fun startCountDown() {
        // Disposes any earlier ticker so that two intervals do not both decrement the same items.
        mCountDownDisposable?.dispose()
        // The initial delay is zero, so the first tick fires as soon as the subscription starts.
        Observable.interval(0, 1, TimeUnit.SECONDS).io().doOnSubscribe { mCountDownDisposable = it }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(t: Long) {
                    try {
                        // The counter runs -1, -2, -3, -4 and so on. In Kotlin -4 % 4 == 0, so the
                        // banner advances on every fourth tick.
                        mCurrentCountDownTime--

                        for (bean in groupBuyBannerBeanList) {
                            bean.leftTime--
                            if (bean.leftTime <= -1) {
                                getGoodsGroupBuy()
                            }
                        }
                        var index = groupBuyBannerAdapter.getRealPosition(mBinding.groupBanner.currentItem)
                        // Redraws every page so the countdown text shows the decremented leftTime
                        // values.
                        groupBuyBannerAdapter.notifyDataSetChanged()

                        // This is the banner's itemCount. The modulo wraps the next page back to 0
                        // after the last one.
                        val realCount = mBinding.groupBanner.itemCount
                        if (realCount != 0) {
                            if (mCurrentCountDownTime % 4 == 0L) {
                                index = (mBinding.groupBanner.currentItem + 1) % realCount
                                mBinding.groupBanner.setCurrentItem(index)
                            }
                        }

                        // The treasure item follows the same expiry rule but reloads through
                        // getHomeTreasureGoodsList.
                        for (item in adapterForCj.data) {
                            item.leftTime--
                            if (item.leftTime <= -1) {
                                getHomeTreasureGoodsList()
                            }
                        }
                        adapterForCj.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun needEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // The app-wide flag is cleared whether or not the section is visible, so each time the
        // flag is set the guide is tried at most once.
        if (RealApplication.instance.guideClickHomeWr) {
            if (mBinding.llHomeWr.visibility == View.VISIBLE) {
                // Posted so it runs after the current layout pass, once llHomeWr has its size.
                mBinding.llHomeWr.post {
                    showClickHomeWrGuideView()
                }
            }
            RealApplication.instance.guideClickHomeWr = false
        }

        // Reloads on every resume, so prices and countdowns are refreshed each time the screen
        // comes back.
        loadData()
    }

    @Subscribe
    fun onReceivedRefreshActivityHeaderEvent(event: RefreshActivityHeaderEvent) {
        // Runs the same reload as onResume.
        loadData()
    }

    private fun loadData() {
        getGoodsGroupBuy()
        getHomeTreasureGoodsList()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Each arrow moves one page. The second setCurrentItem call passes the item that the
            // first call just selected.
            R.id.iv_group_banner_left -> {
                val groupBanner = mBinding.groupBanner
                groupBanner.setCurrentItem(groupBanner.currentItem - 1)
                groupBanner.setCurrentItem(groupBanner.currentItem)
            }
            R.id.iv_group_banner_right -> {
                val groupBanner = mBinding.groupBanner
                groupBanner.setCurrentItem(groupBanner.currentItem + 1)
                groupBanner.setCurrentItem(groupBanner.currentItem)
            }
        }
    }

    /**
     * The banner adapter, setDatas and the ticker all work on this one list instance.
     */
    val groupBuyBannerBeanList = mutableListOf<GroupBuyGoodsListBean>()
    /**
     * Built on first use, which happens in onViewCreated.
     */
    private val groupBuyBannerAdapter: ActivityHeaderGroupBuyBannerAdapter by lazy {
        ActivityHeaderGroupBuyBannerAdapter(this, groupBuyBannerBeanList)
    }
    /**
     * Built on first use, when onViewCreated configures rvCj.
     */
    val adapterForCj: ActivityHeaderCjAdapter by lazy {
        ActivityHeaderCjAdapter(this).apply {
            // A tap opens the treasure detail screen with the item's id. When the fragment has no
            // activity, the top activity is used instead.
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                val bundle = Bundle()
                bundle.putInt("id", item.id)
                val activity =
                    activity ?: AppManager.getAppManager().topActivity
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailTreasureActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    false.trueDo { activity.finish() }
                }
            }
        }
    }

    /**
     * The request takes the arguments 1 and 1, and only result.timemodal from the response is
     * used.
     */
    private fun getHomeTreasureGoodsList() {
        RetrofitManager.commonRetrofit().getHomeTreasureGoodsList(
                1,
                1
            ).io()
            .doFinally { }
            .subscribe(object :
                HttpObserverAdapter<HttpResult<HomeTreasureGoodsBean?>>(requireContext()) {
                override fun onResultOk(result: HttpResult<HomeTreasureGoodsBean?>) {
                    // Cleared first, so a missing timemodal leaves the list empty rather than
                    // showing the old item.
                    adapterForCj.replaceData(mutableListOf())
                    result.result?.timemodal?.let {
                        adapterForCj.replaceData(mutableListOf(it))
                    }

                    // llCjTime and llCjKdkk are never visible together: llCjTime shows when there
                    // is an item and llCjKdkk shows when there is none.
                    mBinding.llCjTime.visibility =
                        if (adapterForCj.data.isNotEmpty()) View.VISIBLE else View.GONE
                    mBinding.llCjKdkk.visibility =
                        if (mBinding.llCjTime.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            })
    }

    /**
     * Overrides onNext rather than onResultOk, so a result that is not ok still hides llHomeWr.
     */
    private fun getGoodsGroupBuy() {
        RetrofitManager.commonRetrofit().groupBuy.io()
            .doFinally { }
            .subscribe(object :
                HttpObserverAdapter<HttpResult<List<GroupBuyGoodsListBean>?>>(requireContext()) {
                override fun onNext(result: HttpResult<List<GroupBuyGoodsListBean>?>) {
                    try {
                        if (result.isOk()) {
                            // A null result becomes an empty list, which hides llHomeWr.
                            val datalist = result.result ?: mutableListOf()
                            // The list is cleared and refilled in place, so it stays the instance
                            // the banner adapter was built with.
                            groupBuyBannerBeanList.clear()
                            groupBuyBannerBeanList.addAll(datalist)

                            mBinding.groupBanner.setDatas(groupBuyBannerBeanList)
                            mBinding.llHomeWr.visibility =
                                if (datalist.isNotEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mBinding.llHomeWr.visibility = View.GONE
                        }
                        // Both arrows hide when there are fewer than two items. After a result
                        // that is not ok, the list is left unchanged and these checks use the
                        // previous items.
                        mBinding.ivGroupBannerLeft.visibility =
                            if (groupBuyBannerBeanList.size < 2) View.INVISIBLE else View.VISIBLE
                        mBinding.ivGroupBannerRight.visibility =
                            if (groupBuyBannerBeanList.size >= 2) View.VISIBLE else View.INVISIBLE
                    } catch (e: java.lang.Exception) {
                        // Any exception while binding hides the section and passes the error to
                        // errorListener.
                        mBinding.llHomeWr.visibility = View.GONE
                        errorListener.handleResponseError(requireContext(), e)
                    }
                }

                override fun onError(e: Throwable) {
                    mBinding.llHomeWr.visibility = View.GONE
                    errorListener.handleResponseError(requireContext(), e)
                }
            })
    }

    override fun onDestroyView() {
        // Stops the ticker before the view goes away, so later ticks no longer reach mBinding.
        mCountDownDisposable?.dispose()
        super.onDestroyView()
    }

    private fun showClickHomeWrGuideView() {
        // Returns early while a guide is already showing.
        if (mClickHomeWrGuideViewIsShow) {
            return
        }

        val view: View = mBinding.llHomeWr
        // 可以添加很多个引导块
        val builder: GuideBuilder = GuideBuilder()
        // Highlights llHomeWr with overlay alpha 150, an 8 dp corner and 10 of padding.
        builder.setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(8.dp().toInt())
            .setHighTargetPadding(10)
            .setOutsideTouchable(true)
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
                // Posts HomeClickableEvent(false) while the guide is up and
                // HomeClickableEvent(true) in onDismiss.
                mClickHomeWrGuideViewIsShow = true

                EventBus.getDefault().post(
                    HomeClickableEvent(
                        false
                    )
                )

                // clHomeMask is shown with the guide, and tapping it dismisses the guide.
                // onDismiss hides the mask again.
                mBinding.clHomeMask.visibility = View.VISIBLE
                mBinding.clHomeMask.setOnClickListener {
                    mGuideClickHomeWr?.dismiss()
                }
            }

            override fun onDismiss() {
                mClickHomeWrGuideViewIsShow = false

                mBinding.clHomeMask.visibility = View.GONE

                EventBus.getDefault().post(
                    HomeClickableEvent(
                        true
                    )
                )
            }
        })
        builder.addComponent(object : ClickWalletComponent() {
            override fun onClick() {
                super.onClick()
            }
        })
        // Stored so the mask click and the banner-click event can dismiss it.
        mGuideClickHomeWr = builder.createGuide()
        mGuideClickHomeWr?.show(activity, null)
    }

    @Subscribe
    fun onReceivedHomeGroupBannerClickEvent(event: HomeGroupBannerClickEvent) {
        // Dismisses any open guide first, then opens the detail screen for the banner's current
        // item.
        try {
            mGuideClickHomeWr?.dismiss()
            // If the list is empty this index throws, and the catch below prints the stack trace.
            val item = groupBuyBannerBeanList[groupBuyBannerAdapter.getRealPosition(mBinding.groupBanner.currentItem)]
            val bundle = Bundle()
            bundle.putInt("id", item.id)
            val activity =
                activity ?: AppManager.getAppManager().topActivity
            if (activity != null) {
                val intent = Intent(activity, GoodsDetailGroupBuyActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                false.trueDo { activity.finish() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
