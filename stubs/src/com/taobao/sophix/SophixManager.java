// Stand-in for Sophix's SophixManager: keeps the settings; with no patch service here there is never a patch to load.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private boolean mEnableDebug;
    private boolean mEnableFullLog;
    private PatchLoadStatusListener mListener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        mContext = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        mAppVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        mEnableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        mEnableFullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mListener = listener;
        return this;
    }

    public void initialize() {
    }

    /** Reports "no new patch" (Sophix status 6) to the listener, as the patch service answers when it has none. */
    public void queryAndLoadNewPatch() {
        if (mListener != null) mListener.onLoad(0, 6, "no new patch", 0);
    }
}
