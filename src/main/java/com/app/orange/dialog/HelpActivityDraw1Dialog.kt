/*
 * Shows a reward dialog whose icon, title, number styling and exchange text all switch on an
 * integer type read from the arguments. Type 0 selects one set of strings, drawables and colors,
 * and any other value selects the alternative set. newInstance packs the type and the number
 * string into the arguments, and lazy properties read them back. onViewCreated fills every view
 * once. The confirm button closes the dialog and then runs the optional onConfirmFun callback set
 * by the caller.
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
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.DialogHelpActivityDraw1Binding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.dp

class HelpActivityDraw1Dialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHelpActivityDraw1Binding
    /**
     * Optional; when it is left null, confirm only dismisses the dialog.
     */
    var onConfirmFun: (() -> Unit)? = null

    private val type by lazy {
        // Bundle.getInt returns 0 for a missing key, so a dialog built without a type behaves like
        // type 0.
        requireArguments().getInt("type")
    }

    private val num by lazy {
        requireArguments().getString("num")
    }

    companion object {
        fun newInstance(type: Int, num: String) = HelpActivityDraw1Dialog().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("num", num)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.dialog_help_activity_draw_1, container, false
            )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // num is wrapped in a font tag before it is formatted into the string resource. The result
        // is then parsed as HTML, so only the number takes the tag's color.
        mBinding.tvTitle.text = HtmlCompat.fromHtml(
            String.format(
                getString(if (type == 0) R.string.help_activity_draw_gold_format else R.string.help_activity_draw_diamond_format),
                "<font color=\"#FF4349\">$num</font>"
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        mBinding.ivIcon.setImageResource(if (type == 0) R.drawable.ic_help_activity_draw_gold else R.drawable.ic_help_activity_draw_diamond)
        // The "x" and the number are separate views. They share the same color and stroke choice
        // for a given type but use different text sizes, 20 and 30.
        mBinding.tvNumX.setText2("x")
        mBinding.tvNumX.textSize = 20f
        mBinding.tvNumX.setTextColor(if (type == 0) Color.parseColor("#FF4349") else Color.parseColor("#3699FF"))
        // The stroke width is 3dp converted to pixels and truncated to Int.
        mBinding.tvNumX.setStroke(
            if (type == 0) Color.parseColor("#FFD997") else Color.parseColor("#91F5FF"),
            3.dp().toInt()
        )
        mBinding.tvNum.setText2(num)
        mBinding.tvNum.textSize = 30f
        mBinding.tvNum.setTextColor(if (type == 0) Color.parseColor("#FF4349") else Color.parseColor("#3699FF"))
        mBinding.tvNum.setStroke(
            if (type == 0) Color.parseColor("#FFD997") else Color.parseColor("#91F5FF"),
            3.dp().toInt()
        )
        // Both format arguments depend on type. Type 0 passes 50 and the price symbol followed by
        // " 0.01", so a symbol of "$" gives "$ 0.01". Other types pass 10 and the bare "0.01".
        mBinding.tvDes.text =
            String.format(
                getString(if (type == 0) R.string.help_activity_draw_gold_exchange_format else R.string.help_activity_draw_diamond_exchange_format),
                if (type == 0) 50 else 10,
                if (type == 0) PricingMethodManager.priceSymbol + " 0.01" else "0.01"
            )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // dismiss runs before the callback, so the callback starts while the dialog is
                // already closing.
                dismiss()
                onConfirmFun?.invoke()
            }
        }
    }
}
