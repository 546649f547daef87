/*
 * Shows a bottom-anchored dialog that holds a code input view, and passes the entered code to
 * completeFun once that view reports completion. onViewCreated registers the completion listener
 * and focuses the input. setupLayoutParams stretches the window to full width, pins it to the
 * bottom and applies the bottom animation style. setError lets the caller mark a rejected entry
 * while the dialog stays open.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogPwdInputBinding
import com.app.orange.widget.VerificationCodeInputViewV2
import com.dalvelio.common.base.dialog.BaseDialogFragment

class PwdInputDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogPwdInputBinding
    var completeFun: ((String) -> Unit)? = null
    /**
     * The JvmName prevents a JVM clash with the property's generated setter, which has the same
     * name and parameter type.
     */
    @JvmName("setCompleteFunFun") fun setCompleteFun(completeFun: (String) -> Unit) { this.completeFun = completeFun }

    companion object {
        fun newInstance(): PwdInputDialog {
            val bundle = Bundle()
            val dialog = PwdInputDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pwd_input, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.verificationCodeInputView.setOnCompleteListener(object :VerificationCodeInputViewV2.Listener{
            override fun onComplete(content: String?) {
                // A null result from the view is passed on as an empty string, so the callback
                // always receives a non-null value.
                completeFun?.invoke(content ?: "")
            }
        })
        mBinding.verificationCodeInputView.requestFocus()
    }

    override fun setupLayoutParams() {
        dialog!!.window!!.run {
            attributes.run {
                windowAnimations = R.style.bottomAnimStyle
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.BOTTOM)
            }
            // Assigning attributes back to the window hands it the edited parameters so it applies
            // them.
            attributes = attributes
        }
    }
    fun setError(){
        // Shows the error text and puts the input view into its error state without dismissing, so
        // the user can enter the code again.
        mBinding.tvError.visibility = View.VISIBLE
        mBinding.verificationCodeInputView.setError()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }
}
