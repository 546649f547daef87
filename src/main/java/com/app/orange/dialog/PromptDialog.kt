/*
 * Shows a one-button message dialog. Its title, body, button label and body alignment come from a
 * Bundle built in newInstance and are read lazily after the fragment has its arguments.
 * onCreateView inflates the data-bound layout and sets this fragment as its click handler.
 * onViewCreated copies the bundle values into the views, and onClick runs the optional confirm
 * callback before dismissing.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogPromptBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class PromptDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Kept only in this field, not in the bundle, so the caller sets it directly on this instance.
     */
    var mConfirmFun: (() -> Unit)? = null

    private lateinit var mBinding: DialogPromptBinding

    /**
     * The lazy read first happens in onViewCreated, after newInstance has attached the bundle.
     */
    private val title by lazy { arguments!!.getCharSequence("title") }

    private val content by lazy { arguments!!.getCharSequence("content") }

    private val confirmtext by lazy { arguments!!.getCharSequence("confirmtext") }
    private val gravity by lazy { requireArguments().getInt("gravity", Gravity.CENTER) }

    companion object {

        fun newInstance(
            title: CharSequence? = null,
            content: CharSequence,
            confirmtext: CharSequence? = null,
            gravity: Int = Gravity.CENTER
        ): PromptDialog {
            val dialog = PromptDialog()
            val bundle = Bundle()
            bundle.putCharSequence("title", title)
            bundle.putCharSequence("content", content)
            bundle.putCharSequence("confirmtext", confirmtext)
            bundle.putInt("gravity", gravity)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_prompt, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title or button text leaves whatever the layout already shows, so only
        // non-empty values replace it.
        title?.let {
            if (it.isNotEmpty())
                mBinding.tvTitle.text = title
        }
        confirmtext?.let {
            if (it.isNotEmpty())
                mBinding.tvConfirm.text = confirmtext
        }
        mBinding.tvContent.gravity = gravity
        mBinding.tvContent.text = content
        // The body may carry clickable spans. LinkMovementMethod lets taps reach them, and the
        // transparent highlight hides the tint shown while a link is pressed.
        mBinding.tvContent.highlightColor = Color.TRANSPARENT
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the content container behaves like tapping the confirm button: the callback
            // runs first, then the dialog dismisses.
            R.id.ll_content_container,
            R.id.tv_confirm -> {
                mConfirmFun?.invoke()
                dismiss()
            }

        }
    }
}
