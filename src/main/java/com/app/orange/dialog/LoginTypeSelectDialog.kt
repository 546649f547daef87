/*
 * Lets the user pick a login method from four options in a dialog pinned to the bottom edge at
 * full width. The adapter is built lazily on its first use in onViewCreated, holding the type
 * codes in a fixed order. Tapping a row reports that row's code through mConfirmFun and then
 * dismisses. The close icon dismisses without reporting anything.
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
import com.app.orange.databinding.DialogLoginTypeSelectBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config

/**
 * Desc: 选择登录方式
 *
 */
class LoginTypeSelectDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

        /**
         * The adapter maps these codes to icons and labels, and the row click passes them to
         * mConfirmFun, so the values must stay distinct.
         */
        val LOGIN_TYPE_WECHAT = 0
        val LOGIN_TYPE_PHONE = 1
        val LOGIN_TYPE_FACEBOOK = 2
        val LOGIN_TYPE_INSTAGRAM = 3

        fun newInstance(): LoginTypeSelectDialog {

            return LoginTypeSelectDialog().apply {

            }
        }
    }

    /**
     * Receives the chosen login type code; if it is unset, a row tap only dismisses.
     */
    var mConfirmFun: ((loginType: Int) -> Unit)? = null

    private lateinit var mBinding: DialogLoginTypeSelectBinding
    private val adapter by lazy {
        LoginTypeSelectAdapter(this, ArrayList<Int>().apply {
            add(LOGIN_TYPE_WECHAT)
            add(LOGIN_TYPE_PHONE)
            add(LOGIN_TYPE_FACEBOOK)
            add(LOGIN_TYPE_INSTAGRAM)
        }).apply {
            setOnItemClickListener { adapter, view, position ->
                val loginType = data[position]
                mConfirmFun?.invoke(loginType)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_login_type_select,
            container,
            false
        )
        mBinding.onClick = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This first access to adapter builds it, list and click listener included, and passes it
        // to the common library's config extension for the RecyclerView.
        mBinding.rv.config(adapter = adapter)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    /**
     * Same window setup as the image picker: full width, content height, bottom gravity and the
     * bottom animation style.
     */
    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = params
    }

}
