/*
 * Application subclass that starts Sophix patch loading while the base context is attached. It
 * first reads the app's version name, keeping "0.0.0" if that lookup throws. It then configures
 * SophixManager with that version, debug off and full logging, and a listener that logs each patch
 * load result before calling initialize.
 */
package com.app.orange.app;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    // 此处SophixEntry应指定真正的Application，并且保证RealApplicationStub类名不被混淆
    @SophixEntry(RealApplication.class)
    static class RealApplicationStub {}
    @Override
    protected void attachBaseContext(Context base) {
        // Must run before initSophix, which uses this object as a Context for the package manager
        // and for SophixManager.
        super.attachBaseContext(base);
        //初始化阿里热更新
        initSophix();
    }

    private void initSophix() {

        String appVersion = "0.0.0";
        try {
            // If the lookup throws, the exception is ignored and appVersion keeps its "0.0.0"
            // default.
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final String finalAppVersion = appVersion;
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(finalAppVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 1: 补丁加载成功；12: 新补丁需要重启应用才生效
                        if(code == 1) {
                            Log.i(TAG,"sophix load patch success!");
                        } else if(code == 12) {
                            Log.i(TAG,"sophix preload patch success. restart app to make effect.");
                        }
                        // Runs for every code, so codes 1 and 12 produce two log lines each.
                        Log.i(TAG,"sophix load patch !" + code + info);
                    }
                }).initialize();
    }
}
