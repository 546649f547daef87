// Stand-in for Aliyun push's PushServiceFactory: no push channel can be reached here; registering gives this device an id, made once and kept in its preferences.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {
    private static Context sContext;
    private static final CloudPushService SERVICE = new LocalCloudPushService();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalCloudPushService implements CloudPushService {
        private int mLogLevel;

        @Override
        public void setLogLevel(int logLevel) {
            mLogLevel = logLevel;
        }

        @Override
        public void register(Context context, final CommonCallback callback) {
            if (sContext == null) init(context);
            getDeviceId();
            // Always calls onSuccess on the main thread with a fixed message, whereas Aliyun
            // push's register first reaches its server and can end in onFailed instead.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }

        @Override
        public String getDeviceId() {
            if (sContext == null) return null;
            SharedPreferences sp = sContext.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
            String id = sp.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_id", id).apply();
            }
            return id;
        }
    }
}
