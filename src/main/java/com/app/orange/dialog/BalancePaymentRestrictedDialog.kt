/*
 * Builds the dialog from the dialog_balance_payment_restricted layout, whose click handler is
 * bound to this fragment, so onClick receives both buttons. Confirm runs the caller's callback
 * first and then dismisses; close dismisses without calling it.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogBalancePaymentRestrictedBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

/**
 * Explains the limit on balance payments. Confirm hands over to [confirmFun] (the wallet opens the
 * VIP page there); close only dismisses.
 */
class BalancePaymentRestrictedDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogBalancePaymentRestrictedBinding

    /**
     * Set by the caller after newInstance; it lives only on this instance, not in the arguments,
     * so a recreated dialog has it null and confirm then only dismisses.
     */
    var confirmFun: (() -> Unit)? = null

    companion object {
        fun newInstance(): BalancePaymentRestrictedDialog {
            return BalancePaymentRestrictedDialog().apply { arguments = Bundle() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_balance_payment_restricted, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                confirmFun?.invoke()
                dismiss()
            }
            R.id.iv_close -> dismiss()
        }
    }
}
