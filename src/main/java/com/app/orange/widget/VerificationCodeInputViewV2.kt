/*
 * An EditText that keeps its text but draws it itself. The length filter caps input at six numeric
 * characters. The TextWatcher clears the error state, redraws and reports a full code. onDraw
 * never calls the superclass, so instead of text it paints a box for each position and a dot for
 * each character typed. clean and setError both clear the text, which runs the watcher first.
 */
package com.app.orange.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Six-digit password input drawn as six boxes, with a dot in each filled box. The listener hears
 * the whole code once the sixth digit is typed.
 */
class VerificationCodeInputViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface Listener {
        fun onComplete(content: String?)
    }

    private val count = 6
    private var listener: Listener? = null
    private var isError = false
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1A1A1A") }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Caps the text at count characters, so pasting more digits keeps only the first six that
        // fit.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        // The text itself is never drawn, so a cursor would have nothing to sit beside.
        isCursorVisible = false
        isLongClickable = false
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isError = false
                invalidate()
                // Here count is the view's 6, not a TextWatcher parameter. The listener fires each
                // time the text reaches six, e.g. again after one deletion and a new digit.
                if (s != null && s.length == count) {
                    listener?.onComplete(s.toString())
                }
            }
        })
    }

    fun setOnCompleteListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Empties the boxes for a new entry.
     */
    fun clean() {
        setText("")
    }

    /**
     * Empties the boxes and draws them red until the next digit is typed.
     */
    fun setError() {
        // setText runs afterTextChanged at once, and that sets isError to false, so the flag must
        // be set after this call or it would be lost.
        setText("")
        isError = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 6 * density
        // Boxes are square: e.g. 300 px wide, no padding and density 2 give a gap of 12 and size
        // min((300 - 60) / 6, height) = 40 when the view is at least 40 tall.
        val size = minOf((width - paddingLeft - paddingRight - gap * (count - 1)) / count, (height - paddingTop - paddingBottom).toFloat())
        // Centres the row of boxes vertically inside the padding.
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        boxPaint.color = if (isError) Color.parseColor("#FF4349") else Color.parseColor("#DDDDDD")
        // Null text counts as empty, so six empty boxes are drawn.
        val length = text?.length ?: 0
        for (i in 0 until count) {
            val left = paddingLeft + i * (size + gap)
            canvas.drawRect(left, top, left + size, top + size, boxPaint)
            if (i < length) {
                canvas.drawCircle(left + size / 2, top + size / 2, size / 8, dotPaint)
            }
        }
    }
}
