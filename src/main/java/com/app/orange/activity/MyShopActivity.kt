/*
 * Shows the seller's own shop: a header with the shop's details and a five-tab pager that holds a
 * goods list and four order lists. Both the pager adapter and the tab strip take their count from
 * titles, so the pages and the tabs stay in step. The starting tab comes from the launch intent
 * and is applied before the indicator is built, and the indicator is then told the pager's current
 * state so it starts on the right tab. The header is fetched again on every resume, with a loading
 * dialog, and the request is bound to the lifecycle.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.R
import com.app.orange.bean.ShopDetail
import com.app.orange.databinding.ActivityMyShopBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.fragment.MyShopChildGoodsFragment
import com.app.orange.fragment.ShopOrderListChildFragment
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ViewPager2Helper
import com.jaeger.library.StatusBarUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * desc:我的店铺
 */
class MyShopActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The position extra picks the tab to open on; the default 0 opens the goods tab.
         */
        fun startAction(context: Context, position: Int = 0) {
            context.startActivity(Intent(context, MyShopActivity::class.java).also { it.putExtra("position", position) })
        }
    }

    lateinit var mBinding: ActivityMyShopBinding
    private val position by lazy { intent.getIntExtra("position", 0) }
    /**
     * Index 0 is the goods tab and indexes 1 to 4 are order tabs, and this order has to match the
     * branch in createFragment.
     */
    internal val titles by lazy {
        listOf(
                getString(R.string.goods),
                getString(R.string.to_be_delivered),
                getString(R.string.Shipping),
                getString(R.string.order_status_completed),
                getString(R.string.After_sales)
        )
    }
    /**
     * One dialog instance is created lazily and reused by every fetch in onResume.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Puts a flag on this activity's own intent; nothing in this file reads it.
        intent.putExtra("isShop", true)
        StatusBarUtil.setColor(this, Color.parseColor("#2A2C37"), 0)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop)
        mBinding.onClick = this
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Page 0 gets the goods fragment and every other page gets an order list built
                // from its index, so page 3 creates ShopOrderListChildFragment.newInstance(3).
                return if (position == 0) MyShopChildGoodsFragment.newInstance() else ShopOrderListChildFragment.newInstance(position)
            }

        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The jump is made without animation so that the indicator, built afterwards, can read the
        // final page straight away.
        mBinding.viewPager.setCurrentItem(position, false)

        initMagicIndicator()
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        val indicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, each tab keeps its natural width and the strip scrolls instead of
        // spreading the five titles evenly.
        commonNavigator.isAdjustMode = false
        val padding = 15.dp().toInt()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The simple title is wrapped in a badge container and the wrapper is what gets
                // returned.
                val titleView = BadgePagerTitleView(context)
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.normalColor = Color.parseColor("#FFFFFF")
                // Normal and selected colours are the same, so only the line indicator shows which
                // tab is selected.
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.setCurrentItem(index)
                }
                simplePagerTitleView.textSize = 16F
                titleView.innerPagerTitleView = simplePagerTitleView
                // Turning auto-cancel off keeps any badge in place when its tab is selected.
                titleView.isAutoCancelBadge = false
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In exact mode the line has the fixed 20dp width and is centred under the title,
                // not stretched to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.yOffset = 8.33.dp().toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FFFFFF"))
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        // The helper forwards pager events to the indicator, but only those that happen after this
        // call.
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager)
        // These three calls send the current page once by hand; if they were left out, opening on
        // tab 3 would leave the line under tab 0 until the first swipe.
        indicator.onPageScrollStateChanged(mBinding.viewPager.scrollState)
        indicator.onPageSelected(mBinding.viewPager.currentItem)
        indicator.onPageScrolled(mBinding.viewPager.currentItem, 0F, 0)
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so changes made on screens opened from here show up when
        // the user comes back.
        getShopDetail()
    }

    private fun getShopDetail(){

        // A missing user or missing shop id sends -1 as the id.
        RetrofitManager.commonRetrofit().
        getShopDetail(getUserInfo()?.shop_details_id?:-1).
        withLoadingDialog(this.supportFragmentManager, loadingDialog).
        bindToLifecycle(this).subscribe(object :HttpObserverAdapter<HttpResult<ShopDetail>>(applicationContext){
            override fun onResultOk(result: HttpResult<ShopDetail>) {
                result.result.let {mBinding.apply {
                    GlideApp.with(this@MyShopActivity).load(it.shopimage).into(mBinding.ivAvatar)
                    tvShopDetailInfo.text=it.shopname
                    // Region and detailed address are joined with no separator between them.
                    tvShopAddress.text=it.shopregion+it.shop_detailed_address
                    simpleRatingBar.rating=it.shopstar.toFloat()
                    // A shopcation of 1 gets the personal label and its tint; every other value
                    // gets the merchant label.
                    tvType.text=this@MyShopActivity.getString(if(it.shopcation==1) R.string.personal else R.string.Merchant)
                    tvType.backgroundTintList=ColorStateList.valueOf(Color.parseColor(if(it.shopcation==1) "#3699FF" else "#08C261"))
                } }
            }
        })

    }

    override fun statusBarDarkMode() = true

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar, R.id.tv_shop_detail_info -> {
                // Uses the same -1 fallback for the shop id as the fetch in getShopDetail.
                ShopDetailInfoActivity.startAction(this, getUserInfo()?.shop_details_id ?: -1)
            }
            R.id.tv_add_goods -> {
                startActivity(Intent(this, GoodsEdit1Activity::class.java))
                false.trueDo { finish() }
            }
        }
    }

}
