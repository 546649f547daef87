/*
 * Measures each child as a square one fifth of the disc's smaller side, after super.onMeasure has
 * set the disc's own size. It then centres each child on a circle of 0.65 times half that side,
 * starting at the top and going clockwise, and rotates each child by its own angle.
 */
package com.app.orange.widget.wheelfortune

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The wheel's disc: lays its children out on a circle, the first at the top and the rest
 * clockwise at equal angles.
 */
class DiskLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childSize = min(measuredWidth, measuredHeight) / 5
        val spec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(spec, spec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Keeps step below from dividing by zero.
        if (childCount == 0) return
        val centerX = (r - l) / 2.0
        val centerY = (b - t) / 2.0
        // E.g. 500 by 500 gives radius 162.5 and 100 px children, so a child's outer edge reaches
        // 212.5, inside the 250 half-width.
        val radius = min(r - l, b - t) / 2.0 * 0.65
        val step = 2 * Math.PI / childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Subtracting a quarter turn puts index 0 at the top; since screen y grows downward,
            // rising angles go clockwise.
            val angle = i * step - Math.PI / 2
            val x = (centerX + radius * cos(angle)).toInt() - child.measuredWidth / 2
            val y = (centerY + radius * sin(angle)).toInt() - child.measuredHeight / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            // turned so each picture faces outwards
            child.rotation = (i * 360f / childCount)
        }
    }
}
