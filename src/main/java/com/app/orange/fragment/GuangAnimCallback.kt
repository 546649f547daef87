package com.app.orange.fragment

import androidx.core.view.isVisible
import com.opensource.svgaplayer.SVGACallback

/**
 * When the light effect has played, the prizes are shown (unless the user skipped to them).
 */
class GuangAnimCallback(private val fragment: GetBlindBoxFragment) : SVGACallback {
    override fun onFinished() {
        if (fragment.view == null || fragment.mBinding.llResult.isVisible) return
        fragment.showResult()
    }

    override fun onPause() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
