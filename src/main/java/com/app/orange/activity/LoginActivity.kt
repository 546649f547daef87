/*
 * Serves as the entry login screen, with phone login, Facebook login, registration and an
 * online-service link. On each creation it clears the stored token and user info, logs the app's
 * signing key hashes, and sends the push device id to the server. Phone and Facebook login are
 * allowed only while the agreement checkbox state `mIsAgree` is true. A Facebook login result goes
 * from onActivityResult through `callbackManager` to the callback registered in onCreate, which
 * passes the Facebook token to loginFacebook. That server call either stores the returned token
 * and opens the main screen, or sends the user to phone binding when the server returns error
 * 1001.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.RealApplication
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.LoginBean
import com.app.orange.databinding.ActivityLoginBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.reportEffectPoint
import com.app.orange.http.RetrofitManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.exception.ServiceException
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.logTag
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.Base64Util
import com.dalvelio.common.utils.Preference

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 登录页
 */
class LoginActivity : BaseActivity() ,View.OnClickListener{

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application.
     */
    companion object {
        fun startAction(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private lateinit var mBinding: ActivityLoginBinding

    private val TAG = "LoginActivity"

    /**
     * This lazy instance is registered with LoginManager in onCreate and also receives results in
     * onActivityResult, so both calls use the same dispatcher.
     */
    private val callbackManager : CallbackManager by lazy {  CallbackManager.Factory.create() }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    private val RC_SELECT_AREA_CODE = 0x10
    private var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()
    /**
     * Delegated to Preference under the key "token" with an empty default, so each read and write
     * goes through stored preferences rather than a plain field.
     */
    private var token by Preference("token","")

    /**
     * Starts checked and is flipped by the ll_protocol row. The phone and Facebook branches of
     * onClick refuse to proceed while it is false.
     */
    private var mIsAgree = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with cleanUserInfo below, this wipes the previous session whenever this screen
        // is created.
        token = ""

        // Add code to print out the key hash
        try {
            // Logs a Base64 SHA digest of each signing certificate. Both exceptions are swallowed,
            // so a failure here never stops onCreate.
            val info = getPackageManager().getPackageInfo(
                "com.app.orange",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64Util.encode(md.digest()))
            }
        } catch (e: PackageManager.NameNotFoundException) {

        } catch (e: NoSuchAlgorithmException) {

        }
        RealApplication.getInstance().cleanUserInfo()

        // The binding must exist before the click handler and the views below are used.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        mBinding.onClick = this
        mBinding.ivProtocolCheck.setImageResource(if (mIsAgree)R.drawable.ic_check_true else R.drawable.ic_check_false)


        val  articles = getString(R.string.User_Service_Agreement_and_Privacy_Policy)
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight removes the tap background.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The agreement title is inserted into a format string, and the span range is found with
        // indexOf. For example, a title starting at index 20 with length 30 makes characters 20 to
        // 50 clickable. This relies on the formatted text containing the title.
        mBinding.tvAgreement.text = SpannableString(getString(R.string.I_have_read_and_accept_format,articles)).apply {
            setSpan(object : ClickableSpan(){
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#2E98F1")
                }
                override fun onClick(widget: View) {
                    ArticlesActivity.startActivity(this@LoginActivity,ArticlesActivity.articles_7)
                }

            },indexOf(articles), indexOf(articles) + articles.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Clears any cached Facebook session, so the token check in loginByFacebook starts from a
        // logged-out state.
        LoginManager.getInstance().logOut()

        // Must be registered before logInWithReadPermissions runs. Only success continues, by
        // passing the Facebook token string to the server; cancel and error just log.
        LoginManager.getInstance().registerCallback(callbackManager, object :FacebookCallback<LoginResult>{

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

        mBinding.tvRight.text = mBinding.tvRight.context.getString(R.string.online_service)
        mBinding.tvRight.visibility = View.VISIBLE
        mBinding.tvRight.setTextColor(Color.parseColor("#1A1A1A"))

        bindDevices()
        reportEffectPoint("enterLogin",1)
    }

    override fun onResume() {
        super.onResume()
        // post delays the shader until after layout, so tvLogo.width is no longer zero. The
        // gradient runs horizontally across the full width at half the line height and is rebuilt
        // on every resume.
        mBinding.tvLogo.post{
            val shader = LinearGradient(
                0f,
                mBinding.tvLogo.lineHeight / 2f,
                mBinding.tvLogo.width.toFloat(),
                mBinding.tvLogo.lineHeight / 2f,
                Color.parseColor("#F6A724"),
                Color.parseColor("#EF172C"),
                Shader.TileMode.REPEAT
            )
            mBinding.tvLogo.paint.setShader(shader)
            mBinding.tvLogo.invalidate()
        }
    }

    private fun bindDevices(){
        // Reports the push service device id to the server. The empty onResultOk means a
        // successful response triggers nothing here.
        RetrofitManager.commonRetrofit().bindDevice(PushServiceFactory.getCloudPushService().getDeviceId())
            .io().subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                override fun onResultOk(result: HttpResult<*>) {
                }
            })
    }

    /**
     * Exchanges the Facebook access token for an app session while the loading dialog is shown.
     */
    private fun loginFacebook(accessToken: String){
        RetrofitManager.commonRetrofit().faceBook(accessToken)
            .withLoadingDialog(supportFragmentManager,loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<LoginBean>>(applicationContext) {
                override fun onNext(result: HttpResult<LoginBean>) {
                    try {
                        val loginBean = result.result
                        // Three outcomes. On success, the token is stored (empty if the body has
                        // none) and the main screen opens. On errno 1001, the same Facebook token
                        // is passed to BindPhone1Activity under "accessToken". Any other errno
                        // becomes a ServiceException for the shared error handler.
                        if(result.isOk) {
                            token = loginBean?.token?:""
                            showShortSuccessToast(this@LoginActivity, getString(R.string.login_success))
                            toMain()
                        }else if(result.errno == 1001){
                            // account has to be bound to a phone number first
                            startActivity(Intent(this@LoginActivity,BindPhone1Activity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putString("accessToken", accessToken)
                                })
                            })
                            false.trueDo { this@LoginActivity.finish() }
                        }else{
                            errorListener.handleResponseError(applicationContext,ServiceException(result.errno, result.errmsg))
                        }
                    }catch (e:Exception){
                        // Exceptions thrown while handling the response, for example while
                        // starting an activity, go to the same handler as network errors.
                        errorListener.handleResponseError(applicationContext,e)
                    }
                }

                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(applicationContext,e)
                }
            })


    }

    /**
     * Called after a successful login. It opens MainActivity and then calls AppManager's killAll.
     */
    internal fun toMain(){
        startActivity(Intent(this@LoginActivity,MainActivity::class.java))
        false.trueDo { finish() }
        AppManager.getAppManager().killAll()
    }

    /**
     * Only the phone and Facebook branches check the agreement. Registration and online service
     * work without it.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.ll_login_type_phone -> {
                if(!mIsAgree){
                    showShortInfoToast(this@LoginActivity, getString(R.string.agree_protocol_hint,getString(R.string.User_Service_Agreement_and_Privacy_Policy)))
                    return
                }
                startActivity(Intent(this@LoginActivity, LoginByPhoneActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_login_type_facebook -> {
                if(!mIsAgree){
                    showShortInfoToast(this@LoginActivity, getString(R.string.agree_protocol_hint,getString(R.string.User_Service_Agreement_and_Privacy_Policy)))
                    return
                }
                loginByFacebook()
            }
            R.id.ll_register -> {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_protocol-> {
                // Flips the state and updates the checkbox icon to match it.
                mIsAgree = !mIsAgree
                mBinding.ivProtocolCheck.setImageResource(if (mIsAgree)R.drawable.ic_check_true else R.drawable.ic_check_false)
            }
            R.id.tv_right->{
                // Opens the customer-service chat with a single "name" entry in the client info,
                // which marks where the chat was started.
                val clientInfo = HashMap<String, String>()
                clientInfo["name"] = "未登录用户->登录页面入口"
                startActivity(
                    MQIntentBuilder(this).setClientInfo(
                        clientInfo
                    ).build()
                )
            }
        }
    }

    private fun loginByFacebook(){
        // If a current Facebook token exists and has not expired, the method returns without
        // starting a login, so no callback fires.
        AccessToken.getCurrentAccessToken()?.run{
            if(!isExpired){
                return
            }
        }

        try {
            // Login failures thrown here are only printed.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        } catch (e: Exception) {
           e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result is what delivers the Facebook login outcome to the callback
        // registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Both the back press and finish reset enterLogin on the application.
        RealApplication.getInstance().enterLogin = false
    }

    override fun finish() {
        super.finish()
        RealApplication.getInstance().enterLogin = false
    }
}
