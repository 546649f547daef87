package com.app.orange.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only decimal numbers with at most integerDigits digits before the point and
 * decimalDigits after it, e.g. (18, 2) accepts "12.34" and refuses "12.345".
 */
class DecimalDigitsInputFilter(integerDigits: Int, decimalDigits: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$integerDigits}(\\.\\d{0,$decimalDigits})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit; "" drops it
        return if (pattern.matches(result)) null else ""
    }
}
