/*
 * Checks the server for a newer app version, shows an update dialog, and drives the APK download
 * and install as a lifecycle observer. init must run before the owner reaches ON_CREATE, because
 * the lateinit context is read by the check request and every later step. The dialog's confirm
 * callback either opens a browser or calls update, which reuses or restarts a download. Progress
 * and completion come back as EventBus events, received only between ON_CREATE and ON_DESTROY, and
 * are forwarded to the same dialog.
 */
package com.app.orange.utils.update

import android.app.DownloadManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.app.orange.R
import com.app.orange.bean.CheckUpdateBean
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.busevents.InstallApkEvent
import com.dalvelio.common.busevents.UpdateProgressEvent
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.CommonUtil
import com.dalvelio.common.utils.Preference
import com.dalvelio.common.utils.VersionUtil
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppUpdateManager : LifecycleObserver {
    internal lateinit var mContext: Context
    internal var mUpdateHintDialog: UpdateHintDialog? = null
    private var mFileManager: FileDownloadManager? = null
    private var mCheckUpdateDisposable: Disposable? = null

    /**
     * When false, ON_CREATE only registers for events, and the check waits for an explicit
     * startCheckUpdate call.
     */
    private var mIsAutoCheck = true

    /**
     * @param isAutoCheck 创建时是否自动检查更新
     */
    fun init(context: Context, isAutoCheck: Boolean = true) {
        this.mContext = context
        this.mIsAutoCheck = isAutoCheck
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        EventBus.getDefault().register(this)
        if (mIsAutoCheck) {
            val topActivity = AppManager.getAppManager()?.topActivity
            if (topActivity is FragmentActivity) {
                startCheckUpdate(topActivity.supportFragmentManager)
            }
        }
    }

    fun startCheckUpdate(suppFragmentManager: FragmentManager) {
        // Cancels a still-pending check; the new disposable is stored by doOnSubscribe below,
        // which lets onPause cancel it.
        mCheckUpdateDisposable?.dispose()
        RetrofitManager.commonRetrofit().checkUpdate()
                .withLoadingDialog(suppFragmentManager, LoadingDialog.newInstance())
                .doOnSubscribe { disposable -> mCheckUpdateDisposable = disposable }
                .subscribe(object : HttpObserverAdapter<HttpResult<CheckUpdateBean>>(mContext) {
                    override fun onNext(result: HttpResult<CheckUpdateBean>) {
                        // Any exception while reading the result is dropped, as are request errors
                        // in onError, so a failed check ends with no dialog and no message.
                        try {
                            if (result.isOk()) {
                                val updateInfo = result.result
                                if (updateInfo.android_update == 1) {
                                    // This is a plain string inequality, not an ordering: any
                                    // server version name that differs from the installed one,
                                    // older included, counts as an update.
                                    if (updateInfo.android_version != VersionUtil.getVersionName(mContext)) {
                                        // Skips building a new dialog while the current one is
                                        // still added, so a repeated check does not stack dialogs.
                                        if (mUpdateHintDialog == null || (mUpdateHintDialog?.isAdded == false)) {
                                            val bean = ApkUpdateBean()
                                            bean.changelog = updateInfo.articleContent
                                            bean.versionName = updateInfo.android_version
                                            bean.isForceUpdate = updateInfo.android_mandatory
                                            bean.url = updateInfo.android_url
                                            // A server web_url of "1" means android_url is opened
                                            // in a browser instead of downloaded; any other value
                                            // leaves web_url null.
                                            bean.web_url = if (updateInfo.web_url == "1") updateInfo.android_url else null

                                            // Runs on confirm: with no browser URL it puts the
                                            // dialog into its update state and calls update;
                                            // otherwise it opens the URL.
                                            mUpdateHintDialog = UpdateHintDialog.newInstance(bean) {
                                                if (bean.web_url.isNullOrEmpty()) {
                                                    mUpdateHintDialog?.startUpdate()
                                                    update(bean)
                                                } else {
                                                    CommonUtil.openBrowser(mContext, bean.web_url)
                                                }
                                            }
                                            mUpdateHintDialog?.show(suppFragmentManager, mUpdateHintDialog.toString())
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // Disposing here drops an in-flight check, and nothing restarts it on resume.
        mCheckUpdateDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    internal fun update(updateBean: ApkUpdateBean) {
        // A value of -1 means no stored download id; otherwise the id's DownloadManager status
        // decides between waiting, reusing a file, or downloading again.
        val downId = Preference.sharedPreferences.getInt("DOWNLOAD_ID", -1)
        if (downId != -1) {
            val fileManager = FileDownloadManager.getInstance(mContext)
            val downloadId = downId.toLong()
            val status = fileManager.getDownloadStatus(downloadId)
            when (status) {
                // A download already in progress only shows a toast, so pressing update twice does
                // not start a second download.
                DownloadManager.STATUS_RUNNING -> {
                    mContext.showShortInfoToast(R.string.common_mine_setting_update_notify_msg)
                    return
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    val filePath = fileManager.getDownloadPath(downloadId)
                    if (filePath != null) {
                        val pi = VersionUtil.getApkInfo(mContext, filePath)
                        // The finished file is reused only when VersionUtil.compare accepts its
                        // package info against the target version name; otherwise the stale entry
                        // is removed and a fresh download starts.
                        if (VersionUtil.compare(pi, mContext, updateBean.versionName)) {
                            // 已经下载过
                            mUpdateHintDialog?.setApkFilePath(filePath)
                            // Sets the dialog's progress to 100, with the bean size in both size
                            // fields, so it shows as finished without downloading again.
                            val event = UpdateProgressEvent(100, updateBean.size.toInt(), updateBean.size.toInt())
                            mUpdateHintDialog?.setProgress(event)

                            // Install starts after a 1000 ms delay on the main looper, once the
                            // dialog has been updated.
                            Handler(Looper.getMainLooper()).postDelayed({
                                VersionUtil.install(mContext, filePath)
                            }, 1000)
                            return
                        }
                        fileManager.dm.remove(downloadId)
                    }
                    startDownload(updateBean)
                }

                else -> {
                    startDownload(updateBean)
                }
            }
        } else {
            startDownload(updateBean)
        }
    }

    private fun startDownload(updateBean: ApkUpdateBean) {
        // Each call replaces mFileManager; an exception from initRequest or doDownload is only
        // printed, and the caller is not told.
        mFileManager = FileDownloadManager(mContext, updateBean)
        try {
            mFileManager?.initRequest()
            mFileManager?.doDownload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread; does nothing if no dialog was created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProgress(updateProgressEvent: UpdateProgressEvent) {
        mUpdateHintDialog?.setProgress(updateProgressEvent)
    }

    /**
     * Records the file path on the dialog before installing; an install failure is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun installApk(installApkEvent: InstallApkEvent) {
        try {
            mUpdateHintDialog?.setApkFilePath(installApkEvent.filePath)
            VersionUtil.install(mContext, installApkEvent.filePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
