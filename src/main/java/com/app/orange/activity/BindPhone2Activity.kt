/*
 * Binds a phone number and password to the account named by the intent's accessToken, through
 * facebookBindAccount. On create it shows the image-captcha row only when config
 * code_short_message has fieldValue "1", and if so loads a captcha right away. It also reads an
 * invite code from OpenInstall install data. Confirm checks the fields, then either opens the SMS
 * code fragment, whose confirm callback calls commit with the code, or commits directly. The three
 * observer classes write their responses back into this activity's internal fields and call its
 * methods.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.AreaCodeBean
import com.app.orange.databinding.ActivityBindPhone2Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.fragment.SmsCodeFragment
import com.app.orange.http.RetrofitManager
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.utils.Preference

class BindPhone2Activity : BaseActivity(), View.OnClickListener {
    /**
     * Request code that onActivityResult matches to recognise the area-code picker's reply.
     */
    private val RC_SELECT_AREA_CODE = 0x10
    internal lateinit var mBinding: ActivityBindPhone2Binding
    /**
     * Starts from the stored current area code and is replaced by the picker's result; every
     * request prefixes it with "+".
     */
    private var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()
    /**
     * Requests a "reg" captcha for the typed phone, bound until ON_DESTROY; ImageCodeObserver
     * stores its id and shows the image.
     */
    private fun getImageCode() {
        RetrofitManager.commonRetrofit().sendImageCode(
            "+${areaCodeBean?.areaCode}", mBinding.etPhone.content(), "reg"
        ).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).withLoadingDialog(supportFragmentManager, loadingDialog).subscribe(
            ImageCodeObserver(this.application, this@BindPhone2Activity)
        )
    }
    /**
     * One dialog instance is shared by the captcha, SMS and commit requests through
     * withLoadingDialog.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }
    /**
     * Read once from the launching intent on first use and passed as the first argument of
     * facebookBindAccount.
     */
    private val accessToken by lazy { intent.getStringExtra("accessToken") }
    /**
     * Stays empty unless the OpenInstall callback parses a "code" from the install data.
     */
    private var mInviteCode = ""
    /**
     * Id of the captcha currently shown, set by ImageCodeObserver and sent by commit alongside the
     * typed captcha text.
     */
    internal var mImageCodeId = ""
    /**
     * Delegated to Preference under key "token", so the assignment in CommitObserver goes through
     * that delegate rather than a plain field.
     */
    internal var token: String by Preference("token", "")


    /**
     * Registered as the binding's click handler in onCreate.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_area_code -> {
                startActivityForResult(
                    Intent(
                        this@BindPhone2Activity,
                        SelectAreaCodeActivity::class.java
                    ), RC_SELECT_AREA_CODE
                )
            }
            R.id.iv_image_code -> {
                getImageCode()
            }
            R.id.tv_confirm -> {
                mBinding.etPhone.content()
                val imageCodeStr = mBinding.etImageVerCode.content(false)
                val et_pwd_str = mBinding.etPwd.content(false)
                val et_confirm_pwd_str = mBinding.etConfirmPwd.content(false)
                // Checks run in order and the first failure shows its toast and stops; for
                // example, password "12345" passes the empty check but fails the length check
                // because 5 < 6.
                if (!mBinding.etPhone.phoneIsOk()) {
                    showShortInfoToast(getString(R.string.please_input_valid_phone))
                    return
                }
                if (et_pwd_str.isEmpty()) {
                    showShortInfoToast(mBinding.etPwd.hint.toString())
                    return
                }
                if (et_pwd_str.length < 6) {
                    showShortInfoToast(getString(R.string.pwd_must_length_6))
                    return
                }
                // An empty confirmation shows the same message as a mismatch.
                if (et_confirm_pwd_str.isEmpty()) {
                    showShortInfoToast(getString(R.string.Thetwo_passwords_entered_are_not_consistent))
                    return
                }
                if (et_pwd_str != et_confirm_pwd_str) {
                    showShortInfoToast(getString(R.string.Thetwo_passwords_entered_are_not_consistent))
                    return
                }
                // Captcha text is required only while its row is visible.
                if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && imageCodeStr.isEmpty()) {
                    showShortInfoToast(mBinding.etImageVerCode.hint.toString())
                    return
                }
                // With SMS codes on, the bind request is sent later from the fragment's confirm
                // callback; otherwise commit runs with no code.
                if (ConfigManager.smsCodeIsOpen()) {
                    smsCodeFragment.show(supportFragmentManager)
                } else {
                    commit()
                }
            }
        }
    }

    /**
     * Called from the fragment's send callback; it checks the phone again before asking for a
     * "reg" SMS code.
     */
    internal fun sendSmsCode() {
        if (!mBinding.etPhone.phoneIsOk()) {
            showShortInfoToast(getString(R.string.please_input_valid_phone))
            return
        }
        RetrofitManager.commonRetrofit().sendSmsCode(
            "+${areaCodeBean?.areaCode}", mBinding.etPhone.content(), "reg"
        ).withLoadingDialog(supportFragmentManager, loadingDialog).subscribe(
            SendSmsCodeObserver(this.applicationContext, this@BindPhone2Activity)
        )
    }
    /**
     * Built on first use, including from onBackPressed; its send button leads to sendSmsCode and
     * its confirm button to commit with the entered code.
     */
    internal val smsCodeFragment: SmsCodeFragment by lazy {
        SmsCodeFragment.newInstance(
            getString(R.string.bind_phone_number),
            confirmText = getString(R.string.commit)
        ).also {
            it.setSendCodeFun {
                sendSmsCode()
            }
            it.setConfirmFun {
                commit(it)
            }
        }
    }

    /**
     * An empty code is sent as null through takeIf, so the no-SMS path and the fragment path use
     * the same call; the request is tied to the activity's lifecycle.
     */
    internal fun commit(code: String = "") {
        RetrofitManager.commonRetrofit().facebookBindAccount(
            accessToken,
            "+${areaCodeBean?.areaCode}",
            mBinding.etPhone.content(),
            mImageCodeId,
            mBinding.etImageVerCode.content(false),
            code.takeIf { it.isNotEmpty() },
            mBinding.etPwd.content(false),
            mInviteCode,
            null
        ).bindToLifecycle(this).withLoadingDialog(
            supportFragmentManager, loadingDialog
        ).subscribe(
            CommitObserver(this.application, this@BindPhone2Activity)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_2)
        mBinding.onClick = this
        // A missing config entry or any value other than "1" hides the captcha row.
        mBinding.llImageCodeContainer.isVisible =
            ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue == "1"
        // Install data arrives in a callback; if it cannot be parsed as JSON, the exception is
        // caught and mInviteCode keeps its earlier value.
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                try {
                    appData.channel
                    val bindData = appData.data
                    val jsBindData = JSONObject.parse(bindData) as JSONObject
                    mInviteCode = jsBindData.getString("code")
                    Log.d("OpenInstall", "getInstall : installData = $appData")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Loads the first captcha only when the row is visible, because commit requires captcha
        // text only then.
        if (mBinding.llImageCodeContainer.isVisible) {
            getImageCode()
        }
    }

    /**
     * Clears the two "has been shown" flags on the application, removes any existing MainActivity,
     * starts a new one, then calls killAll.
     */
    internal fun toMain() {
        RealApplication.getInstance().announcementHasBeenShown = false
        RealApplication.getInstance().homeActivity3DialogHasBeenShown = false
        AppManager.getAppManager().killActivity(MainActivity::class.java)
        startActivity(Intent(this@BindPhone2Activity, MainActivity::class.java))
        // The flag is false, so this activity is not finished here
        false.trueDo { finish() }
        AppManager.getAppManager().killAll()
    }

    /**
     * Back is first offered to the SMS code fragment; the activity handles it only if the fragment
     * does not consume it.
     */
    override fun onBackPressed() {
        if (smsCodeFragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code keeps the current area code; a null data intent
        // sets it to null.
        if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
            areaCodeBean = data?.getParcelableExtra("data")
            mBinding.tvAreaCode.text = "+${areaCodeBean?.areaCode}"
        }
    }
}
