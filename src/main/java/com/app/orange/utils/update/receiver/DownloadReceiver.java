/*
 * Handles DownloadManager broadcasts. When a download completes, it looks up that download's row,
 * resolves its local file path, and posts an InstallApkEvent with the path on the default
 * EventBus. It only posts if the id equals the one saved under "DOWNLOAD_ID" in
 * Preference.sharedPreferences, so that id has to be stored before the broadcast arrives. Clicking
 * the download notification opens the system downloads screen.
 */
package com.app.orange.utils.update.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.dalvelio.common.busevents.InstallApkEvent;
import com.dalvelio.common.utils.Preference;

import org.greenrobot.eventbus.EventBus;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String action = intent.getAction();
        // With the constant first, a null action fails both equals checks and the receiver does
        // nothing.
        if ((DownloadManager.ACTION_DOWNLOAD_COMPLETE).equals(action)) {
            DownloadManager.Query query = new DownloadManager.Query();

            //在广播中取出下载任务的id
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Filtering by this single id means the first cursor row, if there is one, is the
            // finished download.
            query.setFilterById(downloadId);

            //获取下载任务的Cursor对象
            Cursor cursor = downloadManager.query(query);
            // When no row matches, for example when the extra was missing and the id is -1,
            // nothing is posted, but the cursor is still closed below.
            if (cursor.moveToFirst()) {
                //获取下载到本地的uri及文件名
                String localFilename;
                String imgUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                //若Android的版本高于23，则将下载到本地的uri转化为文件路径
                if (Build.VERSION.SDK_INT > 23) {
                    if (imgUri != null) {
                        localFilename = Uri.parse(imgUri).getPath();
                    } else localFilename = null;
                } else localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                if (null != localFilename) {
                    // Any other completed download is ignored.
                    if (downloadId == Preference.sharedPreferences.getInt("DOWNLOAD_ID", -1))
                        EventBus.getDefault().post(new InstallApkEvent(localFilename));
                }
            }
            cursor.close();
        } else if ((DownloadManager.ACTION_NOTIFICATION_CLICKED).equals(action)) {
            Intent i1 = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // The receiver's context is not an Activity, so starting an activity from it needs the
            // NEW_TASK flag.
            i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i1);
        }
    }
}
