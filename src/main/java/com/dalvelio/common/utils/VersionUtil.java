package com.dalvelio.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;

public class VersionUtil {

    /**
     * This app's versionName, or "" when it has none.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : PackageInfoCompat.getLongVersionCode(info);
    }

    /**
     * The package info of the APK file at path, or null when it is not a readable APK.
     */
    public static PackageInfo getApkInfo(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    /**
     * True when apkInfo is an APK of this app with the given versionName, i.e. the wanted update
     * is already downloaded.
     */
    public static boolean compare(PackageInfo apkInfo, Context context, String versionName) {
        if (apkInfo == null || versionName == null) {
            return false;
        }
        return context.getPackageName().equals(apkInfo.packageName) && versionName.equals(apkInfo.versionName);
    }

    /**
     * Hands the APK at path to the system installer through the app's file provider.
     */
    public static void install(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
