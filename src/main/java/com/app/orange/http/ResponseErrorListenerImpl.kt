/*
 * Handles errors from network calls by logging every throwable, then showing a short error toast
 * only when a message is produced. Only service exceptions yield text, while network, timeout,
 * HTTP and parse errors stay silent. Service code 1010 also sends the user to the login screen
 * once.
 */
package com.app.orange.http

import android.content.Context
import com.app.orange.MainActivity
import com.app.orange.activity.LoginActivity
import com.app.orange.app.RealApplication
import com.app.orange.event.ClickMainTabEvent
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.dalvelio.common.AppManager
import com.dalvelio.common.exception.ServiceException
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.http.ResponseErrorListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * 网络错误处理
 */
class ResponseErrorListenerImpl(val context: Context) : ResponseErrorListener {
    override fun handleResponseError(context: Context, t: Throwable) {
        t.printStackTrace()
        Timber.tag("Catch-Error").w(t.toString())
        // This stays empty in every branch except ServiceException, so those other errors produce
        // no toast.
        var errorText: String? = ""
        when (t) {
            is UnknownHostException -> {
                //网络错误
            }
            is SocketTimeoutException -> {
                //网络超时
            }
            is HttpException -> {
                //Http相应错误
            }
            is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                //解析错误
            }
            is ServiceException -> {
                //客户端与服务器的约定错误
                errorText = convertServiceExceptionToMessage(t)
            }
        }
        if (!errorText.isNullOrEmpty()) {
            // The toast uses the context given to the constructor, not the one passed to this
            // method.
            this.context.showShortErrorToast(errorText)
        }
    }

    private fun convertServiceExceptionToMessage(t: ServiceException): String? {
        return when (t.code) {
            1010 -> {
                // While this flag is set, later 1010 responses do not open the login screen again
                // and only return the message.
                if (RealApplication.instance.enterLogin) {
                    t.msg
                } else {
                    // The flag is set before starting login, so 1010 errors arriving afterwards
                    // take the first branch.
                    RealApplication.instance.enterLogin = true
                    LoginActivity.startAction(context)
                    EventBus.getDefault().post(ClickMainTabEvent(MainActivity.homePosition))
                    AppManager.getAppManager().killAll(MainActivity::class.java)
                    t.msg
                }

            }
            else -> {
                t.msg
            }
        }
    }
}
