/*
 * Shows a warning dialog whose texts come from the fragment arguments and whose buttons run
 * callbacks supplied by the caller. newInstance writes the title, content, button labels and, in
 * one overload, a close-icon flag into a Bundle, and passes the callbacks to setSelectListener.
 * onCreateView inflates the data-binding layout and makes the fragment its click handler, so
 * mBinding is ready before onViewCreated copies the Bundle into the views. onClick runs the
 * confirm or cancel callback, when one is set, and then dismisses.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogWarnWithIconBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import me.jessyan.autosize.utils.ScreenUtils

class WarnWithIconDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogWarnWithIconBinding

    /**
     * onClick runs this confirm action before dismissing; it is set only through
     * setSelectListener.
     */
    private var mConfirmFun: (() -> Unit)? = null
    private var mCancelFun: (() -> Unit)? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_warn_with_icon, container, false)
        // Hands this fragment to the layout so its bound click handlers reach onClick.
        mBinding.onClick  = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            mBinding.tvContent.text = getCharSequence("content")
            // A null title leaves whatever text the layout already shows.
            getString("title")?.let {
                mBinding.tvTitle.text = it
            }
            // Missing labels fall back to the confirm and cancel string resources.
            mBinding.tvConfirm.text = getString("confirm")?: getString(R.string.confirm)
            mBinding.tvCancel.text = getString("cancel")?: getString(R.string.cancel)
            // An absent key reads as false, so with the first newInstance overload this line never
            // makes the icon visible.
            if (getBoolean("showCloseIcon")) mBinding.ivClose.visibility = View.VISIBLE
        }
    }

    fun setSelectListener(confirmFun: () -> Unit, cancelFun: (() -> Unit)?) {
        mConfirmFun = confirmFun
        mCancelFun = cancelFun
    }

    override fun setupLayoutParams() {
        dialog?.window!!.run {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is the raw screen height minus the status bar height, for example 2400 −
            // 80 = 2320 px.
            lp.height = ScreenUtils.getRawScreenSize(this@WarnWithIconDialog.context)[1] - ScreenUtils.getStatusBarHeight()
            attributes = lp
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                mConfirmFun?.invoke()
                dismiss()
            }
            R.id.tv_cancel -> {
                mCancelFun?.invoke()
                dismiss()
            }
            // These dismiss without running either callback, and any other id is ignored.
            R.id.ll_content_container, R.id.iv_close -> {
                dismiss()
            }
        }

    }

    companion object {
        fun newInstance(
            title: String? = null,
            content: CharSequence,
            confirm: String? = null,
            cancel: String? = null,
            confirmFun: () -> Unit,
            cancelFun: (() -> Unit)? = null
        ): WarnWithIconDialog {
            val dialog = WarnWithIconDialog()
            dialog.arguments = Bundle().also {
                it.putString("title", title)
                it.putCharSequence("content", content)
                it.putString("confirm", confirm)
                it.putString("cancel", cancel)
            }
            dialog.setSelectListener(confirmFun, cancelFun)
            return dialog
        }

        fun newInstance(
            title: String? = null,
            content: CharSequence,
            confirm: String? = null,
            cancel: String? = null,
            confirmFun: () -> Unit,
            cancelFun: (() -> Unit)? = null,
            showCloseIcon: Boolean = false
        ): WarnWithIconDialog {
            val dialog = WarnWithIconDialog()
            dialog.arguments = Bundle().also {
                it.putString("title", title)
                it.putCharSequence("content", content)
                it.putString("confirm", confirm)
                it.putString("cancel", cancel)
                it.putBoolean("showCloseIcon", showCloseIcon)
            }
            dialog.setSelectListener(confirmFun, cancelFun)
            return dialog
        }

    }
}
