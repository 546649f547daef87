/*
 * Runs the first step of deleting an account. It shows the image-code row and the SMS-code row
 * only when their config flags are set, loads an image code, and sends an SMS code with a
 * countdown on the send button. On confirm it checks the inputs and passes them, with the
 * image-code id, to DelAccount2Activity as extras. The id is saved by the image-code request and
 * read on confirm, so it must load before confirm sends a useful id.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.ImageCodeBean
import com.app.orange.databinding.ActivityDelAccount1Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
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
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle

class DelAccount1Activity : BaseActivity(), View.OnClickListener {
    /**
     * One dialog instance is shared by the image-code and SMS requests through withLoadingDialog.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Set in onCreate, before any click or request callback can read it.
     */
    private lateinit var mBinding: ActivityDelAccount1Binding
    /**
     * Stays empty until an image-code request succeeds, and stays empty if the image-code row is
     * hidden; confirm passes it on either way.
     */
    private var mImageCodeId = ""

    //计时任务
    private val countDownTask: CountDownTask by lazy {
        // Built on first use in sendSmsCode; the next listener shows the remaining value with an
        // "s" suffix, for example "87s".
        CountDownTask(120, 1, TimeUnit.SECONDS).apply {
            // Stopped when this screen is destroyed.
            lifecycle.addObserver(this)
            //倒计时开始
            setTaskStartListener {
                // Disabling the send button while the countdown runs blocks repeat SMS requests
                // until the end listener enables it again.
                mBinding.tvGetCode.isEnabled = false
            }
            //倒计时进行中
            setTaskNextListener { task, t ->
                mBinding.tvGetCode.text = "${t}s"
            }
            //倒计时完成
            setTaskEndListener {
                mBinding.tvGetCode.text = getString(R.string.get_it_now)
                mBinding.tvGetCode.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_del_account_1)
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.apply_del_account)

        // Only a config value of exactly "1" shows the row; a missing config or any other value
        // hides it.
        mBinding.llImageCodeContainer.visibility = if (ConfigManager.getConfigByCode(
                ConfigManager.code_short_message
            )?.fieldValue == "1"
        ) View.VISIBLE else View.GONE

        mBinding.llSmsContainer.visibility = if (ConfigManager.getConfigByCode(
                ConfigManager.code_sms_message
            )?.fieldValue == "1"
        ) View.VISIBLE else View.GONE

        //是否显示图形验证码
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
            getImageCode()
        }
    }

    /**
     * Asks for an image code for the user's area code and phone with the "reg" type. On success it
     * stores the returned code as the id and has Glide draw image_base into the image view.
     * Tapping the image calls this again, which replaces both the id and the image.
     */
    private fun getImageCode() {
        RetrofitManager.commonRetrofit()
            .sendImageCode(
                "${getUserInfo()?.area_code}",
                getUserInfo()?.userPhone,
                "reg"
            )
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ImageCodeBean>>(application) {
                override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                    result.result.let { ret ->
                        mImageCodeId = ret.code
                        GlideApp.with(this@DelAccount1Activity)
                            .load(ret.image_base)
                            .into(mBinding.ivImageCode)
                    }
                }
            })
    }

    //发送手机验证码
    private fun sendSmsCode() {
        RetrofitManager.commonRetrofit()
            .sendSmsCode(
                "${getUserInfo()?.area_code}",
                getUserInfo()?.userPhone,
                "reg"
            )
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(application) {
                override fun onResultOk(result: HttpResult<*>) {
                    showShortInfoToast(this@DelAccount1Activity, getString(R.string.send_success))
                    // The countdown starts only after the server reports success, so a failed send
                    // leaves the button enabled.
                    CountDownManager.start(countDownTask)
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                finish()
            }
            // Checks run in this order: SMS code, only if its row is visible; image code, only if
            // its row is visible; password. The first empty field shows its hint as a toast and
            // stops.
            R.id.tv_confirm -> {
                val smsCode = mBinding.etVerCode.content()
                val imageVerCode = mBinding.etImageVerCode.content()
                val pwd = mBinding.etPwd.content(false)
                if (mBinding.llSmsContainer.visibility == View.VISIBLE && smsCode.isEmpty()) {
                    showShortInfoToast(this, mBinding.etVerCode.hint.toString())
                    return
                }
                if (mBinding.llImageCodeContainer.visibility == View.VISIBLE && imageVerCode.isEmpty()) {
                    showShortInfoToast(this, mBinding.etImageVerCode.hint.toString())
                    return
                }
                if (pwd.isEmpty()) {
                    showShortInfoToast(this, mBinding.etPwd.hint.toString())
                    return
                }
                // Hidden fields are still sent, holding whatever their edit texts contain.
                val bundle = Bundle()
                bundle.putString("smsCode", smsCode)
                bundle.putString("imageCode", imageVerCode)
                bundle.putString("pwd", pwd)
                bundle.putString("imageCodeId", mImageCodeId)
                val intent = Intent(this, DelAccount2Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo {
                    this.finish()
                }
            }
            R.id.iv_image_code -> {
                getImageCode()
            }
            R.id.tv_get_code -> {
                sendSmsCode()
            }
            else -> {}
        }
    }
}
