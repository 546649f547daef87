/*
 * Shows a bottom-anchored dialog with two choices, each tied to an optional callback. The host
 * sets mWomanFun and mManFun. Taps reach onClick through the layout's click binding, which runs
 * the matching callback and then dismisses the dialog. A tap on any other bound view id only
 * dismisses it.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogSexSelectBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class SexSelectDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): SexSelectDialog {

            return SexSelectDialog()
        }
    }


    private lateinit var mBinding: DialogSexSelectBinding

    /**
     * Both callbacks are optional; when one is unset, tapping its option still closes the dialog.
     */
    var mWomanFun: (() -> Unit)? = null
    var mManFun: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_sex_select, container, false);
        // The layout's click handlers call back into onClick through this binding variable.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun setupLayoutParams() {
        val window = dialog?.window
        // Assumes the dialog and its window already exist when the base class calls this.
        val windowParams = window!!.attributes
        windowParams.windowAnimations = R.style.bottomAnimStyle
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        // Writing the attributes back is what applies the width, height and animation changes to
        // the window.
        window.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_woman -> {
                mWomanFun?.invoke()
            }
            R.id.tv_man -> {
                mManFun?.invoke()
            }
        }
        // Runs for every clicked id, including ones matched by neither branch.
        dismiss()
    }


}
