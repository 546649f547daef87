// Stand-in for Meiqia's MQIntentBuilder: builds the Intent for the stand-in chat screen, carrying the client info.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Context mContext;
    private HashMap<String, String> mClientInfo;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mClientInfo = clientInfo;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(mContext, MQConversationActivity.class);
        if (mClientInfo != null) intent.putExtra(MQConversationActivity.EXTRA_CLIENT_INFO, mClientInfo);
        return intent;
    }
}
