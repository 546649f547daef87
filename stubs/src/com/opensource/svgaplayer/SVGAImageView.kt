// Stand-in for SVGAPlayer's SVGAImageView: no SVGA renderer here; an ImageView whose startAnimation() ends at once, telling the callback onFinished on the next main-loop turn.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    var callback: SVGACallback? = null

    fun startAnimation() {
        Handler(Looper.getMainLooper()).post { callback?.onFinished() }
    }
}
