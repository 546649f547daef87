/*
 * Queues an APK download through the system DownloadManager, watches the downloads provider to
 * post percentage progress over EventBus, and looks up the status, URI and local path of a
 * download by id. downloadManager and request are static, so every instance shares them and each
 * constructor overwrites the manager. Calls are expected in the order initRequest, then optionally
 * setDownloadEnvirment, then doDownload. doDownload stores the enqueue id in mRequestId, which the
 * observer's query filters on.
 */
package com.app.orange.utils.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.app.orange.R;
import com.dalvelio.common.busevents.UpdateProgressEvent;
import com.dalvelio.common.ext.ToastExtKt;
import com.dalvelio.common.utils.Preference;

import org.greenrobot.eventbus.EventBus;

public class FileDownloadManager {

    /**
     * Filled only by getInstance; the public constructors create separate objects that still share
     * the static fields below.
     */
    private static FileDownloadManager instance;
    public static DownloadManager downloadManager;
    public static DownloadManager.Request request;
    public Context mContext;
    public ApkUpdateBean versionModel;
    public DownloadChangeObserver mDownloadChangeObserver;//内容观察者
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    private long mRequestId;//下载任务的唯一标识

    public FileDownloadManager() {
    }

    /**
     * Keeps the application context but leaves versionModel unset, so initRequest on this instance
     * has no URL to read.
     */
    private FileDownloadManager(Context mContext) {
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        this.mContext = mContext.getApplicationContext();
    }

    public static FileDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownloadManager(context);
        }
        return instance;
    }

    /**
     * Keeps the context exactly as passed, unlike the private constructor, which stores the
     * application context.
     */
    public FileDownloadManager(Context context, ApkUpdateBean versionModel) {
        this.mContext = context;
        this.versionModel = versionModel;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }


    /**
     * The file name is the text after the last '/' of the URL, e.g. ".../app-release.apk" gives
     * "app-release.apk". A pending, running or paused task with the same URL makes this return
     * null, which turns setDownloadEnvirment and doDownload into no-ops.
     */
    public DownloadManager.Request initRequest() {

        // 获取文件名称
        String filename = versionModel.getUrl().substring(versionModel.getUrl().lastIndexOf("/") + 1, versionModel.getUrl().length());
        Uri uri = Uri.parse(versionModel.getUrl());//下载地址
        DownloadManager.Query query = new DownloadManager.Query();

        // 已有相同地址的任务在等待、下载中或暂停时不再重复创建
        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED);
        Cursor c = downloadManager.query(query);
        while (c.moveToNext()) {
        if (versionModel.getUrl().equals(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)))) {
                request = null;
                c.close();
                return request;
            }
        }
        c.close();

        request = new DownloadManager.Request(uri);

        // The second argument is treated as a subdirectory of the app's external files directory,
        // so the cache directory's absolute path is nested beneath it.
        request.setDestinationInExternalFilesDir(mContext, mContext.getCacheDir().getAbsolutePath(), filename);

        // 显示在通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        request.setTitle(mContext.getResources().getString(R.string.version_updata));
        request.setDescription(mContext.getResources().getString(R.string.common_mine_setting_update_notify_msg));
        request.setAllowedOverRoaming(false);//禁止在漫游时下载
        request.setVisibleInDownloadsUi(true); // 在系统下载列表中显示

        // A null Handler means onChange is not posted to any particular thread. The registration
        // below covers every download under CONTENT_URI, so the observer filters by mRequestId
        // itself.
        mDownloadChangeObserver = new DownloadChangeObserver(null);
        //注册内容观察
        mContext.getContentResolver().registerContentObserver(CONTENT_URI, true, mDownloadChangeObserver);
        return request;
    }


    /**
     * Only the exact NETWORK_MOBILE or NETWORK_WIFI values are applied; any other flag, including
     * the two combined, leaves the request's network types untouched.
     */
    public void setDownloadEnvirment(int env_flag) {
        if (request == null) {
            return;
        }
        switch (env_flag) {
            case DownloadManager.Request.NETWORK_MOBILE:
                request.setAllowedNetworkTypes(env_flag);
                break;
            case DownloadManager.Request.NETWORK_WIFI:
                request.setAllowedNetworkTypes(env_flag);
                break;
        }
    }


    /**
     * Returns 0 without enqueuing when there is no manager or no request, for example after
     * initRequest found a duplicate task.
     */
    public long doDownload() throws Exception {
        if (downloadManager == null || request == null) {
            return 0;
        }
        try {
            mRequestId = downloadManager.enqueue(request);
            // The long id is stored under "DOWNLOAD_ID" after a cast to int.
            Preference.sharedPreferences.edit().putInt("DOWNLOAD_ID", (int) mRequestId).apply();
            ToastExtKt.showShortInfoToast(mContext, R.string.common_start_download);

            return mRequestId;
        } catch (Exception e) {
            // Rethrowing lets the caller see an enqueue failure; in that case the toast above is
            // never shown.
            throw e;
        }
    }

    /**
     * 下载的内容观察者
     */
    class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        /**
         * Reads the single row for mRequestId, which is 0 until doDownload has enqueued something.
         */
        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(mRequestId);
            DownloadManager downLoadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downLoadManager.query(query);
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }
            int totalColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int currentColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalSize = cursor.getInt(totalColumn);
            int currentSize = cursor.getInt(currentColumn);
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            // A finished or failed download changes no more, so its observer lets go of the context.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                mContext.getContentResolver().unregisterContentObserver(this);
            }
            // The total can still be -1 while the server size is unknown, so even 0 bytes
            // downloaded exceeds it and nothing is posted.
            if (currentSize > totalSize) {
                return;
            }
            // For example, 2,500,000 of 10,000,000 bytes gives 0.25, so both progress values are
            // 25; a percentage at or above 100 is posted as exactly 100.
            float percent = (float) currentSize / (float) totalSize;

            float progress = Math.round(percent * 100);

            int progressInt = Math.round(percent * 100);

            Log.e("progress:", progressInt + "");
            UpdateProgressEvent event = new UpdateProgressEvent(progress < 100 ? progressInt : 100, totalSize, currentSize);
            EventBus.getDefault().post(event);
            Log.e("progress1:", progressInt + "");

        }
    }


    /*
    * 查询下载任务状态，查不到时返回-1
    */
    public int getDownloadStatus(long id) {
        // The cursor is closed in finally even when the status is returned from inside the try; -1
        // means no row for that id.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = downloadManager.query(query);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    return c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                c.close();
            }
        }
        return -1;
    }


    public Uri getDownloadUri(long id) {
        return downloadManager.getUriForDownloadedFile(id);
    }

    /**
     * Returns null when no row matches the id.
     */
    public String getDownloadPath(long downloadId) {
        String downloadPath = null;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            downloadPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            // Above API 23 the path is taken from the COLUMN_LOCAL_URI URI; at API 23 and below
            // the COLUMN_LOCAL_FILENAME column is read instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (downloadPath != null) {
                    downloadPath = Uri.parse(downloadPath).getPath();
                }
            } else {
                downloadPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
            }
        }
        c.close();
        return downloadPath;
    }

    public DownloadManager getDm() {
        return downloadManager;
    }

}
