/*
 * Shows the user's wallet: the money and points balances, a frozen amount, and links to top-up,
 * withdrawal, transaction details and a balance-restriction dialog. onCreate sets up the toolbar,
 * shows or hides the top-up and withdraw rows from server config switches, and builds a two-page
 * ViewPager2 whose page callback restyles the two tab headers. Balances are fetched through
 * UserInfoService in onResume, so they refresh each time the screen comes back to the front. All
 * clicks on bound views go through one onClick dispatcher.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.ActivityWalletBinding
import com.app.orange.dialog.BalancePaymentRestrictedDialog
import com.app.orange.dialog.PromptDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.fragment.WalletChildIntegralFragment
import com.app.orange.fragment.WalletChildMoneyFragment
import com.app.orange.funservices.UserInfoService
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.utils.LanguageUtil

/**
 * 我的钱包
 */
class WalletActivity : BaseActivity(), View.OnClickListener {

    /**
     * Index of the page to open first, read from the "position" extra and defaulting to 0, the
     * money page; ViewPager2 clamps out-of-range values to 0 or 1.
     */
    private val initialPosition: Int by lazy { intent.getIntExtra("position", 0) }
    private var mPage = 1


    /**
     * Set in onCreate; onClick and the user-info callback both assume it is already initialised.
     */
    private lateinit var mBinding: ActivityWalletBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        // The layout and toolbar binding variables route view clicks to onClick below.
        mBinding.onClick = this
        mBinding.toolbar.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.my_wallet)
        mBinding.toolbar.tvRight.apply {
            text = context.getString(R.string.ming_xi)
            visibility = View.VISIBLE
        }
        mBinding.tvTotalAsset.text =
            String.format(getString(R.string.total_asset_format), "(" + getString(R.string.yuan) + ")")
        // The currency symbol is hidden for the Indonesian locale
        mBinding.tvSymbol.visibility =
            if (LanguageUtil.getLanguage(this) != "in") View.VISIBLE else View.GONE
        // A row is shown only when its config field equals "1"; a missing config entry gives null
        // and hides the row.
        mBinding.llTopUp.visibility =
            if (ConfigManager.getConfigByCode("charging_switch")?.fieldValue == "1") View.VISIBLE else View.GONE
        mBinding.llWithdraw.visibility =
            if (ConfigManager.getConfigByCode("lift_switch")?.fieldValue == "1") View.VISIBLE else View.GONE
        // isVisible reads back the visibility values that were just assigned above.
        val isShowTopUp = mBinding.llTopUp.isVisible
        val isShowWithdraw = mBinding.llWithdraw.isVisible
        // For example, with top-up on and withdraw off, the container stays visible but the
        // divider is hidden; the divider needs both rows.
        mBinding.llTopUpWithdraw.visibility = if (isShowTopUp||isShowWithdraw) View.VISIBLE else View.GONE
        mBinding.vLineTW.visibility = if (isShowTopUp&&isShowWithdraw) View.VISIBLE else View.GONE
        // Position 0 creates the money fragment, and any other position creates the points
        // fragment.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) WalletChildMoneyFragment.newInstance() else WalletChildIntegralFragment.newInstance()
        }
        // This callback is the only place the tab headers are restyled, so they follow swipes as
        // well as taps on rl_tab_1 and rl_tab_2.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tvTab1.setTextColor(if (position == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
                mBinding.tvTab2.setTextColor(if (position == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
                if (position == 0) {
                    mBinding.rlTab1.setBackgroundResource(R.drawable.ic_tab_wallet_1)
                    mBinding.rlTab2.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    mBinding.rlTab1.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.rlTab2.setBackgroundResource(R.drawable.ic_tab_wallet_2)
                }
            }
        })
        // Passing false jumps to the page without a scroll animation.
        mBinding.viewPager.setCurrentItem(initialPosition, false)
    }


    /**
     * Reloading here also picks up balance changes after returning from top-up, withdraw or VIP
     * screens.
     */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    private fun loadUserInfo() {
        UserInfoService.loadUserInfo(this, {
            mBinding.tvMoney.text = it.drawMoney.addComma()
            mBinding.tvIntegral.text = it.integral
            // The frozen label is shown only when lock_money converts to a non-zero decimal.
            mBinding.tvFrozenAmount.isVisible = !it.lock_money.toSafeBigDecimal().isZero()

            mBinding.tvFrozenAmount.text =
                String.format(
                    getString(R.string.Frozen_amount_format),
                    ":  ${PricingMethodManager.getPriceSymbol()} ${it.lock_money.addComma()}"
                )
            // The restriction banner is shown only when pay_status equals 1.
            mBinding.llBalancePaymentRestricted.isVisible = it.pay_status == 1
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // On confirm, VipActivity is started from the dialog's host activity, or from the
            // app's top activity if the dialog is no longer attached; if both are null, nothing is
            // started.
            R.id.ll_balance_payment_restricted -> {
                val dialog = BalancePaymentRestrictedDialog.newInstance()
                dialog.confirmFun = {
                    val fromActivity = dialog.activity ?: AppManager.getAppManager().topActivity
                    fromActivity?.run {
                        startActivity(Intent(this, VipActivity::class.java))
                        false.trueDo { finish() }
                    }
                }
                showAppDialog(dialog)
            }
            // The prompt title reuses the frozen-amount format string with an empty suffix.
            R.id.tv_frozen_amount -> {
                showAppDialog(
                    PromptDialog.newInstance(
                        String.format(
                            getString(R.string.Frozen_amount_format),
                            ""
                        ), getString(R.string.frozen_amount_prompt_content)
                    )
                )
            }
            // Changing the page fires onPageSelected, which updates the tab styling.
            R.id.rl_tab_1 -> {
                mBinding.viewPager.setCurrentItem(0)
            }
            R.id.rl_tab_2 -> {
                mBinding.viewPager.setCurrentItem(1)
            }
            // Each navigation branch starts its screen from this activity.
            R.id.ll_top_up -> {
                startActivity(Intent(this, TopUpMethodActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_withdraw -> {
                startActivity(Intent(this, WithdrawActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.tv_right -> {
                startActivity(Intent(this, WalletDetailActivity::class.java))
                false.trueDo { finish() }
            }
        }
    }
}
