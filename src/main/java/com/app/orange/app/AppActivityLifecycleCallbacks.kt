/*
 * Counts started activities and marks the application as not in the foreground once the last one
 * stops. While AppStatusManager still reports the recycle state, it also sends every newly created
 * activity other than the splash to SplashActivity.
 */
package com.app.orange.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.app.orange.activity.SplashActivity
import com.dalvelio.common.ext.trueDo

class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    //用来记录有几个activity处于展示状态
    private var mForegroundActivityCount = 0

    override fun onActivityStarted(activity: Activity) {
        //每进入一个activity计数加一
        mForegroundActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        //每一个activity停止后计数减一
        mForegroundActivityCount--
        /**
         * 用来判断是否有activity已经退出了，当计数等于0的时候，说明已经全部退出去了
         */
        if (mForegroundActivityCount == 0) {
//             判断是否锁屏或者切换到后台
            RealApplication.getInstance().appIsForeground = false
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The flag starts true and stays so until setNormal is called, so until then every
        // activity other than the splash starts a fresh SplashActivity and finishes itself.
        if(activity !is SplashActivity && AppStatusManager.isRecycle()){
            activity.startActivity(Intent(activity,SplashActivity::class.java))
            false.trueDo {
                activity.finish()
            }
            activity.finish()
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }


    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
}
