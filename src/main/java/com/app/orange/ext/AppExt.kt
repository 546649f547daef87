/*
 * Top-level helpers shared across the app: reading login state and the current user from the
 * application instance, opening login, identity-check, forgot-password and shop screens, showing
 * dialogs, and formatting strings, numbers and timestamps for display. Many helpers call
 * topActivity(), which force-unwraps the top of the AppManager stack, so they must run while an
 * activity is on that stack. The numeric string helpers all parse through toSafeBigDecimal, so
 * malformed text becomes zero instead of throwing. Both countdown formatters take a count of
 * seconds.
 */
package com.app.orange.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.orange.R
import com.app.orange.activity.AuthInputActivity
import com.app.orange.activity.ForgetLoginPwdActivity
import com.app.orange.activity.ForgetPwdTypeA1Activity
import com.app.orange.activity.LoginActivity
import com.app.orange.activity.PlatformSettledActivity
import com.app.orange.activity.ShopSettingActivity
import com.app.orange.activity.SuccessActivity.Companion.SuccessDispatcher
import com.app.orange.app.ConfigManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.OccupancyStatusBean
import com.app.orange.bean.UserInfoBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.fm.openinstall.OpenInstall
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.logTag
import com.dalvelio.common.ext.precision
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.toMd5
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.DeviceIdUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import okhttp3.WebSocket
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

/**
 * 获取用户信息
 */
fun getUserInfo(): UserInfoBean? = RealApplication.getInstance().getUserInfo()

/**
 * 当前用户信息, the same as getUserInfo().
 */
val userInfo: UserInfoBean? @JvmName("currentUserInfo") get() = getUserInfo()

/**
 * 获取token
 */
fun getToken(): String? = RealApplication.getInstance().getUserToken()

fun isLogin(): Boolean = RealApplication.getInstance().isLogin()

/**
 * 未登录时执行操作（默认前往登录界面）
 */
fun notLoginWithAction(
    actionToLoginPage: () -> Unit = {
        AppManager.getAppManager().topActivity?.let { activity ->
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            false.trueDo {
                activity.finish()
            }
        }
    }
): Boolean {
    // Returns true only when the user was logged out and is still logged out after the action
    // runs; a logged-in user gets false and the action is skipped.
    return if (isLogin()) {
        false
    } else {
        actionToLoginPage.invoke()
        // Login state is read again after the action, so an action that logs in synchronously
        // turns the result to false; the default action only starts LoginActivity.
        !isLogin()
    }
}


fun AppCompatActivity.showAppDialog(dialog: BaseDialogFragment, tag: String? = null) {
    // A null or empty tag falls back to dialog.toString() as the fragment tag.
    dialog.show(supportFragmentManager, if (tag.isNullOrEmpty()) dialog.toString() else tag)
}

fun Fragment.showAppDialog(dialog: BaseDialogFragment, tag: String? = null) {
    // fragmentManager is null while the fragment is not attached, and then nothing is shown.
    fragmentManager?.let {
        dialog.show(it, if (tag.isNullOrEmpty()) dialog.toString() else tag)
    }
}

/**
 * The JvmName gives Java callers a plain static method that delegates to the AppCompatActivity
 * extension.
 */
@JvmName("showAppDialogOf") fun showAppDialog(activity: AppCompatActivity, dialog: BaseDialogFragment, tag: String? = null) = activity.showAppDialog(dialog, tag)

/**
 * Logs the payload, then returns OkHttp's send result, which is false when the message could not
 * be enqueued, for example because the socket is closing.
 */
fun WebSocket.sub(content: String): Boolean {
    logTag("WebSocket:订阅").i(content)
    return send(content)
}

fun Long.formatTime(simpleDateFormat: SimpleDateFormat): String {
    // A 10-digit value is treated as seconds and scaled to milliseconds, so 1700000000 becomes
    // 1700000000000; a value of any other length is formatted as milliseconds.
    val seconds =
        if (this.toString().length == 10) this.times(1000) else this
    return simpleDateFormat.format(seconds)
}

val Context.boldTypeface: Typeface
    get() = Typeface.DEFAULT_BOLD

val Context.regularTypeface: Typeface
    get() = Typeface.DEFAULT

/**
 * 添加千分位逗号
 */
@JvmName("addCommaOf") fun addComma(number: String): String {
    // ',###' groups the integer part in threes and drops the fraction, so "1234567.89" formats as
    // "1,234,568" under DecimalFormat's default HALF_EVEN rounding, with the separator following
    // the default locale.
    val patternString = ",###"
    val patten = DecimalFormat(patternString)

    return patten.format(number.toSafeBigDecimal())
}

fun topActivity(): Activity {
    // Throws NullPointerException when no activity is on the AppManager stack; every caller of
    // this helper relies on that precondition.
    return AppManager.getAppManager().topActivity!!
}

/**
 * 转为不带小数的字符串
 */
fun String.toIntString(): String = toSafeBigDecimal().precision(0)

/**
 * Null or empty text gives 0; any other value is truncated toward zero, so "12.7" gives 12 and
 * "-3.9" gives -3, and toInt keeps only the low 32 bits of values beyond Int range.
 */
fun String?.toIntSafe(): Int = if (this.isNullOrEmpty()) 0 else toSafeBigDecimal().setScale(0, RoundingMode.DOWN).toInt()

/**
 * 判断该字符串是不是由数字组成
 */
fun String.isOnlyNumber(): Boolean {
    // An empty string has nothing to reject and returns true; Character.isDigit also accepts
    // non-ASCII digits such as full-width ones.
    for (i in 0 until length) {
        if (!Character.isDigit(get(i))) {
            return false
        }
    }
    return true
}

/**
 * 从AppManager中获取顶部的activity，传入context用于处理无activity的情况
 */
fun Context.getLanguageString(id: Int): String = if (AppManager.getAppManager().topActivity == null) getString(id) else topActivity().getString(id)

/**
 * The clean view is visible only while the field has focus, and the caller's optional focus
 * callback runs after the visibility change.
 */
fun EditText.withClean(cleanView: View, onFocusChange: ((View, Boolean) -> Unit)? = null) {
    cleanView.onClick { setText("") }
    onFocusChange { v, hasFocus ->
        cleanView.visibility = if (hasFocus) {
            View.VISIBLE
        } else {
            View.GONE
        }
        onFocusChange?.invoke(v, hasFocus)
    }
}

/**
 * 两位国家代码转国旗emoji，其他字符串原样返回
 */
fun String.toFlagEmoji(): String {
    // Only two-character strings are converted; three-letter codes and other lengths are returned
    // unchanged.
    if (this.length != 2) {
        return this
    }
    val countryCode = this.uppercase()
    // Shifts A–Z onto the regional indicator symbols that start at U+1F1E6: for "us", 'U' (0x55)
    // becomes 0x1F1E6 + 0x14 = 0x1F1FA.
    val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
    val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
    // The letter check runs after the code points are computed, so input such as "1A" still comes
    // back unchanged.
    return if (countryCode[0].isLetter() && countryCode[1].isLetter()) {
        String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    } else {
        this
    }
}

/**
 * 设置颜色透明度
 */
fun Int.alpha(alpha: Float): Int =
    Color.argb(
        (alpha.coerceAtMost(1f) * 255).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )

/**
 * 是否未授权,带检查和弹窗提示
 */
fun notAuthWithDialog(content: String = topActivity().getString(R.string.auth_default_prompt)): Boolean {
    // Any is_verify other than "1", including a missing user, counts as unverified: the dialog is
    // shown and true is returned, while a verified user gets false and no dialog.
    if (getUserInfo()?.is_verify != "1") {
        (topActivity() as AppCompatActivity).showAppDialog(
            WarnDialog.newInstance(
                content = content,
                confirm = topActivity().getString(R.string.verify_now),
                confirmFun = {
                    RxPermissions(topActivity() as FragmentActivity)
                        .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .subscribe { b ->
                            if (b) {
                                // The top activity is read again when the permission result
                                // arrives, not captured when the dialog was built.
                                val activity = topActivity()
                                activity.startActivity(Intent(activity, AuthInputActivity::class.java))
                                false.trueDo {
                                    activity.finish()
                                }
                            } else {
                                // RxPermissions emits true only when every requested permission is
                                // granted, so denying either storage or camera lands here.
                                showShortErrorToast(
                                    topActivity(),
                                    topActivity().getString(R.string.select_image_need_permission)
                                )
                            }
                        }
                }
            )
        )
        return true
    }
    return false
}

/**
 * 字符串转化安全的BigDecimal，若转换失败则默认为0
 */
fun String?.toSafeBigDecimal(): BigDecimal = try {
    // Null is parsed as "0"; text that BigDecimal cannot parse is caught and gives zero.
    BigDecimal((this ?: "0"))
} catch (e: Exception) {
    BigDecimal.ZERO
}

/**
 * 彻底清除 webview 缓存和历史记录
 */
fun WebView.clearDataAndCache() {
    this.clearCache(true) // 传 false 则不删除磁盘缓存
    this.clearFormData()
    this.clearHistory()
}

/**
 * 小数点转百分比 0.1 -> 10.0
 */
fun String.toPercentage(): String = toSafeBigDecimal().multiply(BigDecimal(100)).toPlainString()

/**
 * 申请店铺时及入驻平台时各状态判定逻辑
 */
fun OccupancyStatusBean.shopStatus(activity: AppCompatActivity): Boolean {
    // catIdstatus 1 selects the personal wording and flags; any other value is treated as a
    // merchant.
    val isPersonal = catIdstatus == 1
    // Stays empty when no branch below matches, and that is what makes the function return true.
    var hintString = ""
    val checkRemarkValue = checkRemark
    var clickEvent: () -> Unit = {}
    when {
        // Still under review: only the hint is shown, and confirming runs the empty default
        // action.
        auditstatus == 0 -> {
            hintString = activity.getString(R.string.occupancyStatus_hint_1)
        }
        // Approved but store information missing: confirming opens the success screen, whose
        // action starts ShopSettingActivity with type 1 and the isPersonal flag.
        auditstatus == 1 && store_information == 0 -> {
            hintString = activity.getString(R.string.occupancyStatus_hint_2_1)
            if (!isPersonal) {
                hintString = activity.getString(R.string.occupancyStatus_hint_2_2)
            }
            clickEvent = {
                SuccessDispatcher.newInstance().start(
                    activity,
                    activity.getString(if (isPersonal) R.string.Personal_authentication else R.string.Merchant_certification),
                    activity.getString(R.string.Congratulations_on_passing_the_review),
                    activity.getString(R.string.Welcome_settled),
                    activity.getString(R.string.start_a_shop)
                ) {
                    Bundle().let { bundle ->
                        bundle.putInt("type", 1)
                        bundle.putBoolean("isPersonal", isPersonal)
                        Intent(activity, ShopSettingActivity::class.java).let { intent ->
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            false.trueDo {
                                activity.finish()
                            }
                        }
                    }
                }
            }
        }
        // Approved and the result not yet marked as read: confirming opens
        // PlatformSettledActivity.
        auditstatus == 2 && reviewed_read == 0 -> {
            hintString = activity.getString(R.string.occupancyStatus_hint_3)
            clickEvent = {
                activity.startActivity(Intent(activity, PlatformSettledActivity::class.java))
                false.trueDo {
                    activity.finish()
                }
            }
        }
    }
    // When a hint exists, the check remark, if present, is passed as the dialog's extra warning
    // text; a shown dialog always yields false, so callers go on only when the result is true.
    return if (hintString.isNotEmpty()) {
        val dialog =
            if (!checkRemarkValue.isNullOrEmpty()) WarnDialog.newInstanceWithWarn(
                content = hintString,
                contentWarn = checkRemarkValue,
                confirmFun = clickEvent
            ) else WarnDialog.newInstance(content = hintString, confirmFun = clickEvent)
        activity.showAppDialog(dialog)
        false
    } else {
        true
    }
}

/**
 * 倒计时时间格式化 天数加时分秒
 */
fun Long.countdownTimeFormatV1(context: Context): String {
    // Negative input is formatted as zero.
    if (this < 0) {
        return ConvertUtil.generateStandardTimeFull(0)
    }
    // With 90061 seconds, days is 1 and realTime is 3661, which ConvertUtil then receives as
    // 3661000 milliseconds.
    val days = this / TimeUnit.DAYS.toSeconds(1)
    val realTime =
        if (days > 0) {
            this % TimeUnit.DAYS.toSeconds(1)
        } else {
            this
        }
    // The day text and its trailing space are added only when days > 0.
    return "${if (days > 0) "${context.getString(R.string.day_format, days.toString())} " else ""}${ConvertUtil.generateStandardTimeFull(realTime * 1000)}"
}

/**
 * 倒计时时间格式化 天时分秒，为0的天时分省略
 */
fun Long.countdownTimeFormatV2(context: Context): String {
    // Negative input shows only a zero seconds field.
    if (this < 0) {
        return String.format(context.getString(R.string.second_format), "00")
    }
    var delay = this
    val days = delay / TimeUnit.DAYS.toSeconds(1)
    if (days > 0) {
        delay %= TimeUnit.DAYS.toSeconds(1)
    }
    val hours = delay / TimeUnit.HOURS.toSeconds(1)
    // For 3725 seconds, hours is 1, minutes is 125 / 60 = 2, and seconds is 5.
    val minutes = delay % TimeUnit.HOURS.toSeconds(1) / TimeUnit.MINUTES.toSeconds(1)
    val seconds = delay % TimeUnit.HOURS.toSeconds(1) % TimeUnit.MINUTES.toSeconds(1)
    // Zero days, hours or minutes are left out, but the seconds field is always present; hours,
    // minutes and seconds below 10 get a leading 0, while days are not padded, so 3725 renders
    // from the hour, minute and second formats with "01", "02" and "05".
    return "${if (days > 0) context.getString(R.string.day_format, days.toString()) else ""}${
        if (hours > 0) context.getString(
            R.string.hour_format,
            "${if (hours < 10) "0" else ""}$hours"
        ) else ""
    }${
        if (minutes > 0) context.getString(
            R.string.minute_format,
            "${if (minutes < 10) "0" else ""}$minutes"
        ) else ""
    }${
        String.format(context.getString(R.string.second_format),  "${if (seconds < 10) "0" else ""}$seconds")
    }"
}

/**
 * Java-facing alias that takes the time as a parameter and delegates to the extension.
 */
@JvmName("countdownTimeFormatV2Of")
fun countdownTimeFormatV2(time: Long, context: Context): String = time.countdownTimeFormatV2(context)

/**
 * 获取晒单幸运码
 */
fun String?.luckyCode(): String =
    if (this.isNullOrEmpty()) "" else this.toMd5().substring(8, 24)

/**
 * 商品加价添加过滤器
 */
fun EditText.setGoodsAddEditText() {
    // Replaces any existing filters: the first returns "" to drop an insertion whose source equals
    // one of the four separator strings and null to accept anything else, then LengthFilter caps
    // the text at 6 characters.
    filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        return@InputFilter if (source == " " || source == "|" || source == "," || source == ";") {
            "" // 返回空字符串直接替换
        } else {
            null // 返回null不作处理
        }
    }, InputFilter.LengthFilter(6))
}

/**
 * 录入日志打点
 */
fun addTag(tag: String = "", content: String = "") {
    // Fire-and-forget: exceptions while building the request are swallowed, and the observer
    // ignores both the result and any error.
    try {
        val params = HashMap<String, Any>()
        // The device UUID falls back to an empty string when null.
        params["imei"] = DeviceIdUtil.getDeviceUUID(RealApplication.getInstance()) ?: ""
        params["platform"] = "android"
        // Sent in the form model(brand).
        params["model"] = "${android.os.Build.MODEL}(${android.os.Build.BRAND})"
        params["tag"] = tag
        params["content"] = content
        RetrofitManager
            .commonRetrofit()
            .addLog(params)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(RealApplication.getInstance()) {
                override fun onNext(t: HttpResult<*>) {}
                override fun onError(e: Throwable) {}
            })
    } catch (e: Exception) {
    }
}

/**
 * 数据打点 pointId:key名 pointValue:数值
 */
fun reportEffectPoint(pointId: String, pointValue: Long) {
    OpenInstall.reportEffectPoint(pointId, pointValue)
}

/**
 * 验证电话号码
 */
fun EditText.phoneIsOk() = length() >= 8

/**
 * 设置APP精度为两位小数，默认不四舍五入直接舍去
 */
fun BigDecimal.setAppPrecision(roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal =
    this.setScale(2, roundingMode)

/**
 * 登录界面忘记密码，按短信登录配置前往对应页面
 */
fun Activity?.toForgetPwd() {
    // A config value of "1" for code_login_sms opens ForgetPwdTypeA1Activity; any other value,
    // including a missing config, opens ForgetLoginPwdActivity, and a null receiver opens nothing
    // in either branch.
    if (ConfigManager.getConfigByCode(ConfigManager.code_login_sms)?.fieldValue == "1") {
        this?.let { activity ->
            activity.startActivity(Intent(activity, ForgetPwdTypeA1Activity::class.java))
            false.trueDo {
                activity.finish()
            }
        }
    } else {
        this?.let { activity ->
            activity.startActivity(Intent(activity, ForgetLoginPwdActivity::class.java))
            false.trueDo {
                activity.finish()
            }
        }
    }
}

fun String?.addComma(): String? = this
