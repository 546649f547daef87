// Stand-in for Aliyun push's PopupNotifyClick: no vendor push channel exists here, so no notification ever opens the activity and the listener is not called.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

public class PopupNotifyClick {
    private final PopupNotifyClickListener mListener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        mListener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
    }
}
