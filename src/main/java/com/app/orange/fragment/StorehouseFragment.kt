/*
 * Shows a tab screen with a ViewPager2 of four child pages and a MagicIndicator tab strip above
 * it. tabTitleList drives both: its size is the pager's item count and the navigator's tab count.
 * Each tab's index is both the page it selects and the argument its child page is created with.
 * onViewCreated sizes the status-bar spacer, sets the pager adapter, then builds the indicator and
 * binds it to the pager. An event can switch the page from elsewhere.
 */
package com.app.orange.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.orange.R
import com.app.orange.databinding.FragmentStorehouseBinding
import com.app.orange.event.ClickStorehouseTabEvent
import com.app.orange.utils.ViewPager2Helper
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.dp
import me.jessyan.autosize.utils.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe

/**
 * The storehouse tab of MainActivity: the blind-box prizes by status, one StorehouseChildFragment
 * per status (0 in the storehouse, 1 shipped, 2 completed, 3 recycled); the page index is the
 * status the child asks for.
 */
class StorehouseFragment : BaseFragment() {

    private lateinit var mBinding: FragmentStorehouseBinding

    /**
     * Lazy because getString needs the fragment attached; the first read happens in onViewCreated.
     */
    private val tabTitleList by lazy {
        listOf(
            getString(R.string.to_be_delivered),
            getString(R.string.order_status_To_be_received),
            getString(R.string.order_status_completed),
            getString(R.string.recycled)
        )
    }

    companion object {
        fun newInstance(): StorehouseFragment {
            val fragment = StorehouseFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun needEventBus() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_storehouse, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spacer view takes the status bar height, so the content below it starts under the
        // status bar.
        val lp = mBinding.vStatusBar.layoutParams
        lp.height = ScreenUtils.getStatusBarHeight()
        mBinding.vStatusBar.layoutParams = lp

        // FragmentStateAdapter(this) keeps the child pages under this fragment's lifecycle and
        // child fragment manager.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitleList.size
            // For example, page 2 creates StorehouseChildFragment.newInstance(2).
            override fun createFragment(position: Int): Fragment = StorehouseChildFragment.newInstance(position)
        }
        // Runs after the adapter is set, so the indicator is bound to a pager that already has its
        // pages.
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the four titles evenly across the width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabTitleList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF4349")
                // A tap moves the pager to that tab with the default smooth scroll.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                simplePagerTitleView.textSize = 14f
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the underline at the given 30 dp width instead of matching
                // each title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // Giving the two ends of the line different interpolators makes it stretch and
                // shrink while it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF4349"))
                indicator.setYOffset(6.33.dp().toFloat())
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /**
     * Posted after shipping (1) or recycling (3) prizes: shows the page of that status.
     */
    @Subscribe
    fun onReceivedClickStorehouseTabEvent(event: ClickStorehouseTabEvent) {
        // Events that arrive before the view exists are dropped, not queued.
        if (!::mBinding.isInitialized) return
        // Passing false jumps without animation; ViewPager2 clamps an index outside 0 to 3 to the
        // nearest page.
        mBinding.viewPager.setCurrentItem(event.tabIndex, false)
    }
}
