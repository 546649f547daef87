/*
 * Verifies the user before an asset password reset, then hands off to InputAssetPwdActivity.
 * onCreate reads two server config values to decide whether the image-code row and the SMS row are
 * shown. If neither row shows, it forwards at once with isReset set and closes. Otherwise it
 * fetches an image code and stores its id in mImageCodeId. The confirm click checks the visible
 * fields, sends the phone, the codes and that id to the server, and on success passes the inputs
 * on in a Bundle. The SMS button stays disabled during a 120-second countdown that starts only
 * after a successful send.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.ImageCodeBean
import com.app.orange.databinding.ActivityResetAssetPwdVerBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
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

class ResetAssetPwdVerActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any listener or request can run; the countdown listeners and
     * every network callback write to the views through it.
     */
    lateinit var mBinding: ActivityResetAssetPwdVerBinding

    /**
     * One dialog instance, created on first use, is shared by all three requests through
     * withLoadingDialog.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }


    /**
     * Id of the image code currently on screen. Each image fetch replaces it, and it goes out with
     * the confirm request and on to the next screen, so it must belong to the picture the user is
     * reading.
     */
    var mImageCodeId: String = ""

    /**
     * Created on first access, which happens at the first successful SMS send. It runs 120 ticks
     * of one second. Start disables the button, each tick writes the value as a label such as
     * "87s", and the end listener restores the text and re-enables the button so another code can
     * be requested.
     */
    private val countDownTask: CountDownTask by lazy {
        CountDownTask(120, 1, TimeUnit.SECONDS).apply {
            // Stopped when this screen is destroyed.
            lifecycle.addObserver(this)
            setTaskStartListener {
                mBinding.tvGetCode.isEnabled = false
            }
            setTaskNextListener { countDownTask, l ->
                mBinding.tvGetCode.text = "${l}s"
            }
            setTaskEndListener {
                mBinding.tvGetCode.text = getString(R.string.get_it_now)
                mBinding.tvGetCode.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the config flags below and all later code read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_asset_pwd_ver)
        mBinding.onClick = this

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.reset_asset_pwd)

        //Config为1即启用
        //图片验证码Config
        mBinding.llImageCodeContainer.visibility = if (ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue == "1") View.VISIBLE else View.GONE
        //短信验证码Config
        mBinding.llSmsContainer.visibility = if (ConfigManager.getConfigByCode(ConfigManager.code_login_sms)?.fieldValue == "1") View.VISIBLE else View.GONE

        //如果既没有图片验证码也没有短信验证，跳过本页进入下一页面
        if (mBinding.llImageCodeContainer.visibility != View.VISIBLE && mBinding.llSmsContainer.visibility != View.VISIBLE) {
            // Reached when neither config value equals "1", which includes a missing config, since
            // the safe call yields null. The next screen is told isReset, and return keeps the
            // phone text and the image fetch from running on a finishing screen.
            val bundle = Bundle()
            bundle.putBoolean("isReset", true)
            val intent = Intent(this, InputAssetPwdActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            false.trueDo { finish() }
            finish()
            return
        }

        mBinding.tvPhoneNum.text = getString(R.string.send_code_to_phone_format, ConvertUtil.rePhone(getUserInfo()?.userPhone))
        // The masked phone line only makes sense next to the SMS row, so it follows that row's
        // visibility.
        mBinding.tvPhoneNum.visibility = if (mBinding.llSmsContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
            getImageCode()
        }
    }


    /**
     * 获取图片验证码
     */
    private fun getImageCode() {
        // Bound to ON_DESTROY so the callback never writes into a destroyed screen. On success,
        // the returned code becomes the id and the returned image field is loaded into the image
        // view through Glide.
        RetrofitManager.commonRetrofit().sendImageCode("${getUserInfo()?.area_code}", getUserInfo()?.userPhone, "reg")
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .subscribe(object :
                        HttpObserverAdapter<HttpResult<ImageCodeBean>>(application) {
                    override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                        val imageCodeBean = result.result
                        mImageCodeId = imageCodeBean.code
                        GlideApp.with(this@ResetAssetPwdVerActivity).load(imageCodeBean.image_base).into(mBinding.ivImageCode)
                    }

                })
    }

    /**
     * 发送重置密码短信验证码
     */
    private fun sendSmsCode() {
        // The countdown starts only in the success callback, so a failed send leaves the button
        // enabled for a retry.
        RetrofitManager.commonRetrofit().sendSmsCode("${getUserInfo()?.area_code}", getUserInfo()?.userPhone, "reg")
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .subscribe(object :
                        HttpObserverAdapter<HttpResult<Any>>(application) {
                    override fun onResultOk(result: HttpResult<Any>) {
                        showShortInfoToast(this@ResetAssetPwdVerActivity, getString(R.string.send_success))
                        CountDownManager.start(countDownTask)
                    }

                })
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_code -> {
                sendSmsCode()
            }
            R.id.tv_confirm -> {
                // These values are read once and captured by the success callback below. Edits
                // made while the request is running therefore do not change what is forwarded.
                val oldPwd = mBinding.etOldPwd.content()
                val smsCode = mBinding.etVerCode.content()
                val imageCode = mBinding.etImageVerCode.content()
                //验证原密码和短信验证码
                if (mBinding.llOldPwd.visibility == View.VISIBLE && oldPwd.isEmpty()) {
                    showShortInfoToast(this@ResetAssetPwdVerActivity, mBinding.etOldPwd.hint.toString())
                    return
                }
                // Each check applies only while its row is visible, and the first failing check
                // shows that field's hint as a toast and stops. For example, with the SMS row
                // hidden, an empty SMS code passes.
                if (mBinding.llSmsContainer.visibility == View.VISIBLE && smsCode.isEmpty()) {
                    showShortInfoToast(this@ResetAssetPwdVerActivity, mBinding.etVerCode.hint.toString())
                    return
                }

                if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && imageCode.isEmpty()) {
                    showShortInfoToast(this@ResetAssetPwdVerActivity, mBinding.etImageVerCode.hint.toString())
                    return
                }

                // The server checks the codes against mImageCodeId before the next screen opens.
                // bindToLifecycle ties the subscription to this activity's lifecycle.
                RetrofitManager.commonRetrofit().smsCodeUserpassword("${getUserInfo()?.area_code}", getUserInfo()?.userPhone, imageCode, smsCode, mImageCodeId).withLoadingDialog(supportFragmentManager, loadingDialog)
                        .bindToLifecycle(this@ResetAssetPwdVerActivity)
                        .subscribe(object :
                                HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                            override fun onResultOk(result: HttpResult<Any>) {
                                // Carries isReset, the old password, both codes and the image code
                                // id, so InputAssetPwdActivity gets everything this screen
                                // verified.
                                val bundle = Bundle()
                                bundle.putBoolean("isReset", true)
                                bundle.putString("oldPwd", oldPwd)
                                bundle.putString("smsCode", smsCode)
                                bundle.putString("imageCode", imageCode)
                                bundle.putString("imageCodeId", mImageCodeId)
                                val intent = Intent(this@ResetAssetPwdVerActivity, InputAssetPwdActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                false.trueDo { finish() }
                            }
                        })
            }

            // Tapping the picture loads a fresh image code, which replaces mImageCodeId; a code
            // typed for the old picture would then no longer match.
            R.id.iv_image_code ->
                getImageCode()

        }
    }

}
