/*
 * Shows a full-screen verification-code entry sheet and drives the countdown on its resend button.
 * The host builds it with newInstance, assigns confirmFun and sendCodeFun, then calls show to add
 * it over android.R.id.content. Once its view exists it calls sendCodeFun right away, and the host
 * must report the outcome through sendSuccess, which starts the countdown, or sendFailed, which
 * restores the button. Confirm passes the typed code to confirmFun, and dismiss or onBackPressed
 * removes the sheet and stops the countdown.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.app.orange.R
import com.app.orange.databinding.FragmentSmsCodeBinding
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.countdown.CountDownManager
import com.dalvelio.common.countdown.CountDownTask
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.sdk27.coroutines.onClick

class SmsCodeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read lazily from the bundle written in newInstance; requireArguments throws if the fragment
     * was created without arguments.
     */
    private val title by lazy { requireArguments().getString("title") }
    private val content by lazy { requireArguments().getString("content") }
    private val confirmText by lazy { requireArguments().getString("confirmText") }
    /**
     * Countdown length in seconds, also used as the button's first label.
     */
    val time = 120L
    private lateinit var mBinding: FragmentSmsCodeBinding
    /**
     * Set by show and cleared by dismiss, so onBackPressed knows whether to consume the press.
     */
    private var mIsShow = false

    var confirmFun: ((String) -> Unit)? = null
    /**
     * JvmName gives this method its own JVM name, since it would otherwise clash with the setter
     * generated for the confirmFun property, which has the same signature.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (String) -> Unit) { this.confirmFun = confirmFun }
    var sendCodeFun: (() -> Unit)? = null
    @JvmName("setSendCodeFunFun") fun setSendCodeFun(sendCodeFun: () -> Unit) { this.sendCodeFun = sendCodeFun }

    companion object {
        /**
         * When content is omitted it falls back to the top activity's default message, or to an
         * empty string when no activity is on top.
         */
        fun newInstance(
            title: String,
            content: String = AppManager.getAppManager().topActivity?.getString(R.string.we_have_sent_a_verification_code_to_your_phone) ?: "",
            confirmText: String
        ): SmsCodeFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("confirmText", confirmText)
            val fragment = SmsCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on first use by sendSuccess, sendFailed or dismiss; its listeners write to mBinding,
     * so it must not run before onCreateView. Each tick shows the remaining seconds on the
     * get-code button, and the end listener relabels it and makes it clickable again.
     */
    private val countDownTask: CountDownTask by lazy {
        CountDownTask(time, 1L, TimeUnit.SECONDS).apply {
            taskStartListener = { mBinding.tvGetCode.isEnabled = false }
            taskNextListener = { _, leftTime ->
                mBinding.tvGetCode.text = "${leftTime}s"
            }
            taskEndListener = {
                mBinding.tvGetCode.text = getString(R.string.get_it_now)
                mBinding.tvGetCode.isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sms_code,
            container,
            false
        )
        // Sends clicks bound in the layout to onClick below.
        mBinding.setOnClick(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(requireActivity(), 0, mBinding.vStatusBar)
        // With time at 120, the button reads "120s" before any countdown has started.
        mBinding.tvGetCode.text = "${time}s"
        mBinding.toolbar.ivBack.onClick {
            this@SmsCodeFragment.dismiss()
        }
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
        mBinding.tvConfirm.text = confirmText
        // Requests the first code as soon as the view exists, so sendCodeFun must already be set
        // by this point or no code is sent.
        sendCodeFun?.invoke()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                val content = mBinding.etVerCode.content(false)
                // Empty input stops here with a toast, and confirmFun is not called.
                if (content.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_ver_code))
                    return
                }
                confirmFun?.invoke(content)
            }
            R.id.tv_get_code -> {
                sendCodeFun?.invoke()
            }
        }
    }

    fun sendSuccess() {
        CountDownManager.start(countDownTask)
    }

    fun sendFailed() {
        CountDownManager.stop(countDownTask, false)
        // The end listener is invoked directly so the button gets its get-it-now label back and
        // can be tapped to retry.
        countDownTask.taskEndListener?.invoke(countDownTask)
    }

    fun show(fragmentManager: FragmentManager) {
        try {
            // Removing first lets a repeated show re-add the fragment, because adding a fragment
            // that is already added throws.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.anim_translate_bottom_in, 0)
            ft.add(android.R.id.content, this)
            ft.commitAllowingStateLoss()
            mIsShow = true
        } catch (ex: Exception) {
            // Failures are only logged, and mIsShow is left unchanged.
            ex.printStackTrace()
        }
    }

    fun dismiss() {
        CountDownManager.stop(countDownTask, false)
        // requireFragmentManager throws if the fragment is not attached.
        val ft: FragmentTransaction = requireFragmentManager().beginTransaction()
        ft.setCustomAnimations(0, R.anim.anim_translate_bottom_out)
        ft.remove(this)
        ft.commitAllowingStateLoss()
        mIsShow = false
    }

    /**
     * Returns true when it handled the back press by dismissing the sheet, and false when the
     * sheet was not shown, so the caller can handle the press itself.
     */
    fun onBackPressed(): Boolean {
        if (mIsShow) {
            this.dismiss()
            return true
        }
        return false
    }
}
