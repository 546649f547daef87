/*
 * Shared convenience helpers: a tagged Timber logger, the app-wide SharedPreferences, Boolean
 * branches that run callbacks, Activity launching by reified type, dp-to-pixel conversion and
 * EditText text checks. Each fly variant builds an explicit Intent for T, copies any Bundle
 * extras, starts it and then optionally finishes the caller. The Fragment variant of fly and dp
 * fall back to AppManager's top Activity when no Activity is otherwise available.
 */
package com.dalvelio.common.ext

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalvelio.common.AppManager
import com.dalvelio.common.utils.Preference
import me.jessyan.autosize.utils.AutoSizeUtils
import timber.log.Timber

// ==================================================================================

/**
 * Timber タグ log.
 */
fun logTag(tag: String): Timber.Tree = Timber.tag(tag)

// ==================================================================================

/**
 * SharedPreferences.
 */
fun sharedPreferences(): SharedPreferences = Preference.sharedPreferences

// ==================================================================================

/**
 * Trueの場合どうする.
 */
fun Boolean.trueDo(
    trueBlock: (Boolean) -> Unit,
    elseBlock: ((Boolean) -> Unit)? = null
) {
    if (this) {
        trueBlock(this)
    } else elseBlock?.invoke(this)
}

/**
 * Trueの場合どうする(戻り値付き).
 */
fun Boolean.trueDo(trueBlock: (Boolean) -> Unit): Boolean {
    if (this) {
        trueBlock(this)
    }
    // Returning the receiver lets calls chain; a single-lambda call such as isFinish.trueDo { }
    // resolves to this overload, since Kotlin prefers the candidate that needs no default
    // arguments.
    return this
}

/**
 * Falseの場合どうする.
 */
fun Boolean.falseDo(
    falseBlock: (Boolean) -> Unit,
    elseBlock: ((Boolean) -> Unit)? = null
) {
    if (!this) {
        falseBlock(this)
    } else elseBlock?.invoke(this)
}

/**
 * Falseの場合どうする(戻り値付き).
 */
fun Boolean.falseDo(falseBlock: (Boolean) -> Unit): Boolean {
    if (!this) {
        falseBlock(this)
    }
    return this
}

// ==================================================================================

/**
 * Activity飛びます.
 */
inline fun <reified T : Activity> FragmentActivity.fly(
    bundle: Bundle? = null,
    isFinish: Boolean = false
) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
    isFinish.trueDo {
        finish()
    }
}

/**
 * Activity飛びます.
 */
inline fun <reified T : Activity> Fragment.fly(
    bundle: Bundle? = null,
    isFinish: Boolean = false
) {
    // A detached Fragment has no activity, so AppManager's top Activity is used; if that is also
    // null, nothing starts and finish is skipped.
    val activity = activity ?: AppManager.getAppManager().topActivity
    activity?.let {
        val intent =
            Intent(
                activity,
                T::class.java
            )
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        isFinish.trueDo {
            activity.finish()
        }
    }
}

/**
 * Activity飛びます.
 */
inline fun <reified T : Activity> Activity.fly(
    bundle: Bundle? = null,
    isFinish: Boolean = false
) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
    isFinish.trueDo {
        finish()
    }
}

// ==================================================================================

/**
 * dp を px に変換する.
 */
fun Number.dp(auto: Boolean = true): Number {
    val topActivity = AppManager.getAppManager().topActivity
    // With auto on and a top Activity present, AutoSizeUtils computes the pixels. Otherwise system
    // density is used, and 0.5 is added so a later toInt rounds to nearest: 3 dp at density 2.75
    // gives 8.75, which truncates to 8.
    return if (auto && topActivity != null) {
        AutoSizeUtils.dp2px(topActivity, this.toFloat())
    } else (this.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f)
}

// ==================================================================================

/**
 * 空かどうかを判断する.
 */
fun EditText.isEmpty(trim: Boolean = true) = if (trim) {
    // Trimming makes whitespace-only input count as empty, so "  " gives true here but false with
    // trim set to false.
    text.toString().trim().isEmpty()
} else {
    text.toString().isEmpty()
}

/**
 * Trims by default, using the same flag as isEmpty so both judge the text alike.
 */
fun EditText.content(trim: Boolean = true) = if (trim) {
    text.toString().trim()
} else {
    text.toString()
}

// ==================================================================================
