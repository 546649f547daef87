/*
 * Hosts a two-page ViewPager2 under a hand-built tab strip, with page 0 showing
 * TransactionLogisticsCommodityFragment and page 1 showing TransactionLogisticsShopFragment. The
 * starting page comes from the "position" intent extra, which defaults to 0. Tab clicks only
 * change the pager's current item, without animation. Tab styling is updated only from the pager's
 * page-change callback, so a click, a swipe and the initial page all restyle the tabs the same
 * way.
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
import com.app.orange.databinding.ActivityTransactionLogisticsBinding
import com.app.orange.fragment.TransactionLogisticsCommodityFragment
import com.app.orange.fragment.TransactionLogisticsShopFragment
import com.dalvelio.common.base.activity.BaseActivity

class TransactionLogisticsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityTransactionLogisticsBinding
    /**
     * Read lazily on first use in onCreate, once the intent is available; a missing extra gives
     * page 0.
     */
    private val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置内容视图
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_logistics)
        // Hands this activity to the layout's onClick variable, so the rl_tab_1 and rl_tab_2
        // clicks arrive in onClick below.
        mBinding.onClick = this
        //设置标题
        mBinding.toolbar.tvTitle.text = getString(R.string.Transaction_logistics)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // This position is the adapter's page index, not the class field; index 0 gets the
                // commodity fragment and any other index gets the shop fragment, and each fragment
                // receives its own index.
                return if (position == 0) TransactionLogisticsCommodityFragment.newInstance(position)
                else TransactionLogisticsShopFragment.newInstance(position)
            }
        }
        // Registered before the initial setCurrentItem, so that page change also goes through
        // onSelectPosition.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectPosition(position)
            }

        })
        mBinding.viewPager.setCurrentItem(position, false)
    }


    override fun onClick(viwe: View) {
        when (viwe.id) {
            R.id.rl_tab_1 -> mBinding.viewPager.setCurrentItem(0, false)
            R.id.rl_tab_2 -> mBinding.viewPager.setCurrentItem(1, false)
        }
    }


    /**
     * Only the tab whose index matches gets the highlight colour and a visible underline. For
     * example, position 1 sets tvTab1 to "#1A1A1A" with vTab1 hidden, and tvTab2 to "#FF4349" with
     * vTab2 shown. INVISIBLE rather than GONE keeps the underline's space, so the tabs do not
     * shift.
     */
    private fun onSelectPosition(position: Int) {
        mBinding.tvTab1.setTextColor(if (position == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvTab2.setTextColor(if (position == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.vTab1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        mBinding.vTab2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }
}
