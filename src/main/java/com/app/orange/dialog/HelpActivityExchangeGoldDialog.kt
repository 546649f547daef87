/*
 * Shows a dialog that turns the "num" argument into an exchangeable amount of gold and its price,
 * then runs a caller-supplied action on confirm. newInstance stores num in the arguments, the lazy
 * num reads it back, and onViewCreated rounds it down to a multiple of 50 and prices that at 50
 * per 10 currency units. Tapping tv_confirm invokes confirmFun and then dismisses the dialog.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.DialogHelpActivityExchangeGoldBinding
import com.app.orange.ext.toSafeBigDecimal
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.div
import org.jetbrains.anko.textColor
import java.math.BigDecimal

/**
 * 兑换金币
 */
class HelpActivityExchangeGoldDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHelpActivityExchangeGoldBinding

    var confirmFun: (() -> Unit)? = null
    /**
     * The property's own JVM setter is also setConfirmFun taking a Function0, so the JvmName keeps
     * the two signatures from clashing.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: () -> Unit) { this.confirmFun = confirmFun }

    /**
     * requireArguments throws if the dialog was not built through newInstance or otherwise given
     * arguments.
     */
    private val num by lazy { requireArguments().getString("num") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_help_activity_exchange_gold, container, false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = getString(R.string.exchange_gold)

        val decimal = num.toSafeBigDecimal()
        // The leftover below the next multiple of 50 is not exchanged, e.g. num "237" gives a
        // remainder of 37.
        val itemNum = num.toSafeBigDecimal().remainder(BigDecimal(50))
        // Continuing the example, 237 minus 37 leaves 200 to exchange.
        val exchangeNum = decimal.subtract(itemNum)

        // The price is exchangeNum passed to div with 5 and a scale of 2, so 200 shows as the
        // currency symbol followed by 40.
        mBinding.tvMoney.text = "${PricingMethodManager.priceSymbol} ${exchangeNum.div(BigDecimal(5), 2).toPlainString()}"
        mBinding.tvNumX1.setText2("x")
        mBinding.tvNum1.setText2(exchangeNum.toPlainString())

        mBinding.tvNumX1.setTextSize(20f)
        mBinding.tvNum1.setTextSize(30f)

        mBinding.tvNumX1.textColor = Color.parseColor("#FF4349")
        mBinding.tvNumX1.setStroke(Color.parseColor("#FFD997"), 3.dp().toInt())

        mBinding.tvNum1.textColor = Color.parseColor("#FF4349")
        mBinding.tvNum1.setStroke(Color.parseColor("#FFD997"), 3.dp().toInt())

        // The rate text is filled with 50 and 10, which matches the divide-by-5 used for tvMoney.
        mBinding.tvDes.text = String.format(getString(R.string.exchange_gold_rate_format), "50", "${PricingMethodManager.priceSymbol} 10")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The action runs before dismiss, and nothing runs if no action was set.
                confirmFun?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(num: String): HelpActivityExchangeGoldDialog {
            val args = Bundle()
            args.putString("num", num)
            val fragment = HelpActivityExchangeGoldDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
