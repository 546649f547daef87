/*
 * Serves as the app-wide Application: it exposes itself through a static accessor, sets default
 * pull-to-refresh headers and footers, and in onCreate sets up Rx error handling, analytics, crash
 * reporting, customer chat, face verification, a notification channel, the HTTP client and push
 * registration. attachBaseContext runs before onCreate; it initialises Preference, applies the
 * language and prepares per-process WebView data directories. Persisted flags use Preference
 * delegates, while the user and token are read from sharedPreferences. Push registration in
 * initCloudChannel leads to bindDevice, which sends the device id to the server.
 */
package com.app.orange.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.sdk.android.push.AgooFirebaseInstanceIDService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.aliyun.aliyunface.api.ZIMFacade
import com.app.orange.R
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.UserInfoBean
import com.app.orange.ext.addTag
import com.app.orange.http.RetrofitManager
import com.app.orange.http.interceptor.ParamsInterceptor
import com.app.orange.http.interceptor.ResponseInterceptor
import com.app.orange.utils.VibrateUtil
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.fm.openinstall.OpenInstall
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.dalvelio.common.BaseApplication
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.logTag
import com.dalvelio.common.ext.sharedPreferences
import com.dalvelio.common.http.OkHttpClientManager
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.LanguageUtil
import com.dalvelio.common.utils.Preference
import com.dalvelio.common.utils.VersionUtil
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale

class RealApplication : BaseApplication() {

    /**
     * mRealApplication is lateinit and set only in onCreate, so reading instance or getInstance()
     * before then throws UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var mRealApplication: RealApplication

        val instance: RealApplication
            /**
             * Without the JvmName, the property getter would compile to getInstance() and clash
             * with the function below on the JVM.
             */
            @JvmName("instance") get() = mRealApplication

        fun getInstance(): RealApplication = mRealApplication
    }

    init {
        // These are static defaults set at construction, before onCreate, so every
        // SmartRefreshLayout inflated later builds its header and footer through these lambdas.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.run {
                setReboundDuration(500)
                setPrimaryColorsId(
                    R.color.main,
                    R.color.main
                )
                // The header is drawn over the list instead of pushing it down, and overscroll
                // bounce is off.
                setEnableHeaderTranslationContent(false)
                setEnableOverScrollBounce(false)
                MaterialHeader(context).setColorSchemeColors(Color.parseColor("#3299FE"))
            }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.main)
            // Translate style makes the footer slide up together with the content.
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
    }


    val TAG = "RealApplication"

    /**
     * Plain fields like these live only in memory and reset to false when the process restarts,
     * unlike the Preference-backed properties.
     */
    var appIsForeground = false
    var enterLogin = false

    /**
     * Until something is stored, reads return the JSON of AreaCodeBean.createDefault().
     */
    var currentDefaultAreaBeanString by Preference(
        "currentDefaultAreaBeanString",
        Gson().toJson(AreaCodeBean.createDefault())
    )

    /**
     * The Locale.CHINESE default is replaced on every start, because attachBaseContext writes the
     * system locale here.
     */
    var currentSystemLocale by Preference(
        "currentSystemLocale",
        Gson().toJson(Locale.CHINESE)
    )
    /**
     * Holds the message from the last push registration callback; it stays empty until one of them
     * fires.
     */
    var pushSdkInitStatus by Preference("pushSdkInitStatus", "")

    var guideClickHomeWr by Preference("guideClickHomeWr", false)
    var guideClickWallet by Preference("guideClickWallet", false)

    var modLanguage = false

    var announcementHasBeenShown = false
    var homeActivity3DialogHasBeenShown = false

    var mIsShowHomeActivity1 = false
    var mIsShowHomeActivity2 = false

    override fun onCreate() {
        super.onCreate()

        // Set first so that code running later in onCreate can reach the instance.
        mRealApplication = this

        // 忽略 UndeliverableException，其余异常打印堆栈
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable !is UndeliverableException) {
                throwable.printStackTrace()
            }
        }
        VibrateUtil.init(this)

        registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        FacebookSdk.sdkInitialize(applicationContext);
        //打开 App Events 自动记录开关
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        AppEventsLogger.activateApp((this as Application?)!!);

        val config = AliHaConfig()
        config.appKey = "YOUR_ALIHA_APP_KEY"
        config.appVersion = VersionUtil.getVersionName(this)
        config.appSecret = "YOUR_ALIHA_APP_SECRET"
        config.channel = "release"
        config.userNick = null
        config.application = this
        config.context = getApplicationContext()
        config.isAliyunos = false
        // Plugins are added before start so both are active once the adapter starts.
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter)//崩溃分析
        AliHaAdapter.getInstance().addPlugin(Plugin.apm)//性能分析

        AliHaAdapter.getInstance().start(config)

        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", object : OnInitCallback {
            override fun onSuccess(s: String) {
                logTag(TAG).i("init success")
            }

            override fun onFailure(i: Int, s: String) {
                logTag(TAG).i("init failure$s")
            }
        })
        //刷脸SDK 初始化
        ZIMFacade.install(this)
        // Notification channels exist only from API 26; creating one with an existing id on each
        // launch does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "57348577485734"
            val channelName: CharSequence = packageName + "-notification channel"
            val importance = NotificationManager.IMPORTANCE_HIGH //Set the importance level
            val notificationChannel =
                NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = "notification description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Values alternate wait and vibrate durations in ms: wait 100, vibrate 200, wait 300,
            // vibrate 400, and so on.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Application interceptors run in order of addition: ParamsInterceptor sees the request
        // first and ResponseInterceptor sees the response first.
        val client = OkHttpClientManager.okHttpClient.newBuilder()
            .addInterceptor(ParamsInterceptor(this))
            .addInterceptor(ResponseInterceptor(this))
            .build()
        // This must come before initCloudChannel, because its success callback calls bindDevice,
        // which uses RetrofitManager.
        RetrofitManager.init(client)
        initCloudChannel(this)
        // onCreate runs in every process of the app; everything above runs in each one, but
        // OpenInstall only in the main process.
        if (isMainProcess()) {
            OpenInstall.init(this)
        }
    }

    private fun initCloudChannel(applicationContext: Context) {
        addTag("aliPush", "开始初始化阿里云推送SDK")

        PushServiceFactory.init(applicationContext)
        val pushService = PushServiceFactory.getCloudPushService()


        // 设置推送 SDK 日志级别
        pushService.setLogLevel(2);
        // Registration is asynchronous; either callback stores its message in pushSdkInitStatus,
        // and only success binds the device id.
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                val msg = "init cloudchannel success ${pushService.deviceId}"
                addTag("aliPush", msg)
                Log.d(TAG, msg)

                pushSdkInitStatus = msg
                bindDevice(pushService.deviceId)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                val msg =
                    "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage"
                addTag("aliPush", msg)
                pushSdkInitStatus = msg
                Log.d(TAG, msg)

            }
        })
        // The outer try covers building options and the token requests; the inner catch lets the
        // flow go on when initializeApp throws, such as when an app with this name already exists.
        try {
            val builder = FirebaseOptions.Builder()
            builder.setGcmSenderId("YOUR_GCM_SENDER_ID")
            builder.setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
            val options = builder.build()
            try {
                FirebaseApp.initializeApp(
                    getApplicationContext(),
                    options,
                    packageName
                )
            } catch (t: Throwable) {
                logTag(TAG).i("register initializeApp")
            }
            // Each instanceId call returns a task; a failure is only logged, while a token is
            // passed on to the push SDK.
            FirebaseInstanceId
                .getInstance()
                .instanceId
                .addOnFailureListener {
                    logTag(TAG).e(it)
                }
            FirebaseInstanceId
                .getInstance()
                .instanceId
                .addOnSuccessListener {
                    val token = it.token
                    logTag(TAG).i("register token：$token")
                    AgooFirebaseInstanceIDService.reportGcmToken(
                        applicationContext,
                        token
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Runs whatever the Firebase steps did, since their exceptions are caught above.
        HuaWeiRegister.register(this);
    }

    /**
     * Fire-and-forget: both the result and any error are ignored, so a failed bind is not retried
     * here.
     */
    internal fun bindDevice(deviceId: String) {
        val observable = RetrofitManager.commonRetrofit().bindDevice(
            deviceId
        )
        observable.io()
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(this@RealApplication) {
                override fun onNext(it: HttpResult<*>) {

                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Preference.init comes first because currentSystemLocale is backed by Preference.
     */
    override fun attachBaseContext(base: Context) {
        Preference.init(base)
        // The system locale is captured before checkLanguage may attach a context with a different
        // language.
        currentSystemLocale = Gson().toJson(LanguageUtil.getSystemLocale())
        LanguageUtil.resetCurrentSystemRealLocal()
        super.attachBaseContext(LanguageUtil.checkLanguage(base))

        //在 Android 9.0 上启用多进程 WebView
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Gives each secondary process its own WebView data directory, keyed by process
                // name; the main process keeps the default one. The call exists only on API 28
                // and later and must run before any WebView is created.
                val processName = Application.getProcessName()
                if (processName != base.packageName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Creating and destroying a WebView here comes after the data directory suffix is set,
            // because the suffix has to be set before any WebView exists.
            WebView(base).destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null user is stored by Gson as the string "null", which getUserInfo parses back to null.
     */
    fun setUserInfo(user: UserInfoBean?) {
        val editor =
            sharedPreferences().edit()
        editor.putString("user", Gson().toJson(user))
        editor.apply()
    }

    fun cleanUserInfo() {
        val editor =
            sharedPreferences().edit()
        // The empty string makes getUserInfo return null.
        editor.putString("user", "")
        editor.apply()
    }

    fun getUserInfo(): UserInfoBean? {
        // Missing key and empty value both give "", which is returned as null without calling
        // Gson.
        val strToken: String = sharedPreferences().getString("user", "").toString()
        if (strToken!!.isEmpty()) {
            return null
        }
        return Gson().fromJson(strToken, UserInfoBean::class.java)
    }

    /**
     * Reads the "token" key, which none of these methods write; cleanUserInfo leaves it in place.
     */
    fun getUserToken(): String {
        return sharedPreferences().getString("token", "").toString()
    }

    /**
     * Login state depends only on the token being non-empty, not on a stored user.
     */
    fun isLogin(): Boolean {
        return getUserToken()!!.isNotEmpty()
    }
}
