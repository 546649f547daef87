/*
 * Helpers for opening the Meiqia customer-service chat with the current user's profile attached,
 * and for reading the build channel from manifest meta-data.
 */
package com.app.orange.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.app.orange.ext.getUserInfo
import com.meiqia.meiqiasdk.util.MQIntentBuilder

object AppUtils {

    //打开美洽在线客服
    fun toOnlineServicePage(activity: Activity) {
        val clientInfo = HashMap<String, String>()
        // Each field falls back to an empty string when no user info is available; gender maps "1"
        // to the first value and anything else, null included, to the second.
        clientInfo["name"] = getUserInfo()?.userName ?: ""
        clientInfo["avatar"] = "" + (getUserInfo()?.headImg ?: "")
        clientInfo["gender"] = if (getUserInfo()?.genDer == "1") "男" else "女"
        clientInfo["tel"] = "" + (getUserInfo()?.userPhone ?: "")
        clientInfo["积分"] = "" + (getUserInfo()?.integral ?: "")


        val hashMap = HashMap<String, String>()
        hashMap["name"] = "update name" //设置用户昵称

        activity.startActivity(MQIntentBuilder(activity)
            .setClientInfo(clientInfo)
                .build())
    }

    /**
     * 获取渠道信息
     */
    fun getChannel(context: Context): String? {
        try {
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(context.packageName,
                    PackageManager.GET_META_DATA)
            // If the application has no meta-data bundle, the resulting exception is caught and
            // null is returned, the same as for a missing or empty CHANNEL value.
            val channelName = appInfo.metaData.getString("CHANNEL")
            if (!TextUtils.isEmpty(channelName)) {
                return channelName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
