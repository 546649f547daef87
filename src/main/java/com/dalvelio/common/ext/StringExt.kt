/*
 * Adds String checks for e-mail form and numeric text, and an uppercase MD5 hex digest.
 */
package com.dalvelio.common.ext

import java.math.BigDecimal
import java.security.MessageDigest
import java.util.regex.Pattern

fun String.isEmail(): Boolean {
    return try {
        val p = Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(]?)$")
        val m = p.matcher(this)
        m.matches()
    } catch (e: Exception) {
        false
    }
}

fun String.toMd5(): String {
    val bytes = toByteArray()
    val buffer = StringBuffer()
    try {
        val instance = MessageDigest.getInstance("MD5")
        instance.update(bytes)
        val digest = instance.digest()
        // Each byte becomes two hex digits: -1 is shifted to 255 and gives "ff", and 10 is padded
        // to "0a". If the digest fails, the result is empty.
        digest.forEach { byte ->
            var i = byte.toInt()
            if (i < 0) {
                i += 256
            }
            if (i < 16) {
                buffer.append("0")
            }
            buffer.append(Integer.toHexString(i))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return buffer.toString().uppercase()
}

/**
 * 字符串是否是数字
 */
fun String?.isNumber(): Boolean {
    return try {
        when {
            this.isNullOrEmpty() -> false
            else -> {
                // Any valid BigDecimal syntax counts, so "-0.5" and "1e3" are numbers, while " 1"
                // with a space throws and gives false.
                this?.run { BigDecimal(this) }
                true
            }
        }
    } catch (e: Exception) {
        false
    }
}
