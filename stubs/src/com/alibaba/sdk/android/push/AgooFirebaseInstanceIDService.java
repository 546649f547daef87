// Stand-in for Aliyun push's FCM bridge: with no push channel here, the FCM token is only kept.
package com.alibaba.sdk.android.push;

import android.content.Context;

public final class AgooFirebaseInstanceIDService {
    private static String sToken;

    private AgooFirebaseInstanceIDService() {
    }

    public static void reportGcmToken(Context context, String token) {
        sToken = token;
    }
}
