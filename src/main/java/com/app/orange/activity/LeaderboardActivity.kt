/*
 * Shows two leaderboard pages in a ViewPager2 and keeps the two tab labels in step with the
 * visible page. Tab clicks scroll the pager, and the page-change callback restyles the tabs, so
 * swiping and clicking both end in the same styling.
 */
package com.app.orange.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.R
import com.app.orange.databinding.ActivityLeaderboardBinding
import com.app.orange.fragment.LeaderboardChildFragment
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity

class LeaderboardActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityLeaderboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard)
        // Makes the status bar translucent, using vStatusBar as the view it offsets for.
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.vStatusBar)
        mBinding.onClick = this

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Each page gets a child fragment built with its position, so page 0 and page 1
                // are told apart only by that index.
                return LeaderboardChildFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                // Must match the two tab views; a larger count would add pages no tab selects or
                // highlights.
                return 2
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectTab(position)
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_type_1 -> {
                // Smooth scrolling triggers onPageSelected, which updates the tab styling, so the
                // click handler does not restyle anything itself.
                this.mBinding.viewPager.setCurrentItem(0, true)
            }
            R.id.tv_type_2 -> {
                this.mBinding.viewPager.setCurrentItem(1, true)
            }
        }
    }

    private fun onSelectTab(index: Int) {
        // The selected tab gets white text and the "true" background, the other blue text and the
        // "false" background; for index 1, tvType1 turns blue while tvType2 turns white.
        mBinding.tvType1.setTextColor(if (index == 0) Color.parseColor("#FFFFFF") else Color.parseColor("#3ABAFD"))
        mBinding.tvType2.setTextColor(if (index == 1) Color.parseColor("#FFFFFF") else Color.parseColor("#3ABAFD"))
        mBinding.tvType1.setBackgroundResource(if (index == 0) R.drawable.bg_phb_check_true else R.drawable.bg_phb_check_false)
        mBinding.tvType2.setBackgroundResource(if (index == 1) R.drawable.bg_phb_check_true else R.drawable.bg_phb_check_false)
    }
}
