/*
 * A confirmation dialog built from a data-bound layout. onCreateView inflates the binding and
 * makes this fragment its click handler. onViewCreated fills in the title and the description. A
 * tap on the confirm view closes the dialog and then calls the optional onConfirmFun callback.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogHelpActivityDraw3Binding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class HelpActivityDraw3Dialog : BaseDialogFragment(), View.OnClickListener {

    private val num: String? by lazy {
        requireArguments().getString("num")
    }

    private lateinit var mBinding: DialogHelpActivityDraw3Binding

    var onConfirmFun: (() -> Unit)? = null

    companion object {
        /**
         * Puts num in the argument bundle, so requireArguments can read it back when the fragment
         * is created.
         */
        fun newInstance(num: String): HelpActivityDraw3Dialog {
            val bundle = Bundle()
            bundle.putString("num", num)
            val fragment = HelpActivityDraw3Dialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_activity_draw_3, container, false)
        // Click handlers declared in the layout reach onClick below through this binding variable.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description is one of these three messages, picked at random each time the view is
        // created.
        val list = mutableListOf<String>(
            getString(R.string.keep_going_luck_is_coming),
            getString(R.string.invite_friends_withdraw_sooner),
            getString(R.string.come_back_tomorrow)
        )
        // The lucky-bonus text is wrapped in a font tag before it goes into the format, so only
        // that part takes the fixed color once parsed as HTML.
        mBinding.tvTitle.text = HtmlCompat.fromHtml(
            String.format(
                getString(R.string.congratulations_you_got_format),
                "<font color=\"#FF4349\">" + getString(R.string.lucky_bonus) + "</font>"
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        mBinding.tvDes.text = list.random()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The dialog closes before the callback runs. If no callback is set, the tap only
            // closes the dialog.
            R.id.tv_confirm -> {
                dismiss()
                onConfirmFun?.invoke()
            }
        }
    }
}
