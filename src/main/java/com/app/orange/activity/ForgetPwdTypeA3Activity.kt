/*
 * Final step of a password reset: it checks the new password and its confirmation, then submits
 * them with the area code, phone, image code, image code id and SMS code that arrive as intent
 * extras. The checks run in order, and the first failure shows a toast and stops the click. The
 * request is tied to the activity lifecycle and shows a loading dialog while it runs. On success,
 * it closes the two earlier reset activities and then this one.
 */
package com.app.orange.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityForgetPwdTypeA3Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class ForgetPwdTypeA3Activity : BaseActivity(), View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                val pwd = mBinding.etPwd.content(false)
                val confirmPwd = mBinding.etConfirmPwd.content(false)
                // An empty password field shows the field's own hint as the toast text.
                if (pwd.isEmpty()) {
                    showShortInfoToast(
                        this,
                        this.mBinding.etPwd.hint.toString()
                    )
                    return
                }
                // Passwords shorter than six characters stop here, so "12345" (five characters) is
                // rejected.
                if (pwd.length < 6) {
                    showShortInfoToast(
                        this,
                        getString(R.string.pwd_must_length_6)
                    )
                    return
                }
                // An empty confirmation gets the same "not consistent" message as a mismatch.
                if (confirmPwd.isEmpty()) {
                    showShortInfoToast(
                        this,
                        getString(R.string.Thetwo_passwords_entered_are_not_consistent)
                    )
                    return
                }
                if (pwd != confirmPwd) {
                    showShortInfoToast(
                        this,
                        getString(R.string.Thetwo_passwords_entered_are_not_consistent)
                    )
                    return
                }
                // The area code gets a "+" prefix, so "86" is sent as "+86", and the validated
                // password fills both password arguments.
                RetrofitManager.commonRetrofit()
                    .forgetLoginPwd(
                        "+${areaCode}",
                        phone,
                        null,
                        null,
                        pwd,
                        pwd,
                        imageCodeId,
                        imageCode,
                        smsCode,
                    )
                    .bindToLifecycle(this)
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(application) {
                        // Toasts success, then removes the first two reset steps from the app's
                        // activity stack so Back cannot return to them, and finishes this screen.
                        override fun onResultOk(result: HttpResult<Any>) {
                            showShortInfoToast(
                                this@ForgetPwdTypeA3Activity,
                                this@ForgetPwdTypeA3Activity.getString(R.string.reset_login_success)
                            )
                            AppManager.getAppManager().killActivity(ForgetPwdTypeA1Activity::class.java)
                            AppManager.getAppManager().killActivity(ForgetPwdTypeA2Activity::class.java)
                            finish()
                        }
                    })
            }
        }
    }

    private lateinit var mBinding: ActivityForgetPwdTypeA3Binding
    /**
     * One dialog instance is created on first use and reused by every submission.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Each extra is read on first access, which happens during a click after the activity has its
     * intent, and getStringExtra yields null for an absent key.
     */
    private val areaCode by lazy {
        intent.getStringExtra("areaCode")
    }

    private val phone by lazy {
        intent.getStringExtra("phone")
    }

    private val imageCode by lazy {
        intent.getStringExtra("imageCode")
    }

    private val imageCodeId by lazy {
        intent.getStringExtra("imageCodeId")
    }

    private val smsCode by lazy {
        intent.getStringExtra("smsCode")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here, before any click reaches onClick; assigning onClick routes
        // the layout's click handlers to this activity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd_type_a_3)
        mBinding.onClick = this
    }
}
