/*
 * Shows a yes/no confirmation dialog and reports a confirm through a callback. The caller creates
 * it with newInstance, sets confirmFun and shows it. The layout binding sends clicks to onClick.
 * Cancel only closes the dialog, while confirm closes it and then runs the callback.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogConfirmReceivedMoneyBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class ConfirmReceivedMoneyDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogConfirmReceivedMoneyBinding

    /**
     * Runs only on confirm, after dismiss. If it is left null, confirm just closes the dialog.
     */
    var confirmFun: (() -> Unit)? = null

    companion object {
        fun newInstance(): ConfirmReceivedMoneyDialog {
            val args = Bundle()
            val fragment = ConfirmReceivedMoneyDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_confirm_received_money, container, false
        )
        // Click handlers declared in the layout reach onClick through this binding variable.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                dismiss()
                confirmFun?.invoke()
            }
        }
    }


}
