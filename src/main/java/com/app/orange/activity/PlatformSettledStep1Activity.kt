/*
 * This is the first step of a platform settlement flow. The title and later requests depend on
 * whether this is an individual or a merchant settlement, and two config entries decide whether
 * the image-code and SMS-code inputs are shown. getImageCode stores the server's image-code id in
 * mImageCodeId and shows the image; sendSmsCode starts a 120-second countdown on the get-code
 * button. Confirm sends the phone, the image-code id and both typed codes to the server, and on
 * success opens PlatformSettledStep2Activity with those values. mImageCodeId is shared by the
 * image request and confirm, so the image must load first for confirm to send a real id.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.ImageCodeBean
import com.app.orange.databinding.ActivityPlatformSettledStep1Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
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

/**
 * 平台入住第一步
 */
class PlatformSettledStep1Activity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Callers should launch through here so that the flag is stored under the
         * "isIndividualSettled" key this screen reads back.
         */
        fun startAction(context: Context, isIndividualSettled: Boolean) {
            context.startActivity(
                Intent(
                    context, PlatformSettledStep1Activity::class.java
                ).putExtra("isIndividualSettled", isIndividualSettled)
            )
        }
    }

    lateinit var mBinding: ActivityPlatformSettledStep1Binding
    /**
     * Defaults to true when the extra is missing, so a launch without startAction behaves as an
     * individual settlement.
     */
    val isIndividualSettled by lazy { intent.getBooleanExtra("isIndividualSettled", true) }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Stays empty until an image-code response arrives; confirm sends whatever value it holds at
     * that moment.
     */
    var mImageCodeId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_platform_settled_step_1)
        mBinding.toolbarTitle.tvTitle.text =
            getString(if (isIndividualSettled) R.string.Individual_settled else R.string.Merchant_settled)
        // The layout sends its clicks through this binding variable, so they all reach onClick.
        mBinding.onClick = this
        //是否需要短信验证码
        mBinding.llImageCodeContainer.isVisible =
            ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue == "1"
        mBinding.llSmsContainer.isVisible =
            ConfigManager.getConfigByCode(ConfigManager.code_sms_message)?.fieldValue == "1"
        // The image is fetched on creation only when its input is visible; tapping the image
        // fetches a new one.
        if (mBinding.llImageCodeContainer.isVisible) {
            getImageCode()
        }
    }

    private fun getImageCode() {
        RetrofitManager.commonRetrofit()
            .sendImageCode(getUserInfo()?.area_code.toString(), getUserInfo()?.userPhone, "reg")
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ImageCodeBean>>(application) {
                override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                    result.result.run {
                        // Each new image overwrites the id, so confirm always pairs the typed code
                        // with the latest image.
                        mImageCodeId = code
                        GlideApp.with(this@PlatformSettledStep1Activity).load(image_base)
                            .into(mBinding.ivImageCode)
                    }
                }
            })
    }


    private fun sendSmsCode() {
        RetrofitManager.commonRetrofit()
            .sendSmsCode(getUserInfo()?.area_code.toString(), getUserInfo()?.userPhone, "reg")
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(application) {
                override fun onResultOk(result: HttpResult<*>) {
                    showShortInfoToast(getString(R.string.send_success))
                    // The countdown starts only after a successful send, so a failed request
                    // leaves the button enabled for a retry.
                    CountDownManager.start(countDownTask)
                }

            })
    }


    /**
     * Built lazily on the first successful SMS send and made a lifecycle observer at that point.
     * It runs 120 one-second steps: start disables the button, each step shows the seconds left
     * (for example "119s"), and end restores the label and enables the button again.
     */
    private val countDownTask: CountDownTask by lazy {
        CountDownTask(120, 1, TimeUnit.SECONDS).apply {
            // Stopped when this screen is destroyed.
            lifecycle.addObserver(this)
            this.taskStartListener = {
                mBinding.tvGetCode.isEnabled = false
            }
            this.taskNextListener = { task, leftTime ->
                mBinding.tvGetCode.text = "${leftTime}s"
            }
            this.taskEndListener = {
                mBinding.tvGetCode.text = getString(R.string.get_it_now)
                mBinding.tvGetCode.isEnabled = true
            }

        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_code -> sendSmsCode()//发送短信验证码
            R.id.iv_image_code -> getImageCode()
            R.id.tv_confirm -> {
                val smsCode = mBinding.etVerCode.content()
                val imageCode = mBinding.etImageVerCode.content()
                // The SMS code is checked before the image code, and the field's hint is shown as
                // the error message; a hidden container skips its check, so an empty code is
                // allowed there.
                if (mBinding.llSmsContainer.isVisible && smsCode.isEmpty()) {
                    showShortInfoToast(mBinding.etVerCode.hint.toString())
                    return
                }
                if (mBinding.llImageCodeContainer.isVisible && imageCode.isEmpty()) {
                    showShortInfoToast(mBinding.etImageVerCode.hint.toString())
                    return
                }
                // The request is bound to this screen's lifecycle through bindToLifecycle, so it
                // is tied to the screen rather than left running on its own.
                RetrofitManager.commonRetrofit()
                    .applyForAdmissionVer(
                        getUserInfo()?.area_code.toString(),
                        getUserInfo()?.userPhone,
                        mImageCodeId,
                        imageCode,
                        smsCode
                    )
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .bindToLifecycle(this)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {

                        override fun onResultOk(result: HttpResult<*>) {
                            // The codes are the values read at click time, and step 2 receives
                            // them together with the image-code id and the settlement flag.
                            val bundle = Bundle().apply {
                                putBoolean("isIndividualSettled", isIndividualSettled)
                                putString("smsCode", smsCode)
                                putString("imageCode", imageCode)
                                putString("imageCodeId", mImageCodeId)
                            }
                            startActivity(
                                Intent(
                                    this@PlatformSettledStep1Activity,
                                    PlatformSettledStep2Activity::class.java
                                ).putExtras(bundle)
                            )
                            false.trueDo { finish() }
                        }

                    })

            }
        }
    }
}
