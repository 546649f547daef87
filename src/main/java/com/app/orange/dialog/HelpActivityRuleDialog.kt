/*
 * Shows a static rules dialog that slides up from the bottom of the screen and spans the full
 * screen width. It has only a close control, which dismisses it. Its window setup matches the
 * record dialog: full width, content-sized height, bottom gravity and bottomAnimStyle.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogHelpActivityRuleBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

/**
 * 规则
 */
class HelpActivityRuleDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHelpActivityRuleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_activity_rule, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setupLayoutParams() {
        // The non-null assertion throws if this runs before the dialog has a window.
        val window = dialog?.window!!
        val params = window.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = WindowManager.LayoutParams.MATCH_PARENT //设置dialog的宽度为当前手机屏幕的宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT //设置dialog的高度随内容自适应
        window.setGravity(Gravity.BOTTOM) //设置dialog的重心
        // The edited attributes take effect only once they are assigned back to the window.
        window.attributes = params
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {
        /**
         * The arguments bundle is empty because this dialog takes no inputs.
         */
        fun newInstance(): HelpActivityRuleDialog {
            val args = Bundle()
            val fragment = HelpActivityRuleDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
