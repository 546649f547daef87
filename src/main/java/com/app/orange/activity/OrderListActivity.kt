/*
 * Shows a tabbed list of orders whose tabs, toolbar title and page fragments depend on an integer
 * type read from the launching intent, plus an optional starting tab. The lazy titles list sets
 * the pager's page count, its offscreen limit and the indicator's tab count, so all three stay
 * equal. onCreate sets the title, installs a FragmentStateAdapter that chooses a fragment class
 * per type, selects the starting page, and only then builds the MagicIndicator strip. The
 * indicator is bound after the pager has its adapter and current item, and is then fed the pager's
 * present state so the highlighted tab matches the opening page.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.orange.R
import com.app.orange.databinding.ActivityOrderListBinding
import com.app.orange.fragment.OrderListChildFragment
import com.app.orange.fragment.OrderListChildGroupBuyFragment
import com.app.orange.fragment.ShopOrderListChildFragment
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class OrderListActivity : BaseActivity() {

    private lateinit var mBinding: ActivityOrderListBinding

    companion object {
        val TYPE_BUY_ORDER = 0

        val TYPE_SELL_ORDER = 1

        val TYPE_COMMODITY = 2

        val TYPE_GROUP_BUY = 3

        /**
         * Both extras are read back by the lazy type and position properties. A type outside 0..3
         * gives an empty tab list and a blank toolbar title.
         */
        fun startAction(context: Context, type: Int, position: Int = 0) {
            context.startActivity(Intent(context, OrderListActivity::class.java)
                .putExtra("position", position)
                .putExtra("type", type)
            )
        }
    }

    /**
     * A missing extra falls back to 0, which is TYPE_BUY_ORDER.
     */
    val type by lazy { intent.getIntExtra("type", 0) }

    /**
     * Index of the tab to open first. It is passed straight to setCurrentItem, so it should lie
     * within 0 until titles.size.
     */
    private val position by lazy { intent.getIntExtra("position", 0) }

    /**
     * Each known type gets five tabs with "all" first, and an unknown type gets none. An index in
     * this list is the position that createFragment receives for that page.
     */
    val titles by lazy {
        when (type) {
            TYPE_BUY_ORDER -> {
                listOf(
                    getString(R.string.order_status_all),
                    getString(R.string.order_status_Order_has_been_grabbed),
                    getString(R.string.order_status_Pending_payment),
                    getString(R.string.order_status_To_be_received),
                    getString(R.string.order_status_completed),
                )
            }

            TYPE_SELL_ORDER -> {
                listOf(
                    getString(R.string.order_status_all),
                    getString(R.string.order_status_for_resale),
                    getString(R.string.order_status_resaleing),
                    getString(R.string.to_be_delivered),
                    getString(R.string.order_status_completed),
                )
            }

            TYPE_COMMODITY -> {
                listOf(
                    getString(R.string.order_status_all),
                    getString(R.string.to_be_delivered),
                    getString(R.string.order_status_To_be_received),
                    getString(R.string.order_status_completed),
                    getString(R.string.Refund_After_sales),
                )
            }

            TYPE_GROUP_BUY -> {
                listOf(
                    getString(R.string.order_status_all),
                    getString(R.string.in_progress),
                    getString(R.string.order_status_Pending_payment),
                    getString(R.string.order_status_To_be_received),
                    getString(R.string.order_status_completed),
                )
            }

            else -> listOf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)

        mBinding.toolbarTitle.tvTitle.text = when (type) {
            TYPE_BUY_ORDER -> getString(R.string.buy_order)
            TYPE_SELL_ORDER -> getString(R.string.sell_order)
            TYPE_COMMODITY -> getString(R.string.Commodity)
            TYPE_GROUP_BUY -> getString(R.string.group_buy)
            else -> ""
        }

        // A limit equal to the page count keeps every tab's fragment alive once it has been
        // created, so switching tabs does not rebuild pages.
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // For commodity orders the "all" tab maps to -1 and every other tab passes its own
                // index, so tab 2 becomes status 2. Buy and sell orders get an
                // OrderListChildFragment with no argument on every tab.
                return if (type == TYPE_COMMODITY) {
                    ShopOrderListChildFragment.newInstance(if (position == 0) -1 else position)
                } else if (type == TYPE_GROUP_BUY) {
                    // The "all" tab (and any unknown position) uses -1 as status
                    OrderListChildGroupBuyFragment.newInstance(
                        when (position) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            4 -> 4
                            else -> -1
                        }
                    )
                } else OrderListChildFragment.newInstance()
            }
        }
        // This runs after the adapter is set so the pager has items to select. The true flag
        // animates the move away from page 0.
        mBinding.viewPager.setCurrentItem(position, true)
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their natural width and the strip scrolls instead of
        // stretching the tabs to fill the row.
        commonNavigator.isAdjustMode = false
        // 13 dp of horizontal padding, converted once and shared by every title view.
        val padding = 13.dp().toInt()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title is wrapped in a badge container. Turning off auto-cancel keeps a
                // badge in place when its tab is selected.
                val badgePagerTitleView = BadgePagerTitleView(context)

                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#1A1A1A"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4349"))
                // A tap only moves the pager. The indicator then follows through the pager binding
                // set up below.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                simplePagerTitleView.textSize = 16f
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                badgePagerTitleView.isAutoCancelBadge = false
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    // Exact mode draws the underline at the fixed 20 dp lineWidth under each
                    // title, not at the width of the text.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    yOffset = 6.33.dp().toFloat()
                    // Separate interpolators for the line's leading and trailing edges make it
                    // stretch and then contract during a swipe.
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(Color.parseColor("#FF4349"))
                }

                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(magicIndicator, mBinding.viewPager)
        // These three calls push the pager's current state into the indicator right away. For
        // example, starting at position 3 highlights the fourth tab and places the underline under
        // it with zero scroll offset.
        magicIndicator.onPageScrollStateChanged(mBinding.viewPager.scrollState)
        magicIndicator.onPageSelected(mBinding.viewPager.currentItem)
        magicIndicator.onPageScrolled(mBinding.viewPager.currentItem, 0f, 0)
    }

}
