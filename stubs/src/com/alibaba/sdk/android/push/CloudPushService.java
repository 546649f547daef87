// Stand-in for Aliyun push's CloudPushService: registration of this device for pushes.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void setLogLevel(int logLevel);

    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
