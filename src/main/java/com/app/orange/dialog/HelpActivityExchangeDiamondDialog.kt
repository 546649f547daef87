/*
 * Shows a diamond-exchange dialog built from a count string passed through newInstance and read
 * back lazily from the arguments. onViewCreated compares that count with 10. It either explains
 * how many more diamonds are needed, or shows how many diamonds will be exchanged and for how
 * much, and records which case applied in mCanExchange. The confirm button hands that flag to the
 * confirmFun callback and then closes the dialog, so the callback has to be set before the user
 * taps confirm.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogHelpActivityExchangeDiamondBinding
import com.app.orange.ext.toSafeBigDecimal
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.dp
import org.jetbrains.anko.textColor
import java.math.BigDecimal

//钻石兑换帮助
class HelpActivityExchangeDiamondDialog : BaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Stores the count under the "num" key that the lazy num property reads, so the value
         * stays with the fragment's arguments rather than in a field.
         */
        fun newInstance(num: String): HelpActivityExchangeDiamondDialog {
            val args = Bundle()
            args.putString("num", num)
            val fragment = HelpActivityExchangeDiamondDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private val num by lazy { requireArguments().getString("num") }

    var confirmFun: ((Boolean) -> Unit)? = null
    /**
     * JvmName is required because the var's generated setter already has the JVM signature
     * setConfirmFun(Function1); without it the two declarations would clash.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (Boolean) -> Unit) { this.confirmFun = confirmFun }

    /***--是否可以兑换***/
    private var mCanExchange = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding has to be assigned here, before onViewCreated and onClick touch it. Binding
        // onClick to this lets the layout's tv_confirm reach onClick.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_help_activity_exchange_diamond,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below 10 the user cannot exchange. For example, num "4" makes tvDes report that 6 more
        // diamonds are needed, alongside the rate 0.01.
        if (num.toSafeBigDecimal() < BigDecimal(10)) {
            mCanExchange = false

            mBinding.tvTitle.text = HtmlCompat.fromHtml(
                String.format(getString(R.string.my_diamonds_format), ": <font color=\"#FF4349\">${num}</font>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            mBinding.tvDes.text =
                String.format(getString(R.string.more_diamonds_to_exchange_format), BigDecimal(10) - num.toSafeBigDecimal(), "0.01")
            mBinding.tvConfirm.text = getString(R.string.confirm)
        } else {
            mCanExchange = true

            mBinding.tvTitle.text = getString(R.string.exchange_diamonds)

            val numDecimal = num.toSafeBigDecimal()
            // Only whole multiples of 10 are exchanged. For num "27", num1 is 7 and num2 is 20, so
            // tvNum1 shows "20" and tvNum2 shows 20 × 0.01 = "0.20".
            val num1 = num.toSafeBigDecimal().remainder(BigDecimal(10))
            val num2 = numDecimal - num1

            mBinding.tvNumX1.visibility = View.VISIBLE
            mBinding.tvNumX2.visibility = View.VISIBLE
            mBinding.tvNum1.visibility = View.VISIBLE
            mBinding.tvNum2.visibility = View.VISIBLE

            mBinding.tvNumX1.setText2("x")
            mBinding.tvNumX2.setText2("x")

            mBinding.tvNum1.setText2(num2.toPlainString())
            mBinding.tvNum2.setText2(num2.multiply(BigDecimal("0.01")).toPlainString())

            mBinding.tvNumX1.setTextSize(20f)
            mBinding.tvNumX2.setTextSize(20f)

            mBinding.tvNum1.setTextSize(30f)
            mBinding.tvNum2.setTextSize(30f)

            mBinding.tvNumX1.textColor = Color.parseColor("#3699FF")
            mBinding.tvNumX1.setStroke(Color.parseColor("#91F5FF"), 3.dp().toInt())

            mBinding.tvNumX2.textColor = Color.parseColor("#FF4349")
            mBinding.tvNumX2.setStroke(Color.parseColor("#FFD997"), 3.dp().toInt())

            mBinding.tvNum1.textColor = Color.parseColor("#3699FF")
            mBinding.tvNum1.setStroke(Color.parseColor("#91F5FF"), 3.dp().toInt())

            mBinding.tvNum2.textColor = Color.parseColor("#FF4349")
            mBinding.tvNum2.setStroke(Color.parseColor("#FFD997"), 3.dp().toInt())

            mBinding.tvDes.text =
                String.format(getString(R.string.exchange_diamond_rate_format), "10", "0.01")
            mBinding.tvConfirm.text = getString(R.string.exchange_now)
        }

    }

    private lateinit var mBinding: DialogHelpActivityExchangeDiamondBinding

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // Passes false in the below-10 case, so the caller can tell a plain
                // acknowledgement from an exchange request; the dialog closes either way.
                confirmFun?.invoke(mCanExchange)
                dismiss()
            }
        }
    }
}
