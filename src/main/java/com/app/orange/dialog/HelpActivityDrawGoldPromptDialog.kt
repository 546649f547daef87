/*
 * Shows the user's gold count and their progress toward a fixed target of 50. The num and money
 * arguments come from the bundle that newInstance builds. onViewCreated combines them with the
 * shared HelpActivityActivity.allMoney total and with PricingMethodManager.priceSymbol. The
 * confirm view only closes the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.DialogHelpActivityDrawGoldPromptBinding
import com.app.orange.ext.toSafeBigDecimal
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.mul
import java.math.BigDecimal

class HelpActivityDrawGoldPromptDialog : BaseDialogFragment(), View.OnClickListener {

    private val num: String? by lazy {
        requireArguments().getString("num")
    }

    private val money: String? by lazy {
        requireArguments().getString("money")
    }

    private lateinit var mBinding: DialogHelpActivityDrawGoldPromptBinding

    companion object {
        fun newInstance(num: String, money: String): HelpActivityDrawGoldPromptDialog {
            val bundle = Bundle()
            bundle.putString("num", num)
            bundle.putString("money", money)
            val fragment = HelpActivityDrawGoldPromptDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_help_activity_draw_gold_prompt,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // num goes inside a font tag after a colon, so that once parsed as HTML the count appears
        // in the fixed color.
        mBinding.tvTitle.text = HtmlCompat.fromHtml(
            String.format(
                getString(R.string.my_gold_format),
                ": <font color=\"#FF4349\">" + num + "</font>"
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // This is the total before this reward. For example, an allMoney of 12.50 and a money of
        // 0.30 give 12.20.
        val oldGold = HelpActivityActivity.allMoney.toSafeBigDecimal().subtract(money.toSafeBigDecimal())
        val targetGold = BigDecimal(50)
        // Both bar values are scaled by 100 before the conversion to Int, so two decimal places
        // are kept. In the example, max becomes 1250 and progress becomes 1220.
        mBinding.progressBar.max = HelpActivityActivity.allMoney.toSafeBigDecimal().mul(BigDecimal(100)).toInt()
        mBinding.progressBar.progress = oldGold.mul(BigDecimal(100)).toInt()
        // The first slot shows the gold still needed to reach 50, so a num of 32 shows 18. The
        // second slot shows allMoney with the price symbol in front.
        mBinding.tvDes.text = String.format(
            getString(R.string.more_gold_to_withdraw_format),
            targetGold.subtract(num.toSafeBigDecimal()).toPlainString(),
            PricingMethodManager.priceSymbol + HelpActivityActivity.allMoney
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }
}
