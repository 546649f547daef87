/*
 * Shows a congratulation dialog for an amount passed in as a string and prefixed with the current
 * price symbol. newInstance stores the amount in the arguments, and onViewCreated formats it into
 * the title once. The confirm button dismisses the dialog and then runs the optional onConfirmFun
 * callback.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.DialogHelpActivityDraw2Binding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class HelpActivityDraw2Dialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHelpActivityDraw2Binding
    /**
     * Optional; when it is null, confirm only dismisses the dialog.
     */
    var onConfirmFun: (() -> Unit)? = null

    private val num by lazy {
        requireArguments().getString("num")
    }

    companion object {
        fun newInstance(num: String) = HelpActivityDraw2Dialog().apply {
            arguments = Bundle().apply {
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
                inflater, R.layout.dialog_help_activity_draw_2, container, false
            )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The symbol, a space and the amount are wrapped in a font tag before HTML parsing, so
        // only that part is colored. For example, symbol "$" and num "1.50" put a highlighted "$
        // 1.50" into the title.
        mBinding.tvTitle.text = HtmlCompat.fromHtml(
            String.format(
                getString(R.string.congratulations_you_got_format),
                "<font color=\"#FF4349\">${PricingMethodManager.priceSymbol + " " + num}</font>"
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The dialog is dismissed before the callback runs, the same order as in the other
                // help dialog.
                dismiss()
                onConfirmFun?.invoke()
            }
        }
    }
}
