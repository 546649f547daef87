/*
 * Lets a user reset the login password using an area code, phone number, current password, a new
 * password entered twice and, when enabled by config, an image captcha. onCreate decides from a
 * config value whether the captcha row is shown and fetches a captcha if it is. getImageCode
 * stores the returned id in mImageCodeId, and forgetPwd later sends that id with the typed code.
 * An area code picked in SelectAreaCodeActivity comes back through onActivityResult and replaces
 * areaCodeBean, which prefixes both requests.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.ImageCodeBean
import com.app.orange.databinding.ActivityForgetLoginPwdBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * The binding's onClick is set to this activity, so taps on the layout's clickable views all
 * arrive in onClick and are dispatched by view id.
 */
class ForgetLoginPwdActivity : BaseActivity(), View.OnClickListener{
    private lateinit var mBinding: ActivityForgetLoginPwdBinding
    /** 选择区号请求码*/
    private val RC_SELECT_AREA_CODE = 16
    /**
     * Starts as the stored current area code and is replaced only when the picker returns
     * RESULT_OK.
     */
    private var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()

    /**
     * Lazy, so a single dialog is created on first use and shared by the captcha and reset
     * requests.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }
    /** 图形验证码id*/
    var mImageCodeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_login_pwd)
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.reset_pwd)

        // The row is shown only when the config's fieldValue equals "1"; a missing config or any
        // other value hides it.
        mBinding.llImageCodeContainer.visibility =
            if (ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue == "1") {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
            getImageCode()
        }
    }

    /**
     * 获取图片验证码
     */
    private fun getImageCode() {
        // Sends "+" joined to the area code, the phone text as it is at call time and the fixed
        // "reg" value; the subscription is dropped at ON_DESTROY.
        RetrofitManager
            .commonRetrofit()
            .sendImageCode("+${areaCodeBean?.areaCode}"
                , mBinding.etPhone.content()
                , "reg"
            )
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ImageCodeBean>>(application) {
                override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                    val data = result.result
                    // Each fetch overwrites the id, so the stored id always belongs to the image
                    // most recently loaded into ivImageCode.
                    mImageCodeId = data.code
                    GlideApp
                        .with(this@ForgetLoginPwdActivity)
                        .load(data.image_base)
                        .into(mBinding.ivImageCode)
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_area_code -> startActivityForResult(
                Intent(this, SelectAreaCodeActivity::class.java)
                , RC_SELECT_AREA_CODE
            )
            // Tapping the captcha image requests a fresh one, which also replaces mImageCodeId.
            R.id.iv_image_code -> getImageCode()

            R.id.tv_confirm -> {
                //修改密码
                forgetPwd()
            }
        }
    }

    /**
     * Checks run in a fixed order (phone, current password, new password, length, confirmation,
     * match, captcha) and the first failure shows a toast and returns before any request is made.
     */
    private fun forgetPwd() {
        val phone = mBinding.etPhone.content()
        val imageCode = mBinding.etImageVerCode.content(false)
        val oldPwd = mBinding.etOldPwd.content(false)
        val newPwd = mBinding.etPwd.content(false)
        val confirmPwd = mBinding.etConfirmPwd.content(false)
        if (!mBinding.etPhone.phoneIsOk()) {
            showShortInfoToast(this, getString(R.string.please_input_valid_phone))
            return
        }

        if (oldPwd.isEmpty()) {
            // The field's hint text doubles as the prompt message.
            showShortInfoToast(this, mBinding.etOldPwd.hint.toString())
            return
        }

        if (newPwd.isEmpty()) {
            showShortInfoToast(this, mBinding.etPwd.hint.toString())
            return
        }
        // Length is counted in characters: "12345" is rejected, "123456" passes.
        if (newPwd.length < 6) {
            showShortInfoToast(this, getString(R.string.pwd_must_length_6))
            return
        }

        if (confirmPwd.isEmpty()) {
            showShortInfoToast(
                this,
                getString(R.string.Thetwo_passwords_entered_are_not_consistent)
            )
            return
        }
        if (newPwd != confirmPwd) {
            showShortInfoToast(
                this,
                getString(R.string.Thetwo_passwords_entered_are_not_consistent)
            )
            return
        }

        // The captcha is required only when its row is visible.
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && imageCode.isEmpty()) {
            showShortInfoToast(this,mBinding.etImageVerCode.hint.toString())
            return
        }

        // newPwd fills two consecutive slots, which the preceding check has already shown to equal
        // confirmPwd.
        RetrofitManager
            .commonRetrofit()
            .forgetLoginPwd(
                "+${areaCodeBean?.areaCode}"
                , phone
                , oldPwd
                , null
                , newPwd
                , newPwd
                ,  mImageCodeId
                ,  imageCode
                , null
                )
            .bindToLifecycle(this)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(application) {

                override fun onResultOk(result: HttpResult<*>) {
                    showShortInfoToast(
                        this@ForgetLoginPwdActivity,
                        getString(R.string.reset_login_success)
                    )
                    // On success the toast is shown and the activity closes, returning to the
                    // previous screen.
                    finish()
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
            // The picker's result is read from the "data" extra; it replaces areaCodeBean for
            // later requests and updates the area code label.
            val bean = data?.getParcelableExtra<AreaCodeBean>("data")
            areaCodeBean = bean
            mBinding.tvAreaCode.text = "+${bean?.areaCode}"
        }
    }
}
