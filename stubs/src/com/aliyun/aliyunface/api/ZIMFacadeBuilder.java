// Stand-in for Aliyun face verification's ZIMFacadeBuilder.
package com.aliyun.aliyunface.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
