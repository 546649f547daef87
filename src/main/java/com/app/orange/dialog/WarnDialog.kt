/*
 * Shows a confirm/cancel prompt with optional title, warning line and close icon. Each factory
 * puts the texts into the arguments and stores the callbacks directly in fields through
 * `setSelectListener`, so the callbacks never pass through the Bundle. `onViewCreated` fills the
 * views from the arguments, falling back to string resources or layout defaults. `onClick` runs
 * the matching callback and then dismisses.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogWarnBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import me.jessyan.autosize.utils.ScreenUtils

class WarnDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogWarnBinding
    /**
     * Set only by `setSelectListener`; confirm is invoked from `onClick` before the dialog is
     * dismissed.
     */
    private var mConfirmFun: (() -> Unit)? = null
    private var mCancelFun: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_warn, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every view keeps its layout default.
        arguments?.also {
            // Read as a `CharSequence`, so styled content passed to the factories keeps its spans.
            mBinding.tvContent.text = it.getCharSequence("content")
            // The factories store a null title when none is given; `getString` then returns null
            // and the layout's own title text stays.
            it.getString("title")?.let {
                mBinding.tvTitle.text = it
            }
            // Only `newInstanceWithWarn` stores this key, so the warning line stays in its layout
            // visibility for the other factories.
            it.getString("content_warn")?.let {
                mBinding.tvContentWarn.visibility = View.VISIBLE
                mBinding.tvContentWarn.text = it
            }
            // A null confirm or cancel label falls back to the app's standard strings.
            mBinding.tvConfirm.text = it.getString("confirm") ?: getString(R.string.confirm)
            mBinding.tvCancel.text = it.getString("cancel") ?: getString(R.string.cancel)
            // `getBoolean` returns false when the key is absent, so only the overload with
            // `showCloseIcon` set to true reveals the icon.
            if (it.getBoolean("showCloseIcon")) mBinding.ivClose.visibility = View.VISIBLE
        }
    }

    /**
     * The cancel callback may be null; tapping cancel then only dismisses.
     */
    fun setSelectListener(confirmFun: () -> Unit, cancelFun: (() -> Unit)?) {
        mConfirmFun = confirmFun
        mCancelFun = cancelFun
    }

    /**
     * Width is full screen; the height follows the existing note so the dialog covers everything
     * below the status bar.
     */
    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full screen height minus the status bar
        attributes.height = ScreenUtils.getRawScreenSize(context)[1] - ScreenUtils.getStatusBarHeight()
        window.attributes = attributes
    }

    companion object {
        /**
         * This variant stores no "showCloseIcon" key, so the close icon stays hidden.
         */
        fun newInstance(title: String? = null,
                        content: CharSequence,
                        confirm: String? = null,
                        cancel: String? = null,
                        confirmFun: () -> Unit,
                        cancelFun: (() -> Unit)? = null): WarnDialog {
            return WarnDialog().apply {
                arguments = bundleOf("title" to title, "content" to content, "confirm" to confirm, "cancel" to cancel)
                this.setSelectListener(confirmFun, cancelFun)
            }
        }

        /**
         * Same as the first factory, plus the flag that makes the close icon visible.
         */
        fun newInstance(title: String? = null,
                        content: CharSequence,
                        confirm: String? = null,
                        cancel: String? = null,
                        confirmFun: () -> Unit,
                        cancelFun: (() -> Unit)? = null,
                        showCloseIcon: Boolean = false): WarnDialog {

            return WarnDialog().apply {
                arguments = bundleOf("title" to title, "content" to content, "confirm" to confirm, "cancel" to cancel, "showCloseIcon" to showCloseIcon)
                this.setSelectListener(confirmFun, cancelFun)
            }
        }

        /**
         * `contentWarn` is required here and becomes the extra warning line that `onViewCreated`
         * makes visible.
         */
        fun newInstanceWithWarn(title: String? = null,
                                content: CharSequence,
                                contentWarn: String,
                                confirm: String? = null,
                                cancel: String? = null,
                                confirmFun: () -> Unit,
                                cancelFun: (() -> Unit)? = null): WarnDialog {
            return WarnDialog().apply {
                arguments = bundleOf("title" to title, "content" to content, "content_warn" to contentWarn, "confirm" to confirm, "cancel" to cancel)
                this.setSelectListener(confirmFun, cancelFun)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each callback runs before `dismiss`, so it executes while the dialog is still
            // attached.
            R.id.tv_cancel -> {
                mCancelFun?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                mConfirmFun?.invoke()
                dismiss()
            }
            // Tapping the container area or the close icon closes the dialog without calling
            // either callback.
            R.id.ll_content_container, R.id.iv_close -> {
                dismiss()
            }
        }
    }
}
