/*
 * Signs a user in with a phone number and password, or through Facebook, then stores the
 * server-issued token and opens MainActivity. Clicks are routed through onClick; the area-code
 * picker and the Facebook SDK both return through onActivityResult, which updates areaCodeBean and
 * forwards results to callbackManager. Both login paths share one lazily created LoadingDialog and
 * write the same token preference. Any token stored earlier is cleared in onCreate, so only a
 * successful login in this screen leaves one set.
 */
package com.app.orange.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.RealApplication
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.LoginBean
import com.app.orange.databinding.ActivityLoginByPhoneBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.ext.toForgetPwd
import com.app.orange.http.RetrofitManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.exception.ServiceException
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.logTag
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.Preference

class LoginByPhoneActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityLoginByPhoneBinding
    private val TAG = "LoginByPhoneActivity"
    /**
     * Request code used to start SelectAreaCodeActivity; onActivityResult reads the returned area
     * code only when this value comes back.
     */
    private val RC_SELECT_AREA_CODE = 0x10
    /**
     * Starts from the current area code data and is replaced when a code is picked; it may be
     * null, in which case login sends a null area code.
     */
    private var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()

    /**
     * Backed by Preference under the key "token", so assignments here are what the rest of the app
     * reads as the login token.
     */
    private var token by Preference<String>("token", "")
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    private val callbackManager by lazy { CallbackManager.Factory.create() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any earlier token before this screen shows, so a token exists afterwards only if
        // one of the logins here succeeds.
        token = ""
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_by_phone)
        mBinding.onClick = this
        mBinding.toolbar.onClick = this

        //facebook
        LoginManager.getInstance().logOut()
        // The callback only fires if onActivityResult passes results to callbackManager.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    logTag(TAG).i("facebook 登录成功")
                    loginFacebook(result.accessToken.token)
                }

                override fun onCancel() {
                    logTag(TAG).i("facebook cancel")
                }

                override fun onError(error: FacebookException) {
                    logTag(TAG).e(error)
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_area_code -> {
                val intent = Intent(this, SelectAreaCodeActivity::class.java)
                startActivityForResult(intent, RC_SELECT_AREA_CODE)
            }
            R.id.iv_pwd_eye -> {
                // Compares against the HideReturns singleton: if the password is visible it is
                // masked again, otherwise it is shown, and the eye icon is switched to match.
                if (mBinding.etPwd.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.ivPwdEye.setImageResource(R.drawable.ic_login_eye_false)
                }
                else {
                    mBinding.etPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.ivPwdEye.setImageResource(R.drawable.ic_login_eye_true)
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            }
            R.id.ll_login_type_facebook -> {
                loginByFacebook()
            }
            R.id.tv_confirm -> {
                login()
            }
            R.id.tv_forget_pwd -> {
                toForgetPwd()
            }
            R.id.ll_register -> {
                //清空注册页面
                AppManager.getAppManager().killActivity(RegisterActivity::class.java)
                startActivity(Intent(this, RegisterActivity::class.java))
                false.trueDo { finish() }
            }
            else -> {

            }
        }
    }

    /**
     * 三方登录
     */
    private fun loginFacebook(accessToken: String) {

        // Exchanges the Facebook access token for this app's login; the loading dialog is shown
        // while the request runs.
        RetrofitManager.commonRetrofit().faceBook(accessToken)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<LoginBean>>(applicationContext) {
                override fun onNext(result: HttpResult<LoginBean>) {
                    try {
                        val loginBean = result.result
                        // Success stores the token and opens MainActivity; errno 1001 opens
                        // BindPhone1Activity with the Facebook token in the "accessToken" extra;
                        // any other error goes to errorListener as a ServiceException.
                        if (result.isOk) {
                            token = loginBean?.token ?: ""
                            showShortSuccessToast(this@LoginByPhoneActivity, getString(R.string.login_success))
                            toMain()
                        } else if (result.errno == 1001) {
                            val bundle = Bundle()
                            bundle.putString("accessToken", accessToken)
                            val intent = Intent(this@LoginByPhoneActivity, BindPhone1Activity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                            false.trueDo { finish() }
                        } else {
                            errorListener.handleResponseError(
                                applicationContext,
                                ServiceException(result.errno, result.errmsg)
                            )
                        }
                    } catch (e: Exception) {
                        // Failures thrown while handling the result go to the same error handler
                        // as network errors.
                        errorListener.handleResponseError(applicationContext, e)
                    }
                }

                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(applicationContext, e)
                }
            })
    }

    private fun loginByFacebook() {

        val accessToken = AccessToken.getCurrentAccessToken()
        // Login is started only when there is no token or it has expired; with a valid token this
        // click does nothing.
        if (accessToken == null || accessToken.isExpired) {
            try {
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("email", "public_profile"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 登录
     */
    private fun login() {
        // The phone field is read with content()'s default, while the password passes trim =
        // false, so leading and trailing spaces stay part of it.
        val phone = mBinding.etPhone.content()
        val pwd = mBinding.etPwd.content(trim = false)
        // Checks run in order: an invalid phone stops first; then an empty password shows the
        // field's hint as the message.
        if (!mBinding.etPhone.phoneIsOk()) {
            showShortInfoToast(this, getString(R.string.please_input_valid_phone))
            return
        } else if (pwd.isEmpty()) {
            showShortInfoToast(this, mBinding.etPwd.hint.toString())
            return
        } else {
            RetrofitManager.commonRetrofit()
                .login(areaCodeBean?.areaCode, phone, pwd)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .bindToLifecycle(this) //绑定生命周期，防止内存泄漏
                .subscribe(object : HttpObserverAdapter<HttpResult<LoginBean>>(applicationContext) {
                    // Only ok results arrive here; a missing LoginBean or token is stored as an
                    // empty string.
                    override fun onResultOk(result: HttpResult<LoginBean>) {
                        val loginBean = result.result
                        token = loginBean?.token ?: ""
                        showShortSuccessToast(
                            this@LoginByPhoneActivity,
                            this@LoginByPhoneActivity.getString(R.string.login_success)
                        )

                        toMain()
                    }
                })
        }
    }

    @SuppressLint("CheckResult")
    internal fun toMain() {
        // Resets both shown flags so the announcement and home dialogs can appear again for the
        // newly logged-in user.
        RealApplication.getInstance().announcementHasBeenShown = false
        RealApplication.getInstance().homeActivity3DialogHasBeenShown = false
        // Any MainActivity already running is killed first so a fresh one starts with the new
        // token.
        AppManager.getAppManager().killActivity(MainActivity::class.java)
        startActivity(Intent(this, MainActivity::class.java))
        false.trueDo { finish() }
        AppManager.getAppManager().killAll()
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed to the Facebook SDK for every request code; the SDK ignores codes that are not
        // its own.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
            // Reads the AreaCodeBean from the "data" extra; if data is null, areaCodeBean becomes
            // null and the label reads "+null".
            areaCodeBean = data?.getParcelableExtra("data")
            mBinding.tvAreaCode.text = "+" + areaCodeBean?.areaCode
        }
    }

}
