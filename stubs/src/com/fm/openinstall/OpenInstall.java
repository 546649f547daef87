// Stand-in for OpenInstall: its attribution service cannot be reached here, so every install reports no channel and no data, and reports go nowhere.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }

    public static void reportRegister() {
    }

    public static void reportEffectPoint(String pointId, long pointValue) {
    }
}
