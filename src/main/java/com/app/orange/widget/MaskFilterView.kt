package com.app.orange.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A glowing dot: a filled circle with a blurred edge, drawn in the view's centre.
 */
class MaskFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FE5900") }

    init {
        // BlurMaskFilter is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val blur = radius / 3
        if (blur > 0) paint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.SOLID)
        canvas.drawCircle(width / 2f, height / 2f, radius - blur, paint)
    }
}
