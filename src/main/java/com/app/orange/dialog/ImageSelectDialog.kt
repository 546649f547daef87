/*
 * Shows a bottom-anchored dialog with two choices: taking a photo or picking from the album.
 * Callers assign the optional callbacks before showing it. The layout sends clicks to this
 * fragment, which runs the matching callback and then dismisses.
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
import com.app.orange.databinding.DialogImageSelectBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

/**
 * Desc: 选择图片
 *
 */
class ImageSelectDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): ImageSelectDialog {

            return ImageSelectDialog().apply {

            }
        }
    }

    /**
     * Optional; if it is null, tapping the photo option only dismisses the dialog.
     */
    var mTakePhotoFun: (() -> Unit)? = null
    /**
     * The JvmName keeps this setter from clashing with the setter generated for the var above.
     * Nullability is not part of the JVM signature, so both would otherwise have the same
     * signature.
     */
    @JvmName("setMTakePhotoFunFun") fun setMTakePhotoFun(mTakePhotoFun: () -> Unit) { this.mTakePhotoFun = mTakePhotoFun }
    var mSelectImageFun: (() -> Unit)? = null
    @JvmName("setMSelectImageFunFun") fun setMSelectImageFun(mSelectImageFun: () -> Unit) { this.mSelectImageFun = mSelectImageFun }

    private lateinit var mBinding: DialogImageSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_select, container, false)
        // Makes this fragment the layout's click listener, so taps on the bound views arrive in
        // onClick below.
        mBinding.onClick = this

        return mBinding.root
    }

    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_take_phone -> {
                mTakePhotoFun?.invoke()
            }
            R.id.tv_to_album -> {
                mSelectImageFun?.invoke()
            }
        }
        // Runs after every click routed here, including ids not matched above, so any tap closes
        // the dialog once its callback has run.
        dismiss()
    }

}
