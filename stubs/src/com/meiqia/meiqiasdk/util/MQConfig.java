// Stand-in for Meiqia's MQConfig: the chat service cannot be reached here; init succeeds with a client id made once on this device and kept.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public final class MQConfig {
    private MQConfig() {
    }

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("meiqia", Context.MODE_PRIVATE);
        String clientId = sp.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("client_id", clientId).apply();
        }
        final String id = clientId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
    }
}
