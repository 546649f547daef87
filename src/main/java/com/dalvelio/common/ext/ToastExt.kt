/*
 * Shows centered short toasts in three styles (info, error and success) through ToastUtil, always
 * built on the BaseApplication instance rather than the receiver. Resource-id variants resolve the
 * text through the top activity when one exists and through the application otherwise, then call
 * the String variant. Fragment variants forward to their context, and the top-level functions
 * offer the same calls with the context passed first.
 */
package com.dalvelio.common.ext

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dalvelio.common.AppManager
import com.dalvelio.common.BaseApplication
import com.dalvelio.common.utils.ToastUtil

/**
 * toast扩展
 */


//Toast-------------------------------------------------------------------------------------------------------
fun Context.showShortInfoToast(text: String?) {
    // A null text shows nothing.
    text?.apply {
        val config = ToastUtil.makeText(BaseApplication.getBaseInstance(), text, Toast.LENGTH_SHORT)
        config.setGravity(Gravity.CENTER, 0, 0)
        config.showInfo()
    }
}

fun Context.showShortInfoToast(@StringRes textId: Int) {
    // The receiver is not used to look up the string.
    showShortInfoToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))
}

/**
 * If the fragment has no context, nothing is shown.
 */
fun Fragment.showShortInfoToast(text: CharSequence) = context?.showShortInfoToast(text.toString())

fun Fragment.showShortInfoToast(@StringRes textId: Int) {
    context?.showShortInfoToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))
}

fun Context.showShortErrorToast(text: String?) {
    text?.apply {
        val config = ToastUtil.makeText(BaseApplication.getBaseInstance(), text, Toast.LENGTH_SHORT)
        config.setGravity(Gravity.CENTER, 0, 0)
        config.showError()
    }
}

fun Context.showShortErrorToast(@StringRes textId: Int) {
    showShortErrorToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))
}

fun Fragment.showShortErrorToast(text: CharSequence) {
    context?.showShortErrorToast(text.toString())
}

fun Fragment.showShortErrorToast(@StringRes textId: Int) {
    context?.showShortErrorToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))
}

/**
 * Unlike the info and error variants, text is non-null, so there is no null check.
 */
fun Context.showShortSuccessToast(text: String) {
    val config = ToastUtil.makeText(BaseApplication.getBaseInstance(), text, Toast.LENGTH_SHORT)
    config.setGravity(Gravity.CENTER, 0, 0)
    config.showSuccess()
}

/**
 * Runs on the application instance, so the receiver is ignored.
 */
fun Context.showShortSuccessToast(@StringRes textId: Int) = BaseApplication.getBaseInstance().showShortSuccessToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))

/**
 * Converting to String makes the call reach the String overload rather than itself.
 */
fun Context.showShortSuccessToast(text: CharSequence) = BaseApplication.getBaseInstance().showShortSuccessToast(text.toString())

/**
 * Unlike the info and error Fragment variants, this shows the toast even when the fragment has no
 * context.
 */
fun Fragment.showShortSuccessToast(text: CharSequence) = BaseApplication.getBaseInstance().showShortSuccessToast(text.toString())

fun Fragment.showShortSuccessToast(@StringRes textId: Int) = BaseApplication.getBaseInstance().showShortSuccessToast(if (AppManager.getAppManager().topActivity == null) BaseApplication.getBaseInstance().getString(textId) else AppManager.getAppManager().topActivity!!.getString(textId))
/**
 * The same toasts called with the context as the first argument.
 */
@JvmName("showShortInfoToastOf") fun showShortInfoToast(context: Context, text: String?) = context.showShortInfoToast(text)

/**
 * The JvmName annotations keep these from clashing with the extension functions above, whose JVM
 * signatures have the same context-first parameters.
 */
@JvmName("showShortErrorToastOf") fun showShortErrorToast(context: Context, text: String?) = context.showShortErrorToast(text)

/**
 * Shares its JVM name with the function above, which is allowed because the parameter types
 * differ.
 */
@JvmName("showShortErrorToastOf") fun showShortErrorToast(context: Context, @StringRes textId: Int) = context.showShortErrorToast(textId)

@JvmName("showShortSuccessToastOf") fun showShortSuccessToast(context: Context, text: String) = context.showShortSuccessToast(text)
//-------------------------------------------------------------------------------------------------------------
