package com.app.orange.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text with an outline in its own colour, drawn as a tight shadow around the glyphs.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setText2(text: String) {
        this.text = text
    }

    fun setStroke(color: Int, width: Int) {
        setShadowLayer(width.toFloat(), 0f, 0f, color)
    }
}
