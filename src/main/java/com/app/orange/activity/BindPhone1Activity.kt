/*
 * Binds a third-party account, identified by the "accessToken" intent extra, to a phone number.
 * onCreate picks which credential rows to show from ConfigManager flags, fetches an OpenInstall
 * invite code in the background and loads an image captcha when that row is visible. The confirm
 * click validates the input, then either opens SmsCodeFragment, whose send and confirm callbacks
 * call sendSmsCode and commit, or calls commit directly. commit sends the bind request, stores the
 * returned token and restarts MainActivity. The area code chosen in SelectAreaCodeActivity
 * replaces areaCodeBean, which every request reads.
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
import com.app.orange.databinding.ActivityBindPhone1Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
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
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.Preference

/**
 *第三方账号绑定手机号
 */
class BindPhone1Activity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; every handler and request reads it, so none of them may run before
     * setContentView.
     */
    private lateinit var mBinding: ActivityBindPhone1Binding

    /**
     * Links the startActivityForResult call in onClick to the check in onActivityResult.
     */
    private val RC_SELECT_AREA_CODE = 16

    private  var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()

    /**
     * Filled in asynchronously by the OpenInstall callback; stays empty if that callback has not
     * fired or parsing failed, and is sent as-is by commit.
     */
    private var mInviteCode: String = ""

    /**
     * A single dialog instance is shared by the captcha, SMS and bind requests.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Captcha id from the last successful getImageCode; commit sends it together with the typed
     * image code.
     */
    private var mImageCodeId = ""

    /**
     * Passed to the bind request and forwarded unchanged to BindPhone2Activity.
     */
    private val accessToken by lazy { intent.getStringExtra("accessToken") }

    /**
     * Backed by Preference under the key "token", so the assignment in commit persists it.
     */
    private var token: String by Preference("token", "")

    /**
     * Lazy, so one fragment instance is reused: its send button calls sendSmsCode, and its confirm
     * callback calls commit with the entered code.
     */
    private  val smsCodeFragment: SmsCodeFragment by lazy {
        SmsCodeFragment.newInstance(getString(R.string.third_party_bind_phone_number), confirmText = getString(R.string.commit)).apply {
            setSendCodeFun { sendSmsCode() }
            setConfirmFun { commit(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_1)
        mBinding.onClick = this
        // The image-code row is shown only when the config value is exactly "1"; a missing config
        // entry hides it.
        mBinding.llImageCodeContainer.visibility = if (ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue
                        == "1")
            View.VISIBLE else View.GONE
        // The password row is shown only when SMS verification is off, so the user is asked for
        // either a password or an SMS code.
        mBinding.llPwd.visibility = if (ConfigManager.smsCodeIsOpen()) View.GONE else View.VISIBLE

        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                try {
                    appData.channel
                    // Expects appData.data to be a JSON object with a "code" key; any parse or
                    // cast failure is caught and leaves mInviteCode as it was.
                    mInviteCode = (JSONObject.parse(appData.data) as JSONObject).getString("code")
                    Log.d("OpenInstall", "getInstall : installData = $appData")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // The captcha is fetched only when its row is visible, matching the check in onClick.
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE)
            getImageCode()
    }

    /**
     * 获取图片验证码
     */
    private fun getImageCode() {
        // Sends the "+"-prefixed area code, the current phone text (possibly still empty at
        // startup) and the "reg" scene; the request is disposed at ON_DESTROY.
        RetrofitManager.commonRetrofit().sendImageCode("+" + areaCodeBean?.areaCode, mBinding.etPhone.content(),
                "reg")
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .subscribe(object : HttpObserverAdapter<HttpResult<ImageCodeBean>>(this@BindPhone1Activity.application) {
                    override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                        val info = result.result
                        // Keeps the id so commit can pair it with the typed code, then loads
                        // image_base into the captcha view.
                        mImageCodeId = info.code
                        GlideApp.with(this@BindPhone1Activity).load(info.image_base).into(mBinding.ivImageCode)
                    }
                })
    }


    /**
     * 发送短信验证码
     */
    internal fun sendSmsCode() {
        // Repeats the phone check from onClick, because the fragment's send button can trigger
        // this on its own.
        if (!mBinding.etPhone.phoneIsOk()) {
            showShortInfoToast(this, getString(R.string.please_input_valid_phone))
            return
        }
        RetrofitManager.commonRetrofit().sendSmsCode("+" + areaCodeBean?.areaCode,
                mBinding.etPhone.content(),
                "reg")
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(this@BindPhone1Activity.applicationContext) {
                    // onNext is overridden so that a non-ok result also calls sendFailed, which
                    // resets the fragment's send state; exceptions thrown here and stream errors
                    // take the same path.
                    override fun onNext(result: HttpResult<Any>) {
                        try {
                            if (result.isOk) {
                                showShortInfoToast(this@BindPhone1Activity, getString(R.string.send_success))
                                smsCodeFragment.sendSuccess()
                            } else {
                                showShortInfoToast(this@BindPhone1Activity, result.errmsg)
                                smsCodeFragment.sendFailed()
                            }
                        } catch (e: Exception) {
                            errorListener.handleResponseError(applicationContext, e)
                            smsCodeFragment.sendFailed()
                        }
                    }

                    override fun onError(t: Throwable) {
                        errorListener.handleResponseError(applicationContext, t)
                        smsCodeFragment.sendFailed()
                    }
                })
    }

    /**
     * code stays empty on the non-SMS path and ifEmpty turns it into null; an empty password field
     * is likewise sent as null.
     */
    internal fun commit(code: String = "") {
        // 绑定账号
        RetrofitManager.commonRetrofit().facebookBindAccount(accessToken,
                "+" + areaCodeBean?.areaCode,
                mBinding.etPhone.content(),
                mImageCodeId,
                (mBinding.etImageVerCode.content(false)),
                code.ifEmpty { null },
                null,
                mInviteCode,
                if (!mBinding.etPwd.isEmpty()) mBinding.etPwd.content(false) else null)
                .bindToLifecycle(this)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .subscribe(object : HttpObserverAdapter<HttpResult<LoginBean>>(application) {
                    override fun onResultOk(result: HttpResult<LoginBean>) {
                        // A missing token is stored as an empty string.
                        token = result.result?.token ?: ""
                        showShortInfoToast(this@BindPhone1Activity, "绑定成功")
                        toMain()
                    }
                })
    }

    /**
     * Clears both shown flags so MainActivity shows the announcement and the dialog again, kills
     * any existing MainActivity, starts a new one, then calls killAll.
     */
    internal fun toMain() {
        RealApplication.instance.announcementHasBeenShown = false
        RealApplication.instance.homeActivity3DialogHasBeenShown = false
        AppManager.getAppManager().killActivity(MainActivity::class.java)
        startActivity(Intent(this, MainActivity::class.java))
        false.trueDo { finish() }
        AppManager.getAppManager().killAll()
    }

    override fun onClick(v: View) {
        when (v.id) {

            // Checks run in order: phone, then password if its row is visible, then image code if
            // its row is visible. The first failure shows a toast (the field hint for the last
            // two) and stops.
            R.id.tv_confirm -> {
                val cont = mBinding.etPhone.content()
                val code = mBinding.etImageVerCode.content(false)
                if (!mBinding.etPhone.phoneIsOk()) {
                    showShortInfoToast(this, getString(R.string.please_input_valid_phone))
                    return
                }
                if (mBinding.llPwd.visibility == View.VISIBLE && mBinding.etPwd.isEmpty()) {
                    showShortInfoToast(this, mBinding.etPwd.hint.toString())
                    return
                }

                if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && code.isEmpty()) {
                    showShortInfoToast(this, mBinding.etImageVerCode.hint.toString())
                    return
                }
                // With SMS on, commit waits for the fragment's confirm callback; otherwise it runs
                // at once without an SMS code.
                if (ConfigManager.smsCodeIsOpen()) {
                    smsCodeFragment.show(supportFragmentManager)
                } else {
                    commit()
                }

            }
            // Hands the same access token to BindPhone2Activity.
            R.id.tv_register -> {
                val bundle = Bundle()
                bundle.putString("accessToken", accessToken)
                val intent = Intent(this, BindPhone2Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo { finish() }
            }
            R.id.ll_area_code -> {

                startActivityForResult(Intent(this, SelectAreaCodeActivity::class.java),
                        RC_SELECT_AREA_CODE)
            }
            // Tapping the captcha image requests a new one.
            R.id.iv_image_code -> getImageCode()
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to consume back presses.
        if (smsCodeFragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful picker result is applied; if data is null, areaCodeBean becomes null.
        if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
            areaCodeBean = data?.getParcelableExtra("data")
            mBinding.tvAreaCode.text = "+" + areaCodeBean?.areaCode
        }
    }

}
