/*
 * Opens a URL outside the app through an ACTION_VIEW intent.
 */
package com.dalvelio.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class CommonUtil {

    /**
     * Opens url in the system browser; an empty url, or no browser, does nothing.
     */
    public static void openBrowser(Context context, String url) {
        // A null context returns here as well.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Outside an Activity, e.g. from the Application context, startActivity needs
        // FLAG_ACTIVITY_NEW_TASK or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
