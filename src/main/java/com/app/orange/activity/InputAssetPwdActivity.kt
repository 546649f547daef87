/*
 * Collects a six-digit asset password twice on one input view and, once both entries match, sends
 * it to the server either as a first-time setup or as a reset. The input's completion listener
 * drives a two-stage state held in mFirstInputValue, mEndInputValue and mIsOk, and the confirm
 * click reads that state to choose between a warning toast and a request. Back press rewinds the
 * second stage to the first instead of leaving the screen. Reset mode also passes verification
 * values taken from the intent extras.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityInputAssetPwdBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.widget.VerificationCodeInputViewV2
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class InputAssetPwdActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Falls back to the app's top activity when no context is given, and does nothing if that
         * is also null; only the isReset extra is set here.
         */
        fun startAction(context: Context? = AppManager.getAppManager().topActivity, isReset: Boolean) {
            context?.startActivity(
                Intent(context, InputAssetPwdActivity::class.java)
                    .putExtra("isReset", isReset)
            )
        }
    }

    private lateinit var mBinding: ActivityInputAssetPwdBinding

    /**
     * Chooses the title and which request variant confirm sends; defaults to first-time setup when
     * the extra is absent.
     */
    private val isReset by lazy { intent.getBooleanExtra("isReset", false) }
    /**
     * These four extras are read from the launching intent and passed to the server only in reset
     * mode.
     */
    private val oldPwd by lazy { intent.getStringExtra("oldPwd") }
    private val smsCode by lazy { intent.getStringExtra("smsCode") }
    private val imageCode by lazy { intent.getStringExtra("imageCode") }
    private val imageCodeId by lazy { intent.getStringExtra("imageCodeId") }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * True only when the second entry equals the first; confirm refuses to submit while it is
     * false.
     */
    private var mIsOk = false
    /**
     * An empty string marks that the first entry has not been completed yet, so the listener and
     * back press both test against it.
     */
    private var mFirstInputValue = ""
    private var mEndInputValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_asset_pwd)
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(if (isReset) R.string.reset_asset_pwd else R.string.set_asset_pwd)
        mBinding.verificationCodeInputView.setOnCompleteListener(object : VerificationCodeInputViewV2.Listener {
            override fun onComplete(content: String?) {
                // First completion stores the value, switches the hint to the confirm prompt and
                // clears the view so the same widget takes the second entry.
                if (mFirstInputValue == "") {
                    mFirstInputValue = content ?: ""
                    mBinding.tvPwdInputHint.text = this@InputAssetPwdActivity.getString(R.string.please_set_6_asset_pwd_two)
                    mBinding.verificationCodeInputView.clean()
                } else {
                    // Every later completion overwrites the second value and re-checks the match,
                    // e.g. "123456" then "123457" leaves mIsOk false.
                    mEndInputValue = content ?: ""
                    mIsOk = mFirstInputValue == mEndInputValue
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                if (!mIsOk) {
                    // Both values present but unequal means a mismatch; otherwise the user has not
                    // finished, so the current hint is shown as the prompt.
                    if (mFirstInputValue != "" && mEndInputValue != "") {
                        showShortInfoToast(this, getString(R.string.Thetwo_passwords_entered_are_not_consistent))
                    } else {
                        showShortInfoToast(this, mBinding.tvPwdInputHint.text.toString())
                    }
                } else {
                    if (!isReset) {
                        // Setup request sends the password as both new and confirm values and null
                        // for the four reset-only fields.
                        RetrofitManager.commonRetrofit()
                            .userwithdrawal(
                                "${getUserInfo()?.area_code}",
                                getUserInfo()?.userPhone,
                                mFirstInputValue, mFirstInputValue,
                                null, null, null, null
                            )
                            .withLoadingDialog(supportFragmentManager, loadingDialog)
                            .bindToLifecycle(this)
                            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                                override fun onResultOk(result: HttpResult<*>) {
                                    // User info is reloaded so the rest of the app sees the
                                    // password as set.
                                    UserInfoService.loadUserInfo()
                                    showShortSuccessToast(this@InputAssetPwdActivity, getString(R.string.setting_success))
                                    finish()
                                }
                            })
                    } else {
                        RetrofitManager.commonRetrofit()
                            .userwithdrawal(
                                "${getUserInfo()?.area_code}",
                                getUserInfo()?.userPhone,
                                mFirstInputValue, mFirstInputValue,
                                imageCodeId, imageCode, smsCode, oldPwd
                            )
                            .withLoadingDialog(supportFragmentManager, loadingDialog)
                            .bindToLifecycle(this)
                            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                                override fun onResultOk(result: HttpResult<*>) {
                                    showShortSuccessToast(this@InputAssetPwdActivity,getString(R.string.reset_asset_success))
                                    UserInfoService.loadUserInfo()
                                    // Also closes the reset verification screen so the user does
                                    // not return to it after a successful reset.
                                    AppManager.getAppManager().killActivity(ResetAssetPwdVerActivity::class.java)
                                    finish()
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Rewinds to the first entry stage, restoring the original hint and clearing the match
        // flag; only a back press at the first stage closes the screen.
        if (mFirstInputValue != "") {
            mFirstInputValue = ""
            mEndInputValue = ""
            mBinding.tvPwdInputHint.text = getString(R.string.please_set_6_asset_pwd)
            mIsOk = false
        } else {
            super.onBackPressed()
        }
    }
}
