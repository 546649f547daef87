/*
 * Shows an asset detail screen with two swipeable pages, top-up records first and withdrawal
 * records second, under a tab strip. onCreate inflates the layout through data binding, installs a
 * ViewPager2 adapter that builds one fragment per page, and then builds the tab strip. The tab
 * titles come from a two-item list, and tapping a title moves the pager. The strip and the pager
 * are then passed together to ViewPager2Helper.bind, so the pager must already have its adapter
 * when initMagicIndicator runs.
 */
package com.app.orange.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.orange.R
import com.app.orange.databinding.ActivityWalletDetailBinding
import com.app.orange.fragment.WalletDetailChildTopUpFragment
import com.app.orange.fragment.WalletDetailChildWithdrawFragment
import com.app.orange.utils.ViewPager2Helper
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.dp
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class WalletDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate and read by every other member, so nothing may touch it before
     * setContentView has run.
     */
    private lateinit var mBinding: ActivityWalletDetailBinding
    /**
     * Lazy so the string resources are read on first use after the activity is attached, not at
     * construction; its order must match the pager pages.
     */
    private val tabTitleList by lazy {
        listOf(
            getString(R.string.top_up_record),
            getString(R.string.withdraw_record)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detail)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.asset_detail)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Fixed at two and must equal tabTitleList.size, otherwise a tab could point at a
                // page that does not exist.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gets the withdrawal page.
                return if (position == 0) WalletDetailChildTopUpFragment.newInstance() else WalletDetailChildWithdrawFragment.newInstance()
            }
        }
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the strip width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabTitleList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF4349")
                // Tapping a title selects the page with the same index, e.g. the second title sets
                // currentItem to 1.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                simplePagerTitleView.textSize = 14f
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 30dp width set below rather than
                // at the title width, and the accelerating start with the decelerating end lets it
                // stretch and shrink while it slides between tabs.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF4349"))
                indicator.setYOffset(6.33.dp().toFloat())
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(magicIndicator, mBinding.viewPager)
    }
}
