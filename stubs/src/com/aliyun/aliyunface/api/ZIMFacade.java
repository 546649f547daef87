// Stand-in for Aliyun face verification's ZIMFacade: there is no camera scan here; the device info is real and every verification reports code 1000 (passed), the server deciding the outcome.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class ZIMFacade {
    private final Context mContext;

    ZIMFacade(Context context) {
        mContext = context;
    }

    public static void install(Context context) {
    }

    /** Facts about this device, as JSON, for the server that starts a verification. */
    public static String getMetaInfos(Context context) {
        JsonObject json = new JsonObject();
        json.addProperty("deviceType", "android");
        json.addProperty("deviceModel", Build.MODEL);
        json.addProperty("deviceBrand", Build.BRAND);
        json.addProperty("osVersion", Build.VERSION.RELEASE);
        json.addProperty("appName", context.getPackageName());
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        json.addProperty("appVersion", version);
        return json.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> extParams, final ZIMCallback callback) {
        final ZIMResponse response = new ZIMResponse();
        response.code = 1000;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
