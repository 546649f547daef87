/*
 * Shows the super-treasure order list as three swipeable pages, each an
 * OrderListChildTreasureFragment built with its own status value. A swipe, a tap on one of the
 * three filter rows and the initial jump all change the ViewPager2 page. Each page change then
 * goes through the page-change callback into onSelectFilter, which restyles the filter row. The
 * opening page comes from the "position" intent extra that startAction sets.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.orange.R
import com.app.orange.fragment.OrderListChildTreasureFragment
import com.app.orange.databinding.ActivityOrderListTreasureBinding
import com.dalvelio.common.base.activity.BaseActivity
import org.jetbrains.anko.textColor

/**
 * 超级宝藏-我的订单页面
 */
class OrderListTreasureActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityOrderListTreasureBinding

    /**
     * Read lazily on first use in onCreate. It falls back to 0, the first page, when the extra is
     * missing.
     */
    private val position by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list_treasure)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.super_treasure)
        mBinding.onClick = this


        mBinding.viewPager.offscreenPageLimit = 3
        // Registered before setCurrentItem, so the programmatic jump to the starting page also
        // updates the filter row.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectFilter(position)
            }
        })
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Maps the page index to the status the child fragment filters by. Page 0 gives
                // -1, page 1 gives 0 and page 2 gives 1. Any other index falls back to -1, like
                // page 0.
                val state: Int = when (position) {
                    0 -> -1
                    1 -> 0
                    2 -> 1
                    else -> -1
                }
                return OrderListChildTreasureFragment.newInstance(state)
            }

            override fun getItemCount(): Int {
                return 3
            }
        }
        // Animated jump to the requested page. For example, startAction(context, 2) opens on the
        // third page.
        mBinding.viewPager.setCurrentItem(position, true)
    }

    /**
     * Taps only switch the page without animation. Highlighting is left to the page-change
     * callback, so taps and swipes share one path.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_filter_1 -> {
                mBinding.viewPager.setCurrentItem(0, false)
            }
            R.id.ll_filter_2 -> {
                mBinding.viewPager.setCurrentItem(1, false)
            }
            R.id.ll_filter_3 -> {
                mBinding.viewPager.setCurrentItem(2, false)
            }
        }
    }


    /**
     * 选择状态类型
     */
    private fun onSelectFilter(type: Int) {
        // Each indicator is shown only when type matches its own index 0 to 2. INVISIBLE keeps its
        // space, so the row layout does not shift.
        mBinding.vFilter1.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        mBinding.vFilter2.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        mBinding.vFilter3.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
        // The selected title turns red and the others stay dark grey.
        mBinding.tvShopFilter1.textColor =
            if (type == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
        mBinding.tvShopFilter2.textColor =
            if (type == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
        mBinding.tvShopFilter3.textColor =
            if (type == 2) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
    }


    companion object {
        /**
         * position is a page index from 0 to 2, not the fragment status value.
         */
        fun startAction(context: Context, position: Int = 0) {
            context.startActivity(Intent(context, OrderListTreasureActivity::class.java).putExtra("position", position))
        }
    }


}
