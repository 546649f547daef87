/*
 * Collects a phone number, a password typed twice and, when shown, an image captcha, checks them
 * locally, and creates an account through the common Retrofit service. The captcha row is shown
 * only when the config value under ConfigManager.code_short_message is "1"; its captcha id is kept
 * in mImageCodeId and sent with later requests. When ConfigManager.smsCodeIsOpen() is true, the
 * captcha is checked first and an SMS code sheet opens whose send and confirm callbacks lead to
 * sendSmsCode and register. Otherwise register runs at once. An invite code from OpenInstall
 * install data goes with registration, and on success the token is saved before switching to
 * MainActivity.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.ImageCodeBean
import com.app.orange.bean.LoginBean
import com.app.orange.databinding.ActivityRegisterBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.ext.reportEffectPoint
import com.app.orange.fragment.SmsCodeFragment
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.Preference

class RegisterActivity : BaseActivity(), View.OnClickListener {

  lateinit var mBinding: ActivityRegisterBinding

  /**
   * Request code that onActivityResult matches to recognise the reply from SelectAreaCodeActivity.
   */
  private val RC_SELECT_AREA_CODE = 0x10

  /**
   * Every request prefixes areaCode with "+"; if this bean is null, the Kotlin string template
   * yields "+null".
   */
  private var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()

  private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }
  /**
   * Id of the captcha currently displayed, set by getImageCode; stays empty until a captcha has
   * loaded.
   */
  var mImageCodeId = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
    mBinding.onClick = this

    // Visibility is decided once here, and both the fetch below and the confirm check read this
    // visibility rather than the config.
    mBinding.llImageCodeContainer.visibility =
      if (ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue == "1") {
        View.VISIBLE
      } else {
        View.GONE
      }
    // Reads the "code" field of the install data's JSON into mInviteCode; a parse failure or wrong
    // JSON type is caught and printed, leaving mInviteCode at its previous value.
    OpenInstall.getInstall(object : AppInstallAdapter() {
      override fun onInstall(appData: AppData) {
        try {
          //获取渠道数据
          appData.channel
          //获取自定义数据
          val json: JSONObject = JSONObject.parse(appData.data) as JSONObject
          mInviteCode = json.getString("code")
          Log.d(
            "OpenInstall",
            "getInstall : installData = $appData"
          )
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    })


    // A captcha is fetched only when its row is visible.
    if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
      getImageCode()
    }
    reportEffectPoint("enterRegister", 1)//进入注册页
  }


  override fun onClick(view: View) {
    when (view.id) {
      R.id.iv_image_code -> {
        // 获取图形验证码
        getImageCode()
      }
      R.id.ll_area_code -> {
        startActivityForResult(
          Intent(this, SelectAreaCodeActivity::class.java), RC_SELECT_AREA_CODE
        )
      }
      R.id.ll_login -> {
        // Any existing login screen is removed before a new one is started.
        AppManager.getAppManager().killActivity(LoginByPhoneActivity::class.java)
        startActivity(Intent(this, LoginByPhoneActivity::class.java))
        false.trueDo { finish() }
      }
      // Checks run in this order: valid phone, non-empty password, at least 6 characters,
      // non-empty and matching confirmation, then captcha if its row is shown. The first failure
      // shows a toast and returns. For example, the password "abc12" has length 5 and gets the
      // pwd_must_length_6 toast.
      R.id.tv_confirm -> {
        //注册
        val phone = mBinding.etPhone.content()
        val imageCode = mBinding.etImageVerCode.content(false)
        val pwd = mBinding.etPwd.content(false)
        val confirmPwd = mBinding.etConfirmPwd.content(false)

        if (!mBinding.etPhone.phoneIsOk()) {
          showShortInfoToast(getString(R.string.please_input_valid_phone))
          return
        }

        if (pwd.isEmpty()) {
          showShortInfoToast(mBinding.etPwd.hint.toString())
          return
        }
        if (pwd.length < 6) {
          showShortInfoToast(getString(R.string.pwd_must_length_6))
          return
        }

        if (confirmPwd.isEmpty()) {
          showShortInfoToast(getString(R.string.Thetwo_passwords_entered_are_not_consistent))
          return
        }
        if (pwd != confirmPwd) {
          showShortInfoToast(getString(R.string.Thetwo_passwords_entered_are_not_consistent))
          return
        }
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && imageCode.isEmpty()) {
          showShortInfoToast(mBinding.etImageVerCode.hint.toString())
          return
        }
        // With SMS codes on, the SMS sheet opens only after the server accepts the captcha;
        // otherwise register() runs with an empty code, which it sends as null.
        if (ConfigManager.smsCodeIsOpen()) {
          RetrofitManager
            .commonRetrofit()
            .checkRegisterImageCode(
              "+${areaCodeBean?.areaCode}",
              mBinding.etPhone.content(),
              mBinding.etImageVerCode.content(),
              mImageCodeId
            )
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
              override fun onResultOk(result: HttpResult<*>) {
                smsCodeFragment.show(supportFragmentManager)
              }
            })
        } else {
          register()
        }
      }
    }
  }

  /**
   * Requests a new captcha for the current area code and phone with purpose "reg"; the
   * subscription ends on ON_DESTROY. On success the id is stored (the !! throws if code is null)
   * and image_base is loaded into ivImageCode through Glide.
   */
  private fun getImageCode() {
    RetrofitManager
      .commonRetrofit()
      .sendImageCode(
        "+${areaCodeBean?.areaCode}",
        mBinding.etPhone.content(),
        "reg"
      )
      .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
      .withLoadingDialog(supportFragmentManager, loadingDialog)
      .subscribe(object : HttpObserverAdapter<HttpResult<ImageCodeBean>>(application) {
        override fun onResultOk(result: HttpResult<ImageCodeBean>) {
          val bean = result.getResult()
          mImageCodeId = bean.code!!
          GlideApp
            .with(this@RegisterActivity)
            .load(
              bean.image_base
            )
            .into(mBinding.ivImageCode)
        }
      })
  }

  /**
   * Created on first access; its send button calls sendSmsCode and its confirm button calls
   * register with the entered SMS code.
   */
  internal val smsCodeFragment: SmsCodeFragment by lazy {
    SmsCodeFragment.newInstance(
      getString(R.string.register),
      confirmText = getString(R.string.register)
    ).apply {
      setSendCodeFun {
        sendSmsCode()
      }
      setConfirmFun {
        register(it)
      }
    }
  }

  /**
   * 发送手机验证码
   */
  internal fun sendSmsCode() {
    // The phone is validated again here because the sheet can ask for a code on its own.
    if (!mBinding.etPhone.phoneIsOk()) {
      showShortInfoToast(getString(R.string.please_input_valid_phone))
      return
    }

    RetrofitManager
      .commonRetrofit()
      .sendSmsCode(
        "+${areaCodeBean?.areaCode}",
        mBinding.etPhone.content(),
        "reg"
      )
      .withLoadingDialog(supportFragmentManager, loadingDialog)
      .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
        // onNext is overridden instead of onResultOk so that the sheet hears about every outcome:
        // sendSuccess on an ok result, sendFailed on a non-ok result, on an exception thrown here,
        // or on a stream error.
        override fun onNext(result: HttpResult<*>) {
          try {
            if (result.isOk()) {
              showShortInfoToast(getString(R.string.send_success))
              smsCodeFragment.sendSuccess()
            } else {
              showShortInfoToast(result.getErrmsg())
              smsCodeFragment.sendFailed()
            }
          } catch (e: Exception) {
            errorListener.handleResponseError(applicationContext, e)
            smsCodeFragment.sendFailed()
          }
        }

        override fun onError(e: Throwable) {
          errorListener.handleResponseError(applicationContext, e)
          smsCodeFragment.sendFailed()
        }
      })
  }

  /**
   * Filled from the OpenInstall callback in onCreate; stays empty if no install data arrives.
   */
  private var mInviteCode: String = ""

  /**
   * Delegated to Preference under the key "token", so assigning it persists the value.
   */
  private var token: String by Preference("token", "")

  /**
   * code is the SMS code; an empty string is sent as null. The request is tied to the activity
   * lifecycle.
   */
  internal fun register(code: String = "") {
    RetrofitManager
      .commonRetrofit()
      .register(
        "+${areaCodeBean?.areaCode}",
        mBinding.etPhone.content(),
        mBinding.etPwd.content(false),
        mImageCodeId,
        mBinding.etImageVerCode.content(),
        if (code.isEmpty()) null else code,
        mInviteCode
      )
      .bindToLifecycle(this)
      .withLoadingDialog(supportFragmentManager, loadingDialog)
      .subscribe(object : HttpObserverAdapter<HttpResult<LoginBean>>(application) {
        // Reports the registration to OpenInstall and stores the token, using an empty string when
        // the result or its token is null, before switching screens.
        override fun onResultOk(result: HttpResult<LoginBean>) {
          OpenInstall.reportRegister()
          token = result.result?.token ?: ""
          showShortInfoToast(getString(R.string.register_success))
          toMain()
        }
      })
  }

  /**
   * 注册成功 跳转主页
   */
  internal fun toMain() {
    // Both shown flags on RealApplication are cleared before the main screen starts.
    RealApplication.instance.announcementHasBeenShown = false
    RealApplication.instance.homeActivity3DialogHasBeenShown = false
    AppManager
      .getAppManager()
      .let {
        // Any existing MainActivity is removed and a new one started, and only then does killAll
        // run.
        it.killActivity(MainActivity::class.java)
        startActivity(Intent(this, MainActivity::class.java))
        false.trueDo { finish() }
        it.killAll()
      }
  }


  override fun onBackPressed() {
    // The SMS sheet gets the first chance to consume Back; reading smsCodeFragment here creates it
    // if it does not exist yet.
    if (smsCodeFragment.onBackPressed()) return
    super.onBackPressed()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful reply to the area-code request replaces areaCodeBean and refreshes the
    // "+code" label.
    if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
      data?.getParcelableExtra<AreaCodeBean>("data").let {
        areaCodeBean = it
        mBinding.tvAreaCode.text = "+${areaCodeBean?.areaCode}"
      }
    }
  }

}
