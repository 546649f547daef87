/*
 * Second step of a password-reset flow. It reads the area code, phone and image-code values from
 * the launching Intent and requests an SMS code as soon as the screen is created. A successful
 * send starts a 120-second countdown that locks the resend button. On confirm, the typed code is
 * sent with the phone to login_smspass, and on success all five values are forwarded to
 * ForgetPwdTypeA3Activity. Both network calls share one lazily created loading dialog.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityForgetPwdTypeA2Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.countdown.CountDownManager
import com.dalvelio.common.countdown.CountDownTask
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import java.util.concurrent.TimeUnit

class ForgetPwdTypeA2Activity : BaseActivity(), View.OnClickListener{

    /**
     * Assigned in onCreate; the countdown listeners write to it, which is fine because the
     * countdown only starts after a send succeeds, and that comes after onCreate.
     */
    lateinit var mBinding: ActivityForgetPwdTypeA2Binding

    //Loading dialog
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    //国际地区编号
    val areaCode: String? by lazy {
        intent.getStringExtra("areaCode")
    }

    //手机号
    val phone: String? by lazy {
        intent.getStringExtra("phone")
    }

    //图形验证码
    val imageCode: String? by lazy {
        intent.getStringExtra("imageCode")
    }

    val imageCodeId: String? by lazy {
        intent.getStringExtra("imageCodeId")
    }

    /**
     * Countdown before the code can be sent again
     */
    private val countDownTask by lazy {
        // Runs 120 ticks of one second. Each tick shows the listener's total with an "s" suffix,
        // and the end listener restores the label and re-enables the button.
        CountDownTask(120, 1, TimeUnit.SECONDS).apply {
            // Stopped when this screen is destroyed.
            lifecycle.addObserver(this)
            setTaskStartListener {
                //disable send btn
                mBinding.tvGetCode.isEnabled = false
            }

            setTaskNextListener { _, total->
                //update text view
                mBinding.tvGetCode.text = "${total}s"
            }

            setTaskEndListener {
                mBinding.tvGetCode.text = getString(R.string.get_it_now)
                mBinding.tvGetCode.isEnabled = true
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd_type_a_2)
        mBinding.onClick = this

        // The code is requested on entry, so the user does not have to tap anything first. If the
        // request fails, the countdown never starts and the button stays enabled.
        sendSmsCode()
    }

    /**
     * Send message to phone
     */
    private fun sendSmsCode() {
        // The area code is prefixed with "+", so a missing areaCode extra is sent as "+null".
        RetrofitManager.commonRetrofit().sendSmsCode("+$areaCode", phone, "forgetPwd")
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(application) {
                override fun onResultOk(result: HttpResult<*>) {
                    showShortInfoToast(getString(R.string.send_success))
                    CountDownManager.start(countDownTask)
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // A resend goes through the same path, so each successful send starts the countdown
            // again.
            R.id.tv_get_code -> {
                sendSmsCode()
            }

            R.id.tv_confirm -> {
                val s = mBinding.etVerCode.content(false)

                // An empty input only shows a toast and sends no request.
                if (s.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_ver_code))
                    return
                }

                RetrofitManager.commonRetrofit().login_smspass("+$areaCode", phone, s)
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                        override fun onResultOk(result: HttpResult<*>) {
                            // The verified code is passed on as smsCode together with the original
                            // extras, so the next screen gets everything it needs from this Intent
                            // alone.
                            val bundle = Bundle().apply {
                                putString("phone", phone)
                                putString("areaCode", areaCode)
                                putString("smsCode", s)
                                putString("imageCode", imageCode)
                                putString("imageCodeId", imageCodeId)
                            }
                            val intent = Intent(this@ForgetPwdTypeA2Activity, ForgetPwdTypeA3Activity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)

                            false.trueDo {
                                finish()
                            }
                        }
                    })
            }
        }
    }
}
