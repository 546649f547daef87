/*
 * Shows the shop tab: a status-bar spacer, a tab strip of goods categories and a ViewPager2 with
 * one child page per category. Each onResume fetches the categories, refills the shared
 * goodsCategories list with a local first entry (catId -1), refreshes the page adapter and then
 * rebuilds the tab strip, so both views read the same list. Clicks either open search or, for
 * platform settlement, pass a login check, a config switch and an occupancy-status request before
 * opening the goods edit screen.
 */
package com.app.orange.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.orange.R
import com.app.orange.activity.GoodsEdit1Activity
import com.app.orange.activity.PlatformSettledActivity
import com.app.orange.activity.ShopSearchGoodsActivity
import com.app.orange.app.ConfigManager
import com.app.orange.bean.GoodsCategoriesBean
import com.app.orange.bean.OccupancyStatusBean
import com.app.orange.databinding.FragmentShopBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.shopStatus
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ViewPager2Helper
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import me.jessyan.autosize.utils.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ShopFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentShopBinding
    private var mPage: Int = 1
    private var commonNavigator: CommonNavigator? = null
    private var mIsLoaded: Boolean = false
    /**
     * Lazy, so one dialog instance is reused by every status request passed to withLoadingDialog.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shop, container, false
        )
        // The layout's click handlers route into onClick below.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the spacer view to the status bar height so the content below starts under the
        // status bar.
        val lp = mBinding.vStatusBar.layoutParams
        lp.height = ScreenUtils.getStatusBarHeight()
        mBinding.vStatusBar.layoutParams = lp

        mBinding.viewPager.offscreenPageLimit = 5
        // Set before any categories arrive, so the pager has zero pages until the first successful
        // response.
        mBinding.viewPager.adapter = adapterForBottomPage
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this tab rebuilds both the page list and the tab
        // strip.
        requestGoodsCategories()
    }

    /**
     * 商品分类列表，首项为“综合”
     */
    private val goodsCategories: MutableList<GoodsCategoriesBean> by lazy {
        // Shared by the page adapter and the tab strip adapter; cleared and refilled on each
        // successful response.
        ArrayList<GoodsCategoriesBean>()
    }

    private fun requestGoodsCategories() {
        RetrofitManager.commonRetrofit().goodsCategories
            .io()
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<MutableList<GoodsCategoriesBean>>>(requireContext().applicationContext) {
                override fun onResultOk(result: HttpResult<MutableList<GoodsCategoriesBean>>) {

                    // Clearing first stops repeated resumes from stacking entries. For example, a
                    // response with 3 categories leaves 4 entries, with the local one at index 0.
                    goodsCategories.clear()
                    goodsCategories.add(GoodsCategoriesBean().also {
                        it.catId = -1
                        it.catName = getString(R.string.comprehensive)
                    })
                    goodsCategories.addAll(result.result)
                    // The pager is refreshed before the tab strip is rebuilt, so the strip's
                    // replay of pager state below sees the new page count.
                    adapterForBottomPage.notifyDataSetChanged()
                    initMagicIndicator()
                }
            })
    }

    /**
     * 初始化分类指示器
     */
    private fun initMagicIndicator() {
        // A new navigator is created on each successful response, replacing the previous one.
        commonNavigator = CommonNavigator(requireContext())
        commonNavigator!!.isAdjustMode = false

        // Computed once and shared by every title view.
        val padding = 10.dp().toInt()
        commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return goodsCategories.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = goodsCategories[index].catName
                simplePagerTitleView.normalColor = Color.parseColor("#1A1A1A")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF4349")
                // Title clicks drive the pager; the pager-to-indicator direction is wired by
                // ViewPager2Helper.bind below.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                simplePagerTitleView.textSize = 16F
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()

                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.yOffset = 6.33.dp().toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF4349"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager)
        // A freshly bound indicator starts with no pager state, so the current scroll state,
        // selected page and offset are replayed to make the highlighted tab match the page already
        // showing after a rebuild.
        mBinding.magicIndicator.onPageScrollStateChanged(mBinding.viewPager.scrollState)
        mBinding.magicIndicator.onPageSelected(mBinding.viewPager.currentItem)
        mBinding.magicIndicator.onPageScrolled(mBinding.viewPager.currentItem, 0.0f, 0)
    }


    /**
     * Lazy so it is created on first use in onViewCreated; every count and lookup reads
     * goodsCategories live.
     */
    private val adapterForBottomPage: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@ShopFragment) {
            override fun getItemCount(): Int {
                return goodsCategories.size
            }

            /**
             * Ids come from parentId, not catId; containsItem checks the same field, so the two
             * overrides must stay in step when either changes.
             */
            override fun getItemId(position: Int): Long {
                return goodsCategories[position].parentId.toLong()
            }

            /**
             * Linear scan; returns true as soon as any category has that parentId, false for an
             * empty list.
             */
            override fun containsItem(itemId: Long): Boolean {
                goodsCategories.forEach {
                    if (it.parentId == itemId.toInt()) {
                        return true
                    }
                }
                return false
            }

            override fun createFragment(position: Int): Fragment {
                // Each page is built for its category's catId, so the first page gets -1.
                return ShopChildFragment.newInstance(goodsCategories[position].catId)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Uses the hosting activity, or the app's top activity if the fragment is not
            // attached; if both are null nothing happens.
            R.id.ll_shop_search -> { //搜索框
                (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                    topActivity.startActivity(Intent(topActivity, ShopSearchGoodsActivity::class.java))
                    false.trueDo {
                        topActivity.finish()
                    }
                }
            }
            R.id.rl_shop_platform_settled -> { //平台入驻
                // Returns early when notLoginWithAction reports true.
                if (notLoginWithAction()) {
                    return
                }
                // A call with a lambda resolves to the private member shopStatus below, because
                // Kotlin prefers members over the imported extension.
                shopStatus {
                    // Null is passed when the settlement prompt was shown instead, so the edit
                    // screen is not opened.
                    if (it == null) {
                        return@shopStatus
                    }
                    (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                        topActivity.startActivity(Intent(topActivity, GoodsEdit1Activity::class.java))
                        false.trueDo {
                            topActivity.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls runFun with null before showing the settlement prompt, or with the status once the
     * status check passes; in every other case runFun is not called.
     */
    private fun shopStatus(runFun: (OccupancyStatusBean?) -> Unit) {

        // Any value other than "1", including a missing config entry, shows a toast and makes no
        // request.
        if (ConfigManager.getConfigByCode("is_business")?.fieldValue != "1") {
            showShortInfoToast(getString(R.string.merchant_not_open_yet))
            return
        }

        // The loading dialog is tied to this request, and bindToLifecycle ends the subscription
        // with the fragment's lifecycle.
        RetrofitManager.commonRetrofit().occupancyStatus
            .withLoadingDialog(childFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<OccupancyStatusBean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<OccupancyStatusBean>) {
                    val status = result.result
                    // A missing status, or auditstatus 2 together with reviewed_read 1, takes the
                    // prompt path whose confirm button opens PlatformSettledActivity.
                    if (status == null || (status.auditstatus == 2 && status.reviewed_read == 1)) {
                        runFun(null)
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.platform_settled_prompt),
                                confirmFun = {
                                    (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                                        topActivity.startActivity(Intent(topActivity, PlatformSettledActivity::class.java))
                                        false.trueDo {
                                            topActivity.finish()
                                        }
                                    }
                                })
                        )
                        return
                    }
                    // Otherwise the status's own shopStatus check on the activity decides, and
                    // runFun gets the non-null status only when that check returns true.
                    if (status.shopStatus(requireActivity() as AppCompatActivity)) {
                        runFun(status)
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Arguments are an empty bundle; nothing in the shown code reads them.
         */
        fun newInstance(): ShopFragment {
            val args = Bundle()
            val fragment = ShopFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
