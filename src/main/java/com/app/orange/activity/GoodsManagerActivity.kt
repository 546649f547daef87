/*
 * Hosts four pages of GoodsManagerChildFragment in a ViewPager2 under a custom four-item tab row,
 * opening on the page given by the "position" extra. Taps on the tab items jump straight to a
 * page, and every page selection goes through onSelectPosition, which restyles the tabs so they
 * match the pager. The binding must be set in onCreate before onClick or the page callback can
 * touch it.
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
import com.app.orange.databinding.ActivityGoodsManagerBinding
import com.app.orange.fragment.GoodsManagerChildFragment
import com.dalvelio.common.base.activity.BaseActivity
import org.jetbrains.anko.textColor

class GoodsManagerActivity : BaseActivity(),View.OnClickListener{

    /**
     * Read lazily so the intent is only touched after the activity has it; a missing extra gives
     * page 0, and ViewPager2 clamps values outside 0..3.
     */
    private val position  by lazy { intent.getIntExtra("position",0) }


    private lateinit var mBinding : ActivityGoodsManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_goods_manager)

        // Gives the layout's data-binding variable this listener so clicks on the tab items reach
        // onClick.
        mBinding.onClick = this

        mBinding.toolbar.tvTitle.text = getString(R.string.Merchandise_management)

        mBinding.viewPager.adapter = object: FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {

                // Map the page index to the type passed to the child fragment
                return GoodsManagerChildFragment.newInstance(when(position) {
                    // Page order differs from type order: the third page (index 2) gets type 0,
                    // while the first two get types 1 and 2.
                    0 -> 1
                    1 -> 2
                    2 -> 0
                    3 -> 3
                    else ->  -1
                })
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectPosition(position)
            }
        })
        // The callback is registered first so that selecting the start page also updates the tab
        // styling.
        mBinding.viewPager.setCurrentItem(position,false)

    }

    override fun onClick(view: View) {

        when(view.id) {
            // Jumps without animation, and onPageSelected then restyles the tabs.
            R.id.rl_tab_1 -> mBinding.viewPager.setCurrentItem(0,false)
            R.id.rl_tab_2 -> mBinding.viewPager.setCurrentItem(1,false)
            R.id.rl_tab_3 -> mBinding.viewPager.setCurrentItem(2,false)
            R.id.rl_tab_4 -> mBinding.viewPager.setCurrentItem(3,false)
        }
    }


    /**
     * The selected tab's label turns red and its indicator shows; the other three turn dark grey
     * and hide their indicators, which keep their layout space.
     */
    private fun onSelectPosition(position : Int) {

        mBinding.tvTab1.textColor = if(position == 0) {Color.parseColor("#FF4349")} else {Color.parseColor("#1A1A1A")}
        mBinding.tvTab2.textColor = if(position == 1) {Color.parseColor("#FF4349")} else {Color.parseColor("#1A1A1A")}
        mBinding.tvTab3.textColor = if(position == 2) {Color.parseColor("#FF4349")} else {Color.parseColor("#1A1A1A")}
        mBinding.tvTab4.textColor = if(position == 3) {Color.parseColor("#FF4349")} else {Color.parseColor("#1A1A1A")}

        mBinding.vTab1.visibility = if(position == 0) {View.VISIBLE} else {View.INVISIBLE}
        mBinding.vTab2.visibility = if(position == 1) {View.VISIBLE} else {View.INVISIBLE}
        mBinding.vTab3.visibility = if(position == 2) {View.VISIBLE} else {View.INVISIBLE}
        mBinding.vTab4.visibility = if(position == 3) {View.VISIBLE} else {View.INVISIBLE}

    }

}
