/*
 * Posts a notification with a title, a description and an optional activity to open on tap, and
 * reports whether the user allows notifications. On Android O and later it builds a
 * high-importance channel and registers it just before notifying. On earlier versions it uses the
 * compat builder with default sound and lights, a vibration pattern and public visibility.
 */
package com.dalvelio.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalvelio.common.R;

public class NotifyUtil {

    /**
     * Because the id is fixed, each show call replaces the previous notification instead of adding
     * another.
     */
    private static final int NOTIFY_ID = 1;
    private static final String CHANNEL_ID = "";
    public static final String CHANEL_NAME = "aaa";

    public static void show(Context context, String title, String desc, Intent intent) {
        NotificationChannel notificationChannel = null;
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(CHANNEL_ID, CHANEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);
        }
        PendingIntent pendingIntent = null;
        if (intent != null) {
            // NEW_TASK lets the activity start from the notification, which is outside any
            // activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With request code 0 and FLAG_UPDATE_CURRENT, a matching earlier PendingIntent is
            // reused and its extras are replaced by this intent's. With no intent, tapping the
            // notification opens nothing.
            pendingIntent = PendingIntent.getActivity(context,
                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(context, NotifyUtil.CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setSubText(desc)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setTicker(desc)
                    .setAutoCancel(true)
                    .build();
            // The channel is registered before notify runs. Creating a channel that already exists
            // is allowed and does not reset the user's settings.
            mManager.createNotificationChannel(notificationChannel);
        } else {
            // Before O, priority 1 means high priority. The vibration pattern lists off/on times
            // in milliseconds: wait 3 s, vibrate 1 s, pause 0.5 s, vibrate 0.7 s, pause 0.5 s,
            // vibrate 0.3 s.
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate(new long[]{3000L, 1000L, 500L, 700L, 500L, 300L})
                    .setSubText(desc)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setTicker(desc)
                    .setPriority(1)
                    .build();
            notification.visibility = Notification.VISIBILITY_PUBLIC;
        }
        mManager.notify(NOTIFY_ID, notification);
    }



    /**
     * Reflects the app-wide notification switch in system settings, not the state of any single
     * channel.
     */
    public static boolean isOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

}
