/*
 * Shows a three-page team screen: a ViewPager2 builds one MyTeamChildFragment per position, and
 * three tab headers follow the current page. Tapping a header moves the pager, and the pager's
 * page-change callback restyles the headers, so taps and swipes both go through onSelectPosition.
 * On creation it also requests summary figures once and writes them into three header text views.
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
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.MyTeamBean
import com.app.orange.databinding.ActivityMyTeamBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.fragment.MyTeamChildFragment
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class MyTeamActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy, so the dialog is only built when the request first shows it.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Assigned first thing after super.onCreate; reading it earlier throws.
     */
    lateinit var mBinding: ActivityMyTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_team)
        // Hands this activity to the layout's onClick variable, which is how header taps reach
        // onClick below.
        mBinding.onClick = this


        mBinding.toolbarTitle.tvTitle.text = getString(R.string.my_team)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return MyTeamChildFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                // Must stay in step with the three headers handled in onSelectPosition and
                // onClick, which cover positions 0 to 2.
                return 3
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectPosition(position)
            }
        })

        getMyTeam()
    }

    private fun getMyTeam() {
        RetrofitManager.commonRetrofit()
            .getMyTeam(1, 10, 1)
            .bindToLifecycle(this)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<MyTeamBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<MyTeamBean>) {
                    val bean = result.result
                    mBinding.tvAlwaysInviteFriends.text = "${bean.total_mum}"
                    // Joins symbol and amount with a space, e.g. symbol "$" and cash_count 12.5
                    // give "$ 12.5".
                    mBinding.tvAllIncome.text = PricingMethodManager.priceSymbol + " " + bean.cash_count
                    mBinding.tvAssistValue.text = "${bean.powerValue}"
                }
            })
    }

    private fun onSelectPosition(position: Int) {
        // Exactly one header gets the highlight color and a visible underline; any position
        // outside 0..2 leaves all three grey and hidden.
        mBinding.tvTab1.setTextColor(if (position == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvTab2.setTextColor(if (position == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.tvTab3.setTextColor(if (position == 2) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
        mBinding.vTab1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        mBinding.vTab2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        mBinding.vTab3.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            // false jumps without animation; the page-change callback still updates the headers.
            R.id.rl_tab_1 -> mBinding.viewPager.setCurrentItem(0, false)
            R.id.rl_tab_2 -> mBinding.viewPager.setCurrentItem(1, false)
            R.id.rl_tab_3 -> mBinding.viewPager.setCurrentItem(2, false)
        }
    }
}
