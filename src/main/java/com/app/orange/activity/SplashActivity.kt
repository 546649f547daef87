/*
 * Shows a splash screen that runs a five-second progress countdown while it fetches the remote
 * config list. Navigation waits for both. Whichever of the countdown end and the config success
 * finishes second calls toMain, and the two flags below record which one is already done. The
 * countdown starts only after storage permission is granted in onResume, and it stops in onStop.
 * Tapping the countdown area skips the wait, but only once the config has loaded.
 */
package com.app.orange.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.AppStatusManager
import com.app.orange.app.ConfigManager
import com.app.orange.app.OSSManager
import com.app.orange.bean.ConfigBean
import com.app.orange.bean.OssConfigBean
import com.app.orange.databinding.ActivitySplashBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.isLogin
import com.app.orange.ext.reportEffectPoint
import com.app.orange.http.ResponseErrorListenerImpl
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.AppUtils
import com.jaeger.library.StatusBarUtil
import com.taobao.sophix.SophixManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.countdown.CountDownManager
import com.dalvelio.common.countdown.CountDownTask
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.DeviceIdUtil
import com.dalvelio.common.utils.Preference
import io.realm.RealmList
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivitySplashBinding
    /**
     * Set by the countdown's end listener and read by the config success callback.
     */
    var mCountDownIsEnd = false //倒计时是否结束
    /**
     * Set only after the config is stored. It also gates the skip click.
     */
    var mLoadConfigComplete = false //配置信息拉取完毕
    /**
     * Read in toMain to choose between the guide screen and the login/main flow.
     */
    private val showSplashGuide by Preference("showSplashGuide", true)
    private var token by Preference("token", "")
    private var host by Preference("host", "")

    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    private val countDownTask by lazy {
        // Runs for 5000 ms with 1 ms ticks. Each tick sets the ring to l divided by totalTime, so
        // l = 2500 draws 0.5.
        val task = CountDownTask(5000L, 1L, TimeUnit.MILLISECONDS)
        task.setTaskNextListener { countDownTask, l ->
            mBinding.circlePercentView.setPercentage(l.toFloat() / task.totalTime)
        }
        // If the config already arrived, the countdown ending is the last event, so it navigates
        // here.
        task.setTaskEndListener {
            mCountDownIsEnd = true
            if (mLoadConfigComplete) {
                toMain()
            }
        }
        task
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStatusManager.setNormal()
        val popupNotifyClick = PopupNotifyClick { s, s1, map ->
            Log.d("xxx", "Receive notification, title: $s, content: $s1, extraMap: $map")
        }
        popupNotifyClick.onCreate(this, intent)

        // Registered before getConfig below issues its request.
        HttpObserverAdapter.setupErrorListener(ResponseErrorListenerImpl(this))

        // Patch lookup runs for every channel except "googlePlay".
        if (AppUtils.getChannel(applicationContext) != "googlePlay") {
            SophixManager.getInstance().queryAndLoadNewPatch()
        }


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mBinding.setOnClick(this)
        mBinding.ivAd.setImageResource(R.drawable.ic_splash_ad_2)
        mBinding.tvSkip.setTextColor(Color.parseColor("#DD2626"))
        mBinding.circlePercentView.setProgressColor(Color.parseColor("#DD2626"))
        mBinding.circlePercentView.setInnerCircleBgColor(Color.parseColor("#DD2626"))
        // Redraws the ring so the colours set above take effect.
        mBinding.circlePercentView.invalidate()

        reportEffectPoint("enterSplash" , 1)
        getConfig()

    }


    private fun getConfig() {
        RetrofitManager.commonRetrofit()
            .getConfig()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ConfigBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<ConfigBean>>) {
                    val result = result.result

                    // Each OSS value is found by its field code. A missing entry gives null, which
                    // is passed into OssConfigBean unchanged.
                    val endpoint = result.firstOrNull { it.fieldCode == ConfigManager.code_endpoint }?.fieldValue
                    val accessKeyId = result.firstOrNull { it.fieldCode == ConfigManager.code_accessKeyId }?.fieldValue
                    val accessKeySecret =
                        result.firstOrNull { it.fieldCode == ConfigManager.code_accessKeySecret }?.fieldValue
                    val bucket = result.firstOrNull { it.fieldCode == ConfigManager.code_bucket }?.fieldValue
                    OSSManager.getInstance()
                        .init(this@SplashActivity.applicationContext, OssConfigBean(endpoint, accessKeyId, accessKeySecret, bucket))

                    RealmList<ConfigBean>().addAll(result)
                    // Stored before the flag is set, so toMain's "mustLogin" lookup can read it.
                    ConfigManager.setConfigList(result)
                    mLoadConfigComplete = true
                    // If the countdown already ended, this success is the last event, so it
                    // navigates now.
                    if (mCountDownIsEnd) {
                        toMain()
                    }
                }

            })

    }

    internal fun toMain() {
        // Stops the countdown so its end listener cannot navigate again after a skip.
        CountDownManager.stop(countDownTask)
        //是否开启splash引导页
        if (showSplashGuide) {
            startActivity(Intent(this@SplashActivity, SplashGuideActivity::class.java))
            false.trueDo {
                finish()
            }
        } else {
            val configByCode = ConfigManager.getConfigByCode("mustLogin")
            // A "mustLogin" value of "1" with no login sends the user to login. The return skips
            // the main screen. Any other value, or a missing entry, falls through to MainActivity.
            if (configByCode?.fieldValue == "1" && !isLogin()) {
                LoginActivity.startAction(this)
                finish()
                return
            }

            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            false.trueDo {
                finish()
            }
        }
        // Reached after both the guide and the main branches.
        finish()
    }

    override fun onResume() {
        super.onResume()
        //动态获取权限
        RxPermissions(this@SplashActivity).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
            if (it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE && it.granted) {
                // The isStop check restarts the countdown after onStop halted it, without
                // restarting one that is already running.
                if (countDownTask.isStop) {
                    CountDownManager.start(countDownTask)
                }
                DeviceIdUtil.checkLocalDeviceId(applicationContext)
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Pausing here means onResume must start the countdown again.
        CountDownManager.stop(countDownTask)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_count_down -> {
                // Skipping before the config loads is ignored, because toMain reads from
                // ConfigManager.
                if (!mLoadConfigComplete) {
                    return
                }
                toMain()
            }
        }
    }


    /**
     * Both floating-view hooks do nothing on this screen.
     */
    override fun attachFloatingView() {}

    override fun detachFloatingView() {}

}
